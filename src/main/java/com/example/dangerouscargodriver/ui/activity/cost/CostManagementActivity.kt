/*
 * Shows a screen with two FuelConsumptionManagementFragment pages, built with the arguments 1 and
 * 2, inside a ViewPager2. ViewPager2Delegate connects the pager to the tab layout. Apart from the
 * back button, the screen has no data loading or click handling of its own.
 */
package com.example.dangerouscargodriver.ui.activity.cost

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.example.dangerouscargodriver.adapter.ActivityVPAdapter
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.base.help.ViewPager2Delegate
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.databinding.ActivityCostManagementBinding

class CostManagementActivity : BaseAmazingActivity<ActivityCostManagementBinding, BaseViewModel>(ActivityCostManagementBinding::inflate) {


    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "成本管理"
        vb.title.ibBack.setOnClickListener {
            finish()
        }
        // The page order follows the list order: the first page is built with 1 and the second
        // with 2.
        val fragmentList: ArrayList<Fragment> = arrayListOf(
            FuelConsumptionManagementFragment().newInstance(1),
            FuelConsumptionManagementFragment().newInstance(2)
        )
        vb.vpMain.adapter = ActivityVPAdapter(fragmentList,null,this)
        ViewPager2Delegate(vb.vpMain, vb.tabDsl)
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun onClick(p0: View?) {

    }
}
