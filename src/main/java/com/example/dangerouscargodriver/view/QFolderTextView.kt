/*
 * Folds long text behind a tappable label and unfolds it on tap. fullText holds the text callers
 * set. onMeasure rebuilds the shown text whenever the available width differs from laidOutWidth.
 * Every setter resets laidOutWidth to -1 and requests layout, so the next measure rebuilds.
 * buildShownText measures with a StaticLayout that matches the view's paint and spacing. It
 * returns either fullText or a shortened prefix plus the ellipsis and a ClickableSpan label, and
 * sets the movement method and click listener to match.
 */
package com.example.dangerouscargodriver.view

import android.content.Context
import android.graphics.Color
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView that folds long text to [setFoldLine] lines, ending the last line with the ellipsis and
 * a tappable unfold label; tapping the label shows the whole text. Unless folding is forbidden
 * ([setForbidFold] true), tapping the unfolded text folds it again.
 */
class QFolderTextView : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    private var fullText: CharSequence = ""

    init {
        // The super constructor has already set the inflated text; keep it as the full text.
        fullText = text ?: ""
    }
    private var forbidFold = false
    private var foldLine = 2
    private var ellipsize = "..."
    private var unfoldText = "查看更多"
    private var foldColor = Color.BLUE
    private var unfolded = false
    /**
     * True only while onMeasure writes the built text, so the setText override leaves fullText,
     * unfolded and laidOutWidth unchanged.
     */
    private var settingInternally = false
    /**
     * Content width the shown text was last built for. A value of -1 forces a rebuild at the next
     * measure.
     */
    private var laidOutWidth = -1

    fun setForbidFold(forbid: Boolean) {
        forbidFold = forbid
        relayoutText()
    }

    fun setFoldLine(line: Int) {
        foldLine = line
        relayoutText()
    }

    fun setEllipsize(text: String) {
        ellipsize = text
        relayoutText()
    }

    fun setUnfoldText(text: String) {
        unfoldText = text
        relayoutText()
    }

    fun setFoldColor(color: Int) {
        foldColor = color
        relayoutText()
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        if (!settingInternally) {
            fullText = text ?: ""
            // Text set from outside always starts folded and is rebuilt at the next measure.
            unfolded = false
            laidOutWidth = -1
        }
        super.setText(text, type)
    }

    private fun relayoutText() {
        laidOutWidth = -1
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val available = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        // A zero or negative width (not yet sized) skips the rebuild. An unchanged width keeps the
        // text already set.
        if (available > 0 && available != laidOutWidth) {
            laidOutWidth = available
            // Changing the movement method may set the text again; neither may replace fullText.
            settingInternally = true
            setText(buildShownText(available))
            settingInternally = false
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun layoutOf(text: CharSequence, width: Int): Layout =
        StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
            .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
            .setIncludePad(includeFontPadding)
            .build()

    private fun buildShownText(width: Int): CharSequence {
        val full = layoutOf(fullText, width)
        if (full.lineCount <= foldLine) {
            // Text that fits needs neither link handling nor tap-to-fold.
            movementMethod = null
            setOnClickListener(null)
            return fullText
        }
        // LinkMovementMethod routes taps to the ClickableSpan label.
        movementMethod = LinkMovementMethod.getInstance()
        if (unfolded) {
            if (forbidFold) {
                setOnClickListener(null)
            } else {
                setOnClickListener {
                    unfolded = false
                    relayoutText()
                }
            }
            return fullText
        }
        setOnClickListener(null)
        val suffix = ellipsize + unfoldText
        // Starts at the end of the last allowed line and drops one character per pass until prefix
        // plus suffix fits. Example: with foldLine 2, if the line-2 prefix plus "...查看更多" wraps to
        // a third line, the prefix is shortened and measured again.
        var end = full.getLineEnd(foldLine - 1)
        var shown: SpannableStringBuilder
        do {
            // Trailing newlines are removed so the suffix stays on the text's last line instead of
            // starting a new one.
            val head = fullText.subSequence(0, end).trimEnd('\n')
            shown = SpannableStringBuilder(head).append(suffix)
            end--
        } while (end > 0 && layoutOf(shown, width).lineCount > foldLine)
        // Only the label is tappable and coloured; the ellipsis is not.
        val start = shown.length - unfoldText.length
        shown.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                unfolded = true
                relayoutText()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = foldColor
                ds.isUnderlineText = false
            }
        }, start, shown.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return shown
    }
}
