/*
 * Fills the index bar and the preview bubble as rounded rectangles, setting the style and colour
 * on the passed paint before each draw.
 */
package com.alderia.indexrecyclerview

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

/**
 * 默认的悬浮索引
 */
open class DefIndexDecoration : IndexDecoration {

    override fun drawIndexBarBg(cvs: Canvas, drawnPaint: Paint,drawnRectF: RectF, drawnColor: Int) {
        drawnPaint.color = drawnColor
        drawnPaint.style = Paint.Style.FILL
        // Using half the width as both radii rounds the bar's ends fully, so a 40px-wide bar gets
        // 20px corners.
        cvs.drawRoundRect(drawnRectF, drawnRectF.width() / 2, drawnRectF.width() / 2, drawnPaint)
    }

    override fun drawPreviewBg(cvs: Canvas, drawnPaint: Paint,drawnRectF: RectF,drawnColor: Int, radius: Float) {
        drawnPaint.style = Paint.Style.FILL
        drawnPaint.color = drawnColor
        cvs.drawRoundRect(drawnRectF, radius, radius, drawnPaint)
    }


}
