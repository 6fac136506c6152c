/*
 * Shows the truck-source list as three tabs over a ViewPager, each page backed by its own
 * TruckSourceListFragment built with index 0, 1 or 2. TabLayoutMediator links the tab strip to the
 * pager and takes each tab's title from titleList. A tab-selected listener then keeps the current
 * tab's title bold and the others normal. The listener and data hooks are left empty.
 */
package com.example.dangerouscargodriver.ui.activity.truck

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import androidx.fragment.app.Fragment

import com.example.dangerouscargodriver.adapter.ActivityVPAdapter
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityTruckSourceListBinding
import com.example.dangerouscargodriver.viewmodel.TruckSourceListViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 车源列表
 */
class TruckSourceListActivity : BaseAmazingActivity<ActivityTruckSourceListBinding, TruckSourceListViewModel>(ActivityTruckSourceListBinding::inflate) {

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "车源管理"
        vb.title.ibBack.setOnClickListener {
            finish()
        }

        // Keep titleList and fragments in the same order and length, because the mediator looks up
        // titleList[position] for every tab it creates.
        val titleList = arrayListOf<String>("全部","发布中","已下架")
        val fragments = arrayListOf<Fragment>(TruckSourceListFragment().newInstance(0),TruckSourceListFragment().newInstance(1),TruckSourceListFragment().newInstance(2))
        vb.vpTruck.adapter = ActivityVPAdapter(fragments, titleList, this)
        // Position 0 is bolded here because the first tab starts out selected. The listener below
        // is added after attach, so it does not fire for that first selection.
        TabLayoutMediator(vb.tabTruck, vb.vpTruck) { tab, position ->
            if (position == 0){//给第一个position的title进行加粗
                val spannableString = SpannableString(titleList[position])
                val styleSpan = StyleSpan(Typeface.BOLD)
                spannableString.setSpan(styleSpan, 0, titleList[position].length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tab.text = spannableString
            }else{
                tab.text = titleList[position]
            }
        }.attach()

        vb.tabTruck.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    if (tab.text != null) {
                        // Rebuilding the text from toString() drops any earlier span, so the bold
                        // style goes onto a plain copy of the title instead of being stacked on
                        // the old one.
                        val spannableString = SpannableString(tab.text.toString())
                        val styleSpan = StyleSpan(Typeface.BOLD)
                        spannableString.setSpan(styleSpan, 0, tab.text.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        tab.text = spannableString
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    if (tab.text != null) {
                        // A NORMAL span on a fresh copy undoes the bold set when this tab was
                        // selected. For example, moving from 全部 to 发布中 makes 全部 plain and 发布中
                        // bold.
                        val spannableString = SpannableString(tab.text.toString())
                        val styleSpan = StyleSpan(Typeface.NORMAL)
                        spannableString.setSpan(styleSpan, 0, tab.text.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        tab.text = spannableString
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

    }

    override fun initListener() {

    }

    override fun initData() {

    }

    override fun onClick(view: View) {
    }




}
