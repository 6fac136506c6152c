/*
 * Keeps the full text in mainContent and writes to textView either that text or a cut built by
 * collapsedText. collapse and expand set isCollapsed and call show, which picks one of the two.
 * Cuts are measured with a StaticLayout that uses the view's paint, line spacing and padding flag,
 * so they break lines the same way textView does. Suffix parts registered through suffixColor are
 * applied as ClickableSpans on each new cut.
 */
package com.example.dangerouscargodriver.view.text

import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.transition.AutoTransition
import android.transition.Transition
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Shows [mainContent] in [textView] either cut to [targetLineCount] lines ending with [suffix], or
 * whole. Parts of the suffix can be coloured and made tappable with [suffixColor]; changes between
 * the two forms animate [sceneRoot] with [transition].
 */
class TextViewSuffixWrapper(val textView: TextView) {
    var targetLineCount = 2
    var mainContent: CharSequence = ""
    var suffix: CharSequence? = null
    var transition: Transition? = AutoTransition()
    var sceneRoot: ViewGroup? = null

    var isCollapsed = false
        private set

    /**
     * start and end are offsets inside suffix, not in the whole text.
     */
    private class SuffixPart(val start: Int, val end: Int, val colorRes: Int, val listener: ((View) -> Unit)?)

    private val suffixParts = ArrayList<SuffixPart>()

    /** Colours suffix characters [start] until [end]; a tap on them calls [listener]. */
    fun suffixColor(start: Int, end: Int, colorRes: Int, listener: ((View) -> Unit)? = null) {
        /**
         * Parts add up; a later call never replaces an earlier part.
         */
        suffixParts.add(SuffixPart(start, end, colorRes, listener))
    }

    fun collapse(withTransition: Boolean = true) {
        isCollapsed = true
        show(withTransition)
    }

    fun expand(withTransition: Boolean = true) {
        isCollapsed = false
        show(withTransition)
    }

    private fun show(withTransition: Boolean) {
        val width = textView.width - textView.paddingLeft - textView.paddingRight
        // Only collapsing needs a width, so only it waits; if the view is still unsized after the
        // posted frame, the full text is shown.
        if (isCollapsed && width <= 0) {
            // Not laid out yet: the cut depends on the width, so wait for it.
            textView.post { if (textView.width > 0) show(false) else textView.text = mainContent }
            return
        }
        if (withTransition) {
            sceneRoot?.let { root -> TransitionManager.beginDelayedTransition(root, transition) }
        }
        textView.text = if (isCollapsed) collapsedText(width) else mainContent
    }

    private fun layoutOf(text: CharSequence, width: Int): Layout =
        StaticLayout.Builder.obtain(text, 0, text.length, textView.paint, width)
            .setLineSpacing(textView.lineSpacingExtra, textView.lineSpacingMultiplier)
            .setIncludePad(textView.includeFontPadding)
            .build()

    private fun collapsedText(width: Int): CharSequence {
        val tail = suffix ?: ""
        val full = layoutOf(mainContent, width)
        // Text that already fits in targetLineCount lines is shown whole, without ellipsis or
        // suffix.
        if (full.lineCount <= targetLineCount) return mainContent
        // Starts at the end of the last allowed line and drops one character per pass until the
        // cut, the ellipsis and the suffix fit together. Example: with two lines where line two
        // ends at offset 80, the first pass keeps 80 characters; if that needs a third line, the
        // next pass keeps 79.
        var end = full.getLineEnd(targetLineCount - 1)
        var shown: SpannableStringBuilder
        do {
            // Trailing line breaks are trimmed so the ellipsis stays on the cut line.
            shown = SpannableStringBuilder(mainContent.subSequence(0, end).trimEnd('\n')).append("…")
            val suffixStart = shown.length
            shown.append(tail)
            for (part in suffixParts) {
                // Offsets are clamped to the suffix length; an empty or reversed range gets no
                // span.
                val s = suffixStart + part.start.coerceIn(0, tail.length)
                val e = suffixStart + part.end.coerceIn(0, tail.length)
                if (s >= e) continue
                val color = ContextCompat.getColor(textView.context, part.colorRes)
                shown.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        part.listener?.invoke(widget)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // Colour only, no underline.
                        ds.color = color
                        ds.isUnderlineText = false
                    }
                }, s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            end--
        } while (end > 0 && layoutOf(shown, width).lineCount > targetLineCount)
        if (suffixParts.any { it.listener != null }) {
            // LinkMovementMethod routes taps to the ClickableSpans; it is set only when some part
            // has a listener.
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
        return shown
    }
}
