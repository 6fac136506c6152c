/*
 * Lets callers choose how the preview and index bar backgrounds are painted onto a canvas.
 */
package com.alderia.indexrecyclerview

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

interface IndexDecoration {


    fun drawPreviewBg(cvs:Canvas, drawnPaint:Paint,drawnRectF:RectF, drawnColor:Int, radius:Float)


    /**
     * Has no radius parameter, so each implementation picks its own corners.
     */
    fun drawIndexBarBg(cvs: Canvas,drawnPaint:Paint,drawnRectF:RectF, drawnColor: Int)
}
