// Stand-in for drake's spannable (com.drake.spannable), written from the app's call sites.
package com.drake.spannable.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Shows an image in place of its text, centred on the line. [url] is a drawable resource id, or
 * anything Glide loads (the image then appears in [view] once loaded).
 */
class GlideImageSpan(private val view: TextView, url: Any) : ReplacementSpan() {
    private var drawable: Drawable? = null
    private var width = 0
    private var height = 0

    init {
        if (url is Int) {
            drawable = ContextCompat.getDrawable(view.context, url)
        } else {
            Glide.with(view).load(url).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    // An animated image such as a GIF is shown here as a still drawable, never
                    // started or redrawn frame by frame, unlike drake's GlideImageSpan, which
                    // plays animated images.
                    drawable = resource
                    view.text = view.text
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    drawable = placeholder
                }
            })
        }
    }

    /** Draws the image at this size in pixels instead of its own size. */
    fun setDrawableSize(width: Int, height: Int): GlideImageSpan {
        this.width = width
        this.height = height
        return this
    }

    private fun drawnWidth() = if (width > 0) width else drawable?.intrinsicWidth?.coerceAtLeast(0) ?: 0
    private fun drawnHeight() = if (height > 0) height else drawable?.intrinsicHeight?.coerceAtLeast(0) ?: 0

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        if (fm != null) {
            val metrics = paint.fontMetricsInt
            val lineHeight = metrics.descent - metrics.ascent
            val extra = (drawnHeight() - lineHeight).coerceAtLeast(0)
            fm.ascent = metrics.ascent - extra / 2
            fm.descent = metrics.descent + (extra - extra / 2)
            fm.top = fm.ascent
            fm.bottom = fm.descent
        }
        return drawnWidth()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val image = drawable ?: return
        val w = drawnWidth()
        val h = drawnHeight()
        val metrics = paint.fontMetricsInt
        val centre = y + (metrics.descent + metrics.ascent) / 2
        image.setBounds(0, 0, w, h)
        canvas.save()
        canvas.translate(x, (centre - h / 2).toFloat())
        image.draw(canvas)
        canvas.restore()
    }
}
