/*
 * Sets up a management screen with a title, a back button and three ResourceManagerFragment pages
 * inside a ViewPager2 tied to a tab layout. ViewPager2Delegate links the pager and the tabs. The
 * page changes only through the selection listener configured on the tab layout.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary.control

import android.os.Bundle
import android.view.View
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.base.help.ViewPager2Delegate
import com.example.dangerouscargodriver.databinding.ActivityMyResourceManagerNewBinding
import com.example.dangerouscargodriver.ui.activity.recommended.RecommendedViewPagerAdapter
import com.example.dangerouscargodriver.ui.activity.resource.ordinary.control.fragment.ResourceManagerFragment
import com.example.dangerouscargodriver.viewmodel.MyResourceManagerNewViewModel

class MyResourceManagerNewActivity : BaseAmazingActivity<ActivityMyResourceManagerNewBinding, MyResourceManagerNewViewModel>(ActivityMyResourceManagerNewBinding::inflate) {

    override fun onClick(v: View?) {

    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.setText("货源管理")
        vb.title.ibBack.setOnClickListener { finish() }
        // Each page is a new fragment configured through newInstance with 0, 30 or 40. The list
        // order fixes which tab index maps to which fragment.
        val fragments = listOf(
            ResourceManagerFragment().newInstance(0),
            ResourceManagerFragment().newInstance(30),
            ResourceManagerFragment().newInstance(40),
        )
        vb.vp.adapter = RecommendedViewPagerAdapter(fragments, fm = this)
        // With swiping turned off, tab selection is the only way the visible page changes.
        vb.vp.isUserInputEnabled = false
        ViewPager2Delegate(vb.vp, vb.tabDsl)
        vb.tabDsl.configTabLayoutConfig {
            // The first selected index becomes the pager position, with a smooth scroll to it.
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                vb.vp.setCurrentItem(selectIndexList.first(), true)
            }
        }
    }
}
