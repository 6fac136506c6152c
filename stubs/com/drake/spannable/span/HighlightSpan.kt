// Stand-in for drake's spannable (com.drake.spannable), written from the app's call sites.
package com.drake.spannable.span

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Colours (and optionally sets the typeface of) its text without underlining it; with [onClick],
 * tapping the text calls it (the TextView needs LinkMovementMethod for taps to arrive).
 */
class HighlightSpan(
    private val color: Int? = null,
    private val typeface: Typeface? = null,
    private val onClick: ((View) -> Unit)? = null
) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        color?.let { ds.color = it }
        typeface?.let { ds.typeface = it }
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        onClick?.invoke(widget)
    }
}
