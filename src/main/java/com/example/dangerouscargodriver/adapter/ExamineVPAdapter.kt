/*
 * Pages the same way as the activity version, but is hosted by a Fragment, so pages use that
 * fragment's child manager and lifecycle; a null list gives zero pages.
 */
package com.example.dangerouscargodriver.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ExamineVPAdapter(private val fmList: ArrayList<Fragment>?, private val fmListTag: ArrayList<String>, fm: Fragment)
    : FragmentStateAdapter(fm) {
    override fun getItemCount(): Int {
        return if (fmList != null) fmList.size else 0
    }

    override fun createFragment(position: Int): Fragment {
        return fmList!![position]
    }

}
