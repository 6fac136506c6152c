/*
 * Keeps one sideways offset, offsetX, for all rows. It is applied by scrolling each visible row's
 * SwipeHorizontalScrollView when the offset changes, and each row as it is attached. With a bound
 * header, the header owns the offset and its scroll listener feeds syncRows. onInterceptTouchEvent
 * claims a drag once it is past touch slop and more sideways than vertical; onTouchEvent turns its
 * moves into scrollRowsBy calls and the lift into a header fling, while vertical gestures stay
 * with RecyclerView.
 */
package com.example.dangerouscargodriver.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Vertical list of table rows whose cells sit in a [SwipeHorizontalScrollView]. A sideways drag on
 * the list scrolls every row together, and rows scrolled into view take the same offset, so the
 * columns stay aligned with each other and with the header row.
 */
class HorizontalRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    private var headScrollView: SwipeHorizontalScrollView? = null
    /**
     * The last offset given to the rows; it is applied again to each row as it attaches.
     */
    private var offsetX = 0

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val maxFling = ViewConfiguration.get(context).scaledMaximumFlingVelocity
    private var velocityTracker: VelocityTracker? = null
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var draggingSideways = false

    init {
        addOnChildAttachStateChangeListener(object : OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                // A recycled row may keep its old scroll; this moves it to the shared offset.
                rowScrollView(view)?.scrollTo(offsetX, 0)
            }

            override fun onChildViewDetachedFromWindow(view: View) {
            }
        })
    }

    /**
     * Ties [head], the header row above the list, to the rows: dragging either one moves both.
     */
    fun bindHeadScrollView(head: SwipeHorizontalScrollView) {
        headScrollView = head
        // Only the header takes finger drags; row scroll views keep the default false and just
        // follow.
        head.dragEnabled = true
        // Every header scroll, whether by drag, fling or scrollRowsBy, reaches the rows through
        // here.
        head.onScrollListener = { x -> syncRows(x) }
    }

    private fun syncRows(x: Int) {
        offsetX = x
        for (i in 0 until childCount) {
            rowScrollView(getChildAt(i))?.scrollTo(x, 0)
        }
    }

    private fun rowScrollView(view: View): SwipeHorizontalScrollView? {
        // Depth-first search for the first SwipeHorizontalScrollView, which may be the row itself.
        if (view is SwipeHorizontalScrollView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                rowScrollView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    private fun scrollRowsBy(dx: Int) {
        val head = headScrollView
        if (head != null) {
            // The header's scroll listener moves the rows.
            head.scrollBy(dx, 0)
        } else {
            // Without a header, each row is scrolled in turn and x takes the offset that row
            // accepted after its clamp. Example: offsetX 100 and dx 50 on rows that scroll at most
            // 120 gives x 150, which the first row clamps to 120, so offsetX ends at 120.
            var x = offsetX + dx
            for (i in 0 until childCount) {
                rowScrollView(getChildAt(i))?.let { row ->
                    row.scrollTo(x, 0)
                    x = row.scrollX
                }
            }
            offsetX = maxOf(0, x)
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                lastX = e.x
                draggingSideways = false
                // A new touch stops a header fling so the columns halt under the finger.
                headScrollView?.stopFling()
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(e.x - downX)
                if (!draggingSideways && dx > touchSlop && dx > abs(e.y - downY)) {
                    draggingSideways = true
                    // lastX restarts here so the slop already travelled is not applied as a jump.
                    lastX = e.x
                    parent?.requestDisallowInterceptTouchEvent(true)
                    return true
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        if (!draggingSideways) return super.onTouchEvent(e)
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain()
        velocityTracker?.addMovement(e)
        when (e.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // A leftward finger gives a positive dx: lastX 200 and e.x 190 scroll the rows 10
                // px further.
                scrollRowsBy((lastX - e.x).toInt())
                lastX = e.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (e.actionMasked == MotionEvent.ACTION_UP) {
                    velocityTracker?.computeCurrentVelocity(1000, maxFling.toFloat())
                    // Velocity is in px per second, capped at the system maximum, and negated
                    // because scrollX grows as the finger moves left; without a header no fling
                    // happens.
                    headScrollView?.fling(-(velocityTracker?.xVelocity ?: 0f).toInt())
                }
                draggingSideways = false
                velocityTracker?.recycle()
                velocityTracker = null
            }
        }
        return true
    }
}
