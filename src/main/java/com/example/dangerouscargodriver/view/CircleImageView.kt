/*
 * Clips normal ImageView drawing to a circle centred in the padded content area, with a radius of
 * half the shorter side.
 */
package com.example.dangerouscargodriver.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * ImageView drawn as a circle: the picture is clipped to the largest circle that fits the view.
 */
class CircleImageView : AppCompatImageView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    private val clipPath = Path()

    override fun onDraw(canvas: Canvas) {
        val w = width - paddingLeft - paddingRight
        val h = height - paddingTop - paddingBottom
        clipPath.reset()
        // For a 120×80 view with 10px padding on every side, w=100 and h=60, so the circle is
        // centred at (60, 40) with radius 30.
        clipPath.addCircle(
            paddingLeft + w / 2f, paddingTop + h / 2f, minOf(w, h) / 2f, Path.Direction.CW
        )
        // Saving and restoring keeps the clip from affecting anything drawn after this view.
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
