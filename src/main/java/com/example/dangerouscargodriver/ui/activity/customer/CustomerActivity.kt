/*
 * Builds the customer-management screen: a title bar whose back button closes the activity, and a
 * ViewPager2 holding three fragments for customers, routes and contracts. The pager is handed to
 * ViewPager2Delegate together with the tab layout.
 */
package com.example.dangerouscargodriver.ui.activity.customer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.example.dangerouscargodriver.adapter.ActivityVPAdapter
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.base.help.ViewPager2Delegate
import com.example.dangerouscargodriver.databinding.ActivityCustomerBinding
import com.example.dangerouscargodriver.viewmodel.CustomerViewModel

/**
 * 客户管理
 */
class CustomerActivity :
    BaseAmazingActivity<ActivityCustomerBinding, CustomerViewModel>(ActivityCustomerBinding::inflate) {
    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "客户管理"
        vb.title.ibBack.setOnClickListener { finish() }
        ViewPager2Delegate(vb.vpMain, vb.tabDsl)
        val fList = arrayListOf<Fragment>()

        // The order added here is the page order: index 0 customers, 1 routes, 2 contracts.
        fList.add(CustomerListFragment())
        fList.add(RouteListFragment())
        fList.add(ContractListFragment())

        //设置缓存
        vb.vpMain.offscreenPageLimit = 3
        // With offscreenPageLimit 3 and only three pages, every page stays within the limit of the
        // current one.
        vb.vpMain.adapter = ActivityVPAdapter(fList, null, this)

    }

    override fun initListener() {

    }

    override fun initData() {

    }

    override fun onClick(v: View?) {
    }
}
