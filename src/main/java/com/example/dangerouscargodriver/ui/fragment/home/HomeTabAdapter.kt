/*
 * Feeds ViewPager2 pages from a fragment list indexed by position; a null list yields zero pages,
 * so no position is requested from createFragment.
 */
package com.example.dangerouscargodriver.ui.fragment.home

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomeTabAdapter(
    private var fmList: List<Fragment>?,
    private var fmListTag: List<String>,
    fm: Fragment
): FragmentStateAdapter(fm) {
    override fun getItemCount(): Int {
        return fmList?.size ?: 0
    }
    override fun createFragment(position: Int): Fragment {
        return fmList!![position]
    }
}
