/*
 * Shows a three-tab user guide. initData asks the view model for the guide data. Each time
 * userGuide emits, createObserver builds a ViewPager2 adapter and links the tab titles with
 * TabLayoutMediator. Each page is a GuideListFragment given one list from the response:
 * cargo_owner, trucker or manage_tool.
 */
package com.example.dangerouscargodriver.ui.activity.set_up

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityUserGuideBinding
import com.example.dangerouscargodriver.viewmodel.UserGuideViewModel
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 使用指南
 * */
class UserGuideActivity :
    BaseAmazingActivity<ActivityUserGuideBinding, UserGuideViewModel>(ActivityUserGuideBinding::inflate) {
    override fun onClick(p0: View) {

    }

    /**
     * The order must match pages 0 to 2 in createFragment, because the mediator reads titles by
     * the same position.
     */
    var titleList = arrayListOf("我是货主", "我是车主", "管理工具")

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "使用指南"
        vb.title.ibBack.setOnClickListener { finish() }
    }

    override fun initData() {

        mViewModel.getHelpGuide()
    }

    override fun createObserver() {
        //viewpager2 配置
        mViewModel.userGuide.observe(this) {
            // With three pages, a limit of 3 keeps every page created while swiping.
            vb.vpMain.offscreenPageLimit = 3
            // Each emission replaces the adapter and attaches a new mediator. Pages take their
            // lists from the emission captured here.
            vb.vpMain.adapter = object : FragmentStateAdapter(this) {
                override fun createFragment(position: Int): Fragment {
                    val listFragment = GuideListFragment()
                    val list = it.list
                    return when (position) {
                        // GuideListFragment() is only used to call newInstance; the fragment that
                        // is returned is the new one that newInstance builds.
                        0 -> listFragment.newInstance(list?.cargo_owner)

                        1 -> listFragment.newInstance(list?.trucker)

                        2 -> listFragment.newInstance(list?.manage_tool)
                        else -> listFragment.newInstance(list?.cargo_owner)
                    }
                }

                // The count is fixed at 3 to match titleList, so the else branch in createFragment
                // is not reached.
                override fun getItemCount(): Int {
                    return 3
                }
            }
            TabLayoutMediator(vb.tab, vb.vpMain) { tab, position ->
                tab.text = titleList[position]
            }.attach()
        }
    }

    override fun initListener() {
    }
}
