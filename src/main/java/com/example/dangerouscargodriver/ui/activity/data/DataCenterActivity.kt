/*
 * Builds the data centre screen: a tab strip and a pager whose fragment list is filled in the same
 * order as the tabs, so tab and page match by position. Users with one of four role ids get an
 * overview tab first and a reimbursement tab last; everyone gets the published and carried
 * statement tabs. Pager swiping is turned off.
 */
package com.example.dangerouscargodriver.ui.activity.data

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.drake.statusbar.immersiveRes
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.base.help.ViewPager2Delegate
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.databinding.ActivityDataCenterBinding
import com.example.dangerouscargodriver.ui.activity.recommended.RecommendedViewPagerAdapter

class DataCenterActivity : BaseAmazingActivity<ActivityDataCenterBinding, BaseViewModel>(ActivityDataCenterBinding::inflate){
    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        immersiveRes(R.color.base_yellow, true)
        vb.title.ibBack.setOnClickListener { finish() }
        vb.title.headTitle.text = "数据中心"
        ViewPager2Delegate(vb.vpDate, vb.tabDsl)
        val data = ArrayList<Fragment>()
        // The flag stays false when user info, role info or roleId is null, so the first tab is
        // then the published statement.
        var isRoleId = false
        if (appViewModel.mUserInfo.value?.roleInfo?.roleId != null) {
            val roleId = appViewModel.mUserInfo.value?.roleInfo?.roleId!!
            isRoleId = roleId == "31" || roleId == "32" || roleId == "138" || roleId == "40"
        }
        if (isRoleId) {
            vb.tabDsl.addView(tabItemText("数据总览"))
            data.add(DataAllFragment())
        }
        vb.tabDsl.addView(tabItemText("我发布的"))
        // Both statement tabs use the same fragment class; only the string passed to newInstance
        // differs.
        data.add(OperatingStatementFragment().newInstance("1"))
        vb.tabDsl.addView(tabItemText("我承运的"))
        data.add(OperatingStatementFragment().newInstance("2"))
        // This repeats the role check above on the same value, so the two flags always agree:
        // listed roles get four tabs, others two.
        var isRoleId1 = false
        if (appViewModel.mUserInfo.value?.roleInfo?.roleId != null) {
            val roleId = appViewModel.mUserInfo.value?.roleInfo?.roleId!!
            isRoleId1 = roleId == "31" || roleId == "32" || roleId == "138" || roleId == "40"
        }
        if (isRoleId1){
            vb.tabDsl.addView(tabItemText("报销数据"))
            data.add(ApprovalDataFragment())
        }
        // The list order must match the order in which tabs were added above.
        vb.vpDate.adapter = RecommendedViewPagerAdapter(data, fm = this)
        // With swiping off, only the tab strip changes pages.
        vb.vpDate.isUserInputEnabled = false
    }

    override fun initListener() {

    }

    override fun onClick(v: View) {

    }

    /**
     * Creates one plain tab label: centred text at 16sp.
     */
    private fun tabItemText(text: String): TextView {
        val textView = TextView(this)
        textView.text = text
        textView.textSize = 16f
        textView.gravity = Gravity.CENTER
        return textView
    }

}
