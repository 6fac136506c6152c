/*
 * Shows two recruitment list tabs in a ViewPager with titled tabs, and lets a later intent switch
 * the visible tab by index.
 */
package com.example.dangerouscargodriver.ui.activity.recruitment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.example.dangerouscargodriver.adapter.ActivityVPAdapter
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityRecruitmentBinding
import com.example.dangerouscargodriver.viewmodel.RecruitmentViewModel
import com.google.android.material.tabs.TabLayoutMediator

class RecruitmentActivity: BaseAmazingActivity<ActivityRecruitmentBinding, RecruitmentViewModel>({
    ActivityRecruitmentBinding.inflate(it)
}) {

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "驾押需求"
        vb.title.ibBack.setOnClickListener {
            finish()
        }
        // Titles and fragments are paired by position, so both lists must keep the same order and
        // length; tab 0 shows the fragment created with 2.
        val mTitleList = arrayListOf("求职信息", "招聘信息")
        val mFragmentList = arrayListOf<Fragment>(
            RecruitmentListFragment().newInstance(2),
            RecruitmentListFragment().newInstance(1),
        )
        vb.vpMain.adapter = ActivityVPAdapter(mFragmentList, mTitleList, this)
        TabLayoutMediator(vb.tab, vb.vpMain) { tab, position ->
            tab.text = mTitleList[position]
        }.attach()

    }

    // When the activity gets a new intent, its index extra selects the tab; if the extra is
    // missing, the value 0 selects the first tab.
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            val index = it.getIntExtra("index", 0)
            vb.vpMain.setCurrentItem(index)
        }
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun onClick(view: View?) {

    }
}
