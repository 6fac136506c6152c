/*
 * Serves a fixed list of fragment instances to a ViewPager2, with a page count of 0 when the list
 * is null. Item ids are each fragment's hashCode, and containsItem checks against that same value
 * so the two stay consistent.
 */
package com.example.dangerouscargodriver.ui.activity.recommended

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class RecommendedViewPagerAdapter(private var fmList: List<Fragment>?,private var fmListTag: MutableList<String>? = null,fm: FragmentActivity) : FragmentStateAdapter(
    fm
) {

    override fun getItemCount(): Int {
        return fmList?.size ?: 0
    }

    override fun createFragment(position: Int): Fragment {
        return fmList!![position]
    }

    override fun getItemId(position: Int): Long {
        return fmList!![position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return fmList?.any { it.hashCode().toLong() == itemId } ?: false
    }

}
