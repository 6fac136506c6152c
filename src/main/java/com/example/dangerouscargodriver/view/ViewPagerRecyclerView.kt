/*
 * A RecyclerView that lets touches on the item at adapter position 1 go to that item instead of
 * intercepting them; every other touch goes through the normal interception. pointToPosition turns
 * the touch coordinates into an adapter position. It finds the visible child under the point, then
 * adds that child's index to the layout manager's first visible position. It reuses one cached
 * Rect across calls.
 */
package com.example.dangerouscargodriver.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.dangerouscargodriver.ext.logd

class ViewPagerRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    // Touches on the item at adapter position 1 are left to that item instead of being intercepted
    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        if (e != null) {
            val i = pointToPosition(e.x.toInt(), e.y.toInt())
            logd("$i 点击的item++++++++++++++++++++++")
            if (i == 1) return false
        }
        return super.onInterceptTouchEvent(e)
    }

    private val INVALID_POSITION = -1
    private var mTouchFrame: Rect? = null

    // Adapter position of the visible child under (x, y), or INVALID_POSITION
    private fun pointToPosition(x: Int, y: Int): Int {
        // Needs a LinearLayoutManager or none; with no layout manager this is null, so the method
        // returns INVALID_POSITION.
        val firstVisiblePosition = (layoutManager as LinearLayoutManager?)?.findFirstVisibleItemPosition()

        // The Rect is made on the first call and reused on later touch events.
        val frame = mTouchFrame ?: Rect().apply { mTouchFrame = this }
        // Walks from the last child down, so when children overlap the one drawn on top wins.
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i)
            if (child.visibility == View.VISIBLE) {
                child.getHitRect(frame)
                if (frame != null) {
                    if (frame.contains(x, y) && firstVisiblePosition != null) {
                        // Child index plus the first visible position; for example, with first
                        // visible 3 and child index 2, the result is 5.
                        return firstVisiblePosition + i
                    }
                }
            }
        }
        return INVALID_POSITION
    }
}
