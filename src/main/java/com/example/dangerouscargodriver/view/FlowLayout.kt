/*
 * Arranges children in wrapping rows and takes their margins into account. onMeasure and onLayout
 * use the same wrap rule: break before a child when the row already holds something and the child
 * would overflow. Because of this, the measured size matches the placed positions, and both passes
 * skip GONE children. The generateLayoutParams overrides give every child MarginLayoutParams,
 * which both passes cast to. SetOnChildClick installs index-reporting click listeners, and
 * onViewAdded extends them to children added later.
 */
package com.example.dangerouscargodriver.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * ViewGroup that lays its children out left to right and wraps to a new row when the next child
 * would pass the right edge. Child margins are kept; rows are as tall as their tallest child.
 */
class FlowLayout : ViewGroup {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Null until SetOnChildClick is called. onViewAdded checks it to decide whether a new child
     * gets a listener.
     */
    private var onChildClick: ((Int) -> Unit)? = null

    /**
     * Reports taps on a child by its current index; children added later are included.
     */
    fun SetOnChildClick(listener: (Int) -> Unit) {
        onChildClick = listener
        // Replaces any click listener the children already had.
        for (i in 0 until childCount) {
            attachChildClick(getChildAt(i))
        }
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        if (onChildClick != null) attachChildClick(child)
    }

    private fun attachChildClick(child: View) {
        child.setOnClickListener { v ->
            val index = indexOfChild(v)
            if (index >= 0) onChildClick?.invoke(index)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // With no width limit, every child goes on one row.
        val maxLineWidth = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else widthSize - paddingLeft - paddingRight

        var lineWidth = 0
        var lineHeight = 0
        var usedWidth = 0
        var totalHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val cw = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val ch = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // The lineWidth > 0 test keeps a child wider than the row on its own line instead of
            // first opening an empty row. Example: max 300, row at 250, child 80 gives 330 > 300,
            // so the row closes at 250 and the child starts a new row.
            if (lineWidth > 0 && lineWidth + cw > maxLineWidth) {
                usedWidth = maxOf(usedWidth, lineWidth)
                totalHeight += lineHeight
                lineWidth = 0
                lineHeight = 0
            }
            lineWidth += cw
            lineHeight = maxOf(lineHeight, ch)
        }
        // Closes the last row, which the loop itself never closes.
        usedWidth = maxOf(usedWidth, lineWidth)
        totalHeight += lineHeight

        val wantedWidth = usedWidth + paddingLeft + paddingRight
        val wantedHeight = totalHeight + paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSize(wantedWidth, widthMeasureSpec),
            resolveSize(wantedHeight, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val cw = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val ch = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // Same test as in onMeasure, checked against the right padding edge; x > paddingLeft
            // plays the role of lineWidth > 0.
            if (x > paddingLeft && x + cw > maxRight) {
                x = paddingLeft
                y += lineHeight
                lineHeight = 0
            }
            val left = x + lp.leftMargin
            val top = y + lp.topMargin
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            x += cw
            lineHeight = maxOf(lineHeight, ch)
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams =
        MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams =
        if (p is MarginLayoutParams) MarginLayoutParams(p) else MarginLayoutParams(p)

    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams
}
