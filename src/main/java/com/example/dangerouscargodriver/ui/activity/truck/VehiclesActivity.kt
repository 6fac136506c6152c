/*
 * Sets up the vehicle management screen, with a title bar whose back button closes the activity
 * and a ViewPager2 tied to a tab strip by ViewPager2Delegate. The pager holds a truck list page
 * and a trailer list page.
 */
package com.example.dangerouscargodriver.ui.activity.truck

import android.os.Bundle
import android.view.View
import com.example.dangerouscargodriver.adapter.ActivityVPAdapter
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.base.help.ViewPager2Delegate
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.databinding.ActivityVehiclesBinding

class VehiclesActivity : BaseAmazingActivity<ActivityVehiclesBinding,BaseViewModel>(ActivityVehiclesBinding::inflate) {
    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "车辆管理"
        vb.title.ibBack.setOnClickListener { finish() }
        // Links the pager to the tab strip so that swiping pages and tapping tabs stay in sync.
        ViewPager2Delegate(vb.vpMain, vb.tabDsl)
        //VP2
        val truckListFragment = TruckListFragment()
        val trailerListFragment = TrailerListFragment()

        // Page order matters: the truck list is page 0 and the trailer list is page 1, and the
        // tabs in the layout must follow this order.
        val pageList = arrayListOf<androidx.fragment.app.Fragment>(truckListFragment, trailerListFragment)
        vb.vpMain.adapter = ActivityVPAdapter(pageList, null, this)
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun onClick(v: View) {
    }
}
