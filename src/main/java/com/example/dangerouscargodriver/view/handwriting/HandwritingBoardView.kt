/*
 * Keeps every stroke as a Path in strokes, starting a new one on each finger-down, and redraws the
 * whole list on each invalidate. getBitmap replays the same list on an off-screen canvas, so the
 * image matches the screen. Moves are smoothed with quadratic curves that end at midpoints and use
 * the previous point, lastX and lastY, as the control point. redo empties the list.
 */
package com.example.dangerouscargodriver.view.handwriting

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Signature board: draws the finger's strokes and gives them back as a bitmap. [redo] wipes the
 * board for a new signature.
 */
class HandwritingBoardView : View {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        // 6 dp scaled by density, e.g. 18 px at density 3.
        strokeWidth = 6f * resources.displayMetrics.density
    }

    // Finished strokes plus the one being drawn
    private val strokes = ArrayList<Path>()
    private var lastX = 0f
    private var lastY = 0f

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Keeps scrolling parents from taking the gesture away mid-stroke.
                parent?.requestDisallowInterceptTouchEvent(true)
                strokes.add(Path().apply { moveTo(x, y) })
                lastX = x
                lastY = y
            }
            MotionEvent.ACTION_MOVE -> {
                strokes.lastOrNull()?.let { path ->
                    for (i in 0 until event.historySize) {
                        val hx = event.getHistoricalX(i)
                        val hy = event.getHistoricalY(i)
                        // Example: going from lastX, lastY at (0, 0) to a sample at (10, 4), the
                        // curve uses (0, 0) as control and ends at (5, 2).
                        path.quadTo(lastX, lastY, (hx + lastX) / 2, (hy + lastY) / 2)
                        lastX = hx
                        lastY = hy
                    }
                    path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2)
                    lastX = x
                    lastY = y
                }
            }
            MotionEvent.ACTION_UP -> {
                // Ends the stroke at the lift-off point, past the last midpoint.
                strokes.lastOrNull()?.lineTo(x, y)
                performClick()
            }
            else -> return super.onTouchEvent(event)
        }
        invalidate()
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (path in strokes) canvas.drawPath(path, paint)
    }

    /** Clears every stroke. */
    fun redo() {
        strokes.clear()
        invalidate()
    }

    /** The strokes drawn so far on a white board the size of this view. */
    fun getBitmap(): Bitmap {
        // Clamped to at least 1 by 1 because createBitmap rejects a zero size, which a view that
        // has not been laid out yet has.
        val bitmap = Bitmap.createBitmap(maxOf(width, 1), maxOf(height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        for (path in strokes) canvas.drawPath(path, paint)
        return bitmap
    }
}
