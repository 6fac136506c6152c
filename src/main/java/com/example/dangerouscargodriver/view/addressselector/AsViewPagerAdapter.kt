/*
 * Pager adapter whose pages are RecyclerViews, one per address level, added with addData and cut
 * back with removeData. getItemPosition returns POSITION_NONE for pages no longer in datas, so
 * notifyDataSetChanged makes the pager drop them.
 */
package com.example.dangerouscargodriver.view.addressselector

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Pager of address levels, one list page per level.
 */
class AsViewPagerAdapter(private val viewPager: ViewPager) : PagerAdapter() {
    val datas = ArrayList<RecyclerView>()

    fun addData(page: RecyclerView) {
        datas.add(page)
        notifyDataSetChanged()
    }

    /** Removes every page after [position], the levels below the one being picked again. */
    fun removeData(position: Int) {
        // Example: with 3 pages, removeData(0) keeps only the first page. A position at or past
        // the last index removes nothing.
        while (datas.size > position + 1) datas.removeAt(datas.size - 1)
        notifyDataSetChanged()
        if (viewPager.currentItem > position) viewPager.currentItem = position
    }

    override fun getCount(): Int = datas.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = datas[position]
        (page.parent as? ViewGroup)?.removeView(page)
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getItemPosition(obj: Any): Int {
        val index = datas.indexOf(obj)
        return if (index >= 0) index else POSITION_NONE
    }
}
