/*
 * Lets a nested ViewPager2 and its outer scrolling parent share drags. The container uses its
 * first ViewPager2 child and steers the parent through requestDisallowInterceptTouchEvent. On
 * down, the gesture is locked to this container. Past touch slop, it stays locked only if the drag
 * runs along the pager's axis and the pager has a page to turn to in that direction. In every
 * other case the gesture goes back to the parent.
 */
package com.example.dangerouscargodriver.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Vertical container for a tab strip over a [ViewPager2] that sits inside another pager. A
 * sideways drag stays with the inner pager while it can still turn a page that way; at its first
 * or last page the drag is handed to the outer pager.
 */
class ViewPager2Container : LinearLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    init {
        orientation = VERTICAL
    }

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f

    private fun innerPager(): ViewPager2? {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is ViewPager2) return child
        }
        return null
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val pager = innerPager()
        // Without a pager, or with user swiping turned off, the parent keeps its normal
        // interception.
        if (pager == null || !pager.isUserInputEnabled) return super.onInterceptTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                // Claims the gesture first; the move handling later decides whether to hand it
                // back.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - startX
                val dy = ev.y - startY
                val horizontal = pager.orientation == ViewPager2.ORIENTATION_HORIZONTAL
                val along = if (horizontal) dx else dy
                val across = if (horizontal) dy else dx
                if (abs(along) > touchSlop || abs(across) > touchSlop) {
                    if (abs(along) > abs(across)) {
                        val count = pager.adapter?.itemCount ?: 0
                        // Dragging right or down (along > 0) needs a previous page; dragging the
                        // other way needs a next page. Example: on the last of 3 pages (index 2),
                        // a leftward drag gives canTurn false, so the outer parent takes over.
                        val canTurn = if (along > 0) pager.currentItem > 0
                        else pager.currentItem < count - 1
                        parent?.requestDisallowInterceptTouchEvent(canTurn)
                    } else {
                        parent?.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                parent?.requestDisallowInterceptTouchEvent(false)
        }
        return super.onInterceptTouchEvent(ev)
    }
}
