/*
 * Keeps one entry per address level in names and rebuilds the whole row of TextViews from it
 * whenever a level is picked or the bound pager changes page. setupWithViewPager links the two
 * both ways: a page change recolours the tabs, and a tapped tab sets the page. The tab whose index
 * equals the pager's current page gets c_5576fa; the rest get color_333333.
 */
package com.example.dangerouscargodriver.view.addressselector

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.example.dangerouscargodriver.R

/**
 * Row of level tabs over the address pager (province, city, district). A tab shows the name picked
 * on its page, or "请选择" while that level is still open; tapping a tab turns the pager to it.
 */
class AsViewPagerIndicator : LinearLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    init {
        orientation = HORIZONTAL
    }

    // One entry per tab; "" marks a level not picked yet
    private val names = ArrayList<String>()
    /**
     * Null until setupWithViewPager is called; until then page 0 counts as current and tab taps do
     * nothing.
     */
    private var viewPager: ViewPager? = null

    /** The picked names, in level order. */
    val items: List<String>
        get() = names.filter { it.isNotEmpty() }

    /** The picked names joined, e.g. "浙江省杭州市西湖区". */
    val content: String
        get() = items.joinToString("")

    fun setupWithViewPager(pager: ViewPager) {
        viewPager = pager
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                refreshTabs()
            }
        })
        refreshTabs()
    }

    /**
     * Names the tab at [position] and drops every tab after it; when the level has children an
     * open "请选择" tab follows.
     */
    fun changeItem(position: Int, name: String, hasChild: Boolean) {
        // Later levels are dropped first. Example: names [A, B, C] with changeItem(0, D, true)
        // trims to [A], overwrites it to [D], then appends an open tab, giving [D, ""].
        while (names.size > position + 1) names.removeAt(names.size - 1)
        // A position at or past the end appends the name as the new last entry.
        if (position < names.size) names[position] = name else names.add(name)
        // An empty name never opens a child tab.
        if (hasChild && name.isNotEmpty()) names.add("")
        refreshTabs()
    }

    /**
     * False both for an index outside the list and for an open tab.
     */
    fun isSelectedItem(position: Int): Boolean = position in names.indices && names[position].isNotEmpty()

    /** Turns the pager to its last page, the level that was loaded most recently. */
    fun currentItem() {
        viewPager?.let { pager ->
            val count = pager.adapter?.count ?: 0
            // A missing or empty adapter leaves the page as it is; the tabs are redrawn either
            // way.
            if (count > 0) pager.currentItem = count - 1
        }
        refreshTabs()
    }

    private fun refreshTabs() {
        removeAllViews()
        val current = viewPager?.currentItem ?: 0
        val padding = dp2px(10f)
        names.forEachIndexed { index, name ->
            addView(TextView(context).apply {
                text = if (name.isEmpty()) "请选择" else name
                textSize = 15f
                gravity = Gravity.CENTER
                setPadding(padding, padding, padding, padding)
                setTextColor(
                    ContextCompat.getColor(
                        context, if (index == current) R.color.c_5576fa else R.color.color_333333
                    )
                )
                setOnClickListener { viewPager?.currentItem = index }
            })
        }
    }
}
