// Stand-in for DslTabLayout (com.angcyo.tablayout), written from this app's call sites.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** Link to a pager, set with [DslTabLayout.setupViewPager]. */
interface ViewPagerDelegate {

    /** The pager's current page. */
    fun onGetCurrentItem(): Int

    /** A tab was clicked: the pager should show page [toIndex]. */
    fun onSetCurrentItem(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean)
}

class DslTabLayoutConfig {

    /** After the selected tab changed (or a selected tab was clicked again: reselect). */
    var onSelectIndexChange: (fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit =
        { _, _, _, _ -> }
}

/**
 * Shows its child views as a row of tabs, one selected at a time (selected child: isSelected, dark
 * text and a line under it). A click on a tab selects it; the pager linked through
 * [setupViewPager] follows clicks and reports page changes back through [onPageSelected].
 */
open class DslTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    val tabLayoutConfig = DslTabLayoutConfig()

    /** Index of the selected tab, -1 while there is none. */
    var currentItemIndex: Int = -1
        private set

    var viewPagerDelegate: ViewPagerDelegate? = null
        private set

    private val density = resources.displayMetrics.density
    private val indicatorHeight = (2 * density).toInt()
    private val selectColor = Color.parseColor("#333333")
    private val deselectColor = Color.parseColor("#999999")
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = selectColor }

    init {
        setWillNotDraw(false)
    }

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) {
        tabLayoutConfig.config()
    }

    fun setupViewPager(delegate: ViewPagerDelegate) {
        viewPagerDelegate = delegate
        if (childCount > 0) {
            setCurrentItem(delegate.onGetCurrentItem(), notify = false, fromUser = false)
        }
    }

    /** The pager settled on [position]: select that tab. */
    fun onPageSelected(position: Int) {
        if (position != currentItemIndex) {
            setCurrentItem(position, notify = true, fromUser = false)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    @Suppress("UNUSED_PARAMETER")
    fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * Selects tab [index]. With [notify] the config's onSelectIndexChange is called; a change made
     * by the user (a click) also goes to the pager delegate.
     */
    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index < 0 || index >= childCount) return
        val from = currentItemIndex
        val reselect = from == index
        currentItemIndex = index
        updateTabStates()
        if (notify) {
            tabLayoutConfig.onSelectIndexChange(from, listOf(index), reselect, fromUser)
        }
        if (fromUser) {
            viewPagerDelegate?.onSetCurrentItem(from, index, reselect, true)
        }
    }

    private fun updateTabStates() {
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            child.isSelected = i == currentItemIndex
            (child as? TextView)?.setTextColor(if (i == currentItemIndex) selectColor else deselectColor)
        }
        scrollToCurrent()
        invalidate()
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), notify = true, fromUser = true) }
        // The first tab starts selected, unless the linked pager already shows a later page.
        val index = indexOfChild(child)
        if (currentItemIndex < 0 || viewPagerDelegate?.onGetCurrentItem() == index) {
            currentItemIndex = index
        }
        updateTabStates()
    }

    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        if (currentItemIndex >= childCount) {
            currentItemIndex = childCount - 1
        }
        updateTabStates()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val available = widthSize - paddingLeft - paddingRight
        val childHeightSpec = if (heightMode == MeasureSpec.UNSPECIFIED) {
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        } else {
            MeasureSpec.makeMeasureSpec(
                (heightSize - paddingTop - paddingBottom - indicatorHeight).coerceAtLeast(0), MeasureSpec.AT_MOST
            )
        }
        val wrap = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        val tabs = (0 until childCount).map { getChildAt(it) }.filter { it.visibility != GONE }
        tabs.forEach { it.measure(wrap, childHeightSpec) }
        val natural = tabs.sumOf { it.measuredWidth }
        // Tabs that fit share the width evenly; tabs that do not keep their own widths (and the
        // row scrolls to the selected one).
        if (widthMode != MeasureSpec.UNSPECIFIED && tabs.isNotEmpty() && natural <= available) {
            val each = available / tabs.size
            tabs.forEach { it.measure(MeasureSpec.makeMeasureSpec(each, MeasureSpec.EXACTLY), childHeightSpec) }
        }
        val contentHeight = (tabs.maxOfOrNull { it.measuredHeight } ?: 0) + indicatorHeight + paddingTop + paddingBottom
        val width = if (widthMode == MeasureSpec.UNSPECIFIED) natural + paddingLeft + paddingRight else widthSize
        val height = when (heightMode) {
            MeasureSpec.EXACTLY -> heightSize
            MeasureSpec.AT_MOST -> contentHeight.coerceAtMost(heightSize)
            else -> contentHeight
        }
        // Stretch the tabs to the row's height so their text centres vertically.
        val tabHeight = (height - paddingTop - paddingBottom - indicatorHeight).coerceAtLeast(0)
        tabs.forEach {
            it.measure(
                MeasureSpec.makeMeasureSpec(it.measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(tabHeight, MeasureSpec.EXACTLY)
            )
        }
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var x = paddingLeft
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            child.layout(x, paddingTop, x + child.measuredWidth, paddingTop + child.measuredHeight)
            x += child.measuredWidth
        }
        scrollToCurrent()
    }

    /** When the tabs are wider than the row, keep the selected one in the middle if possible. */
    private fun scrollToCurrent() {
        val child = getChildAt(currentItemIndex) ?: return
        val last = (0 until childCount).map { getChildAt(it) }.lastOrNull { it.visibility != GONE } ?: return
        val maxScroll = (last.right + paddingRight - width).coerceAtLeast(0)
        val target = (child.left + child.width / 2 - width / 2).coerceIn(0, maxScroll)
        if (scrollX != target) {
            scrollTo(target, 0)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val child = getChildAt(currentItemIndex) ?: return
        if (child.visibility == GONE) return
        val bottom = (height - paddingBottom).toFloat()
        canvas.drawRect(child.left.toFloat(), bottom - indicatorHeight, child.right.toFloat(), bottom, indicatorPaint)
    }
}
