/*
 * Measures its cells without a width limit, then fits itself back into the width it is given, so
 * scrollX can range from 0 up to the overflow computed by maxScrollX. All scrolling goes through
 * scrollTo, which records wantedX and clamps. onLayout applies wantedX again once the cells have
 * real sizes, and onScrollChanged reports each new offset to onScrollListener. With dragEnabled
 * the view handles drags and flings itself through an OverScroller that computeScroll advances;
 * without it, touches pass to LinearLayout.
 */
package com.example.dangerouscargodriver.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import android.widget.LinearLayout
import android.widget.OverScroller
import kotlin.math.abs

/**
 * A row of cells wider than the screen that is scrolled sideways. The cells are its own children,
 * laid out left to right at their full widths; a shadow at the left edge shows that cells are
 * scrolled out. Inside a [HorizontalRecyclerView] the list drives the rows; the header row bound
 * with [HorizontalRecyclerView.bindHeadScrollView] is also dragged by the finger.
 */
class SwipeHorizontalScrollView : LinearLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    init {
        orientation = HORIZONTAL
        setWillNotDraw(false)
    }

    private val scroller: OverScroller by lazy(OverScrollerInitializer(context))
    private val shadow: LinearGradient by lazy(LinearGradientInitializer)
    private val shadowMatrix: Matrix by lazy(GradientMatrixInitializer)
    private val shadowPaint = Paint()
    /**
     * In pixels, not dp.
     */
    private val shadowWidth = 36f

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val maxFling = ViewConfiguration.get(context).scaledMaximumFlingVelocity
    private var velocityTracker: VelocityTracker? = null
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var dragging = false

    // The offset last asked for; layout passes apply it again once the cells are measured
    private var wantedX = 0

    /** Whether the finger drags this row itself (the header row). */
    internal var dragEnabled = false

    /** Told the new offset whenever this row scrolls. */
    internal var onScrollListener: ((Int) -> Unit)? = null

    /**
     * Overflow is the rightmost child edge plus its right margin and this view's right padding,
     * minus the view's width, never below 0. Example: cells ending at 900 with margin 10 and
     * padding 0 in a 400 px view give 510.
     */
    private fun maxScrollX(): Int {
        var right = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val lp = child.layoutParams as MarginLayoutParams
            right = maxOf(right, child.right + lp.rightMargin)
        }
        return maxOf(0, right + paddingRight - width)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The cells are measured without a width limit so they keep their own widths.
        super.onMeasure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec)
        // resolveSize fits the unlimited width back into the parent's spec, so the view stays
        // within its given width while the cells extend past it.
        setMeasuredDimension(resolveSize(measuredWidth, widthMeasureSpec), measuredHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Layout can change maxScrollX, so the requested offset is clamped again here; super is
        // called so that wantedX keeps the full request.
        super.scrollTo(wantedX.coerceIn(0, maxScrollX()), 0)
    }

    override fun scrollTo(x: Int, y: Int) {
        // wantedX is clamped only at 0, while the applied scroll is also capped by maxScrollX, and
        // y is always 0. Example: scrollTo(600) with maxScrollX 510 shows 510 but keeps 600 for a
        // later, wider layout.
        wantedX = x.coerceAtLeast(0)
        super.scrollTo(wantedX.coerceIn(0, maxScrollX()), 0)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Fires for drags, flings and layout clamps alike.
        onScrollListener?.invoke(l)
    }

    /** Keeps scrolling at [velocityX] px/s, slowing down until it stops. */
    fun fling(velocityX: Int) {
        // Bounded by 0 and maxScrollX, so the fling stops at either edge; computeScroll then moves
        // the view frame by frame.
        scroller.fling(scrollX, 0, velocityX, 0, 0, maxScrollX(), 0, 0)
        postInvalidateOnAnimation()
    }

    fun stopFling() {
        if (!scroller.isFinished) scroller.abortAnimation()
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            // Goes through scrollTo so that wantedX and onScrollListener follow each fling step.
            scrollTo(scroller.currX, 0)
            postInvalidateOnAnimation()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Without dragEnabled, touches are handled as by a plain LinearLayout.
        if (!dragEnabled) return super.onInterceptTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                lastX = ev.x
                // A touch that lands during a fling is claimed at once, so the finger catches the
                // moving row instead of tapping a cell.
                dragging = !scroller.isFinished
                stopFling()
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(ev.x - downX)
                // Claims a drag past touch slop that is more horizontal than vertical, and stops
                // parents from intercepting the rest of it.
                if (dx > touchSlop && dx > abs(ev.y - downY)) {
                    dragging = true
                    lastX = ev.x
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = false
        }
        // Returning true hands the gesture from the cells to onTouchEvent.
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!dragEnabled) return super.onTouchEvent(event)
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain()
        velocityTracker?.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                lastX = event.x
                stopFling()
            }
            MotionEvent.ACTION_MOVE -> {
                // A touch that reached this view directly starts dragging after touch slop, with
                // no vertical check.
                if (!dragging && abs(event.x - downX) > touchSlop) {
                    dragging = true
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
                if (dragging) {
                    // A leftward finger gives a positive delta and raises scrollX; scrollBy ends
                    // in scrollTo, so the clamp and the listener apply.
                    scrollBy((lastX - event.x).toInt(), 0)
                    lastX = event.x
                }
            }
            MotionEvent.ACTION_UP -> {
                if (dragging) {
                    velocityTracker?.computeCurrentVelocity(1000, maxFling.toFloat())
                    // Velocity is in px per second, capped at the system maximum, and negated
                    // because scrollX grows as the finger moves left.
                    fling(-(velocityTracker?.xVelocity ?: 0f).toInt())
                }
                endTouch()
            }
            MotionEvent.ACTION_CANCEL -> endTouch()
        }
        return true
    }

    /**
     * Returns the VelocityTracker to its pool; the next touch obtains a new one.
     */
    private fun endTouch() {
        dragging = false
        velocityTracker?.recycle()
        velocityTracker = null
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // The shadow is drawn only while cells are scrolled out on the left. The canvas is already
        // shifted by scrollX, so the rect and the gradient's matrix are both moved by scrollX to
        // keep the shadow at the visible left edge.
        if (scrollX > 0) {
            shadowMatrix.setTranslate(scrollX.toFloat(), 0f)
            shadow.setLocalMatrix(shadowMatrix)
            shadowPaint.shader = shadow
            canvas.drawRect(scrollX.toFloat(), 0f, scrollX + shadowWidth, height.toFloat(), shadowPaint)
        }
    }
}
