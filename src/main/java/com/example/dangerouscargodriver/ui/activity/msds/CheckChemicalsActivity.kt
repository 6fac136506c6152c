/*
 * Hosts the chemical lookup screen: a ViewPager2 tied to a tab layout through ViewPager2Delegate,
 * paging between two CheckChemicalsFragment pages, type 1 searching by UN number and type 2
 * searching MSDS records.
 */
package com.example.dangerouscargodriver.ui.activity.msds

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.example.dangerouscargodriver.adapter.ActivityVPAdapter
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.base.help.ViewPager2Delegate
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.databinding.ActivityCheckChemicalsBinding

/**
 * 查化学品
 */
class CheckChemicalsActivity : BaseAmazingActivity<ActivityCheckChemicalsBinding, BaseViewModel>(ActivityCheckChemicalsBinding::inflate) {

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.apply {
            headTitle.setText("查化学品")
            ibBack.setOnClickListener { finish() }
        }
        // Links the pager and tab layout so that selecting a tab and swiping pages stay in step.
        ViewPager2Delegate(vb.vpMain, vb.tabDsl)
        val fraList = arrayListOf<Fragment>()
        // The instance made here only serves to call newInstance, which returns a separate
        // fragment carrying the type argument.
        fraList.add(CheckChemicalsFragment().newInstance(1))
        fraList.add(CheckChemicalsFragment().newInstance(2))
        vb.vpMain.adapter = ActivityVPAdapter(fraList, null, this)
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun onClick(v: View) {

    }
}
