/*
 * Serves a ViewPager2 hosted by an activity from a fragment list that the caller builds; a null
 * list gives zero pages.
 */
package com.example.dangerouscargodriver.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ActivityVPAdapter(private val fmList: ArrayList<Fragment>?, private val fmListTag: ArrayList<String>?, fm: FragmentActivity)
    : FragmentStateAdapter(fm) {
    override fun getItemCount(): Int {
        return if (fmList != null) fmList.size else 0
    }

    /**
     * Returns the instance held in the list rather than creating a new one.
     */
    override fun createFragment(position: Int): Fragment {
        return fmList!![position]
    }

}
