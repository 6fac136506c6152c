/*
 * Hosts the loading and unloading address screen. Two AddressManagementFragment pages are placed
 * in a ViewPager2 that is linked to the tab view through ViewPager2Delegate, and the adapter takes
 * the fragment list in order.
 */
package com.example.dangerouscargodriver.ui.activity.address

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.example.dangerouscargodriver.adapter.ActivityVPAdapter
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.base.help.ViewPager2Delegate
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.databinding.ActivityAddressManagementBinding

class AddressManagementActivity : BaseAmazingActivity<ActivityAddressManagementBinding, BaseViewModel>(ActivityAddressManagementBinding::inflate) {
    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "装卸地管理"
        vb.title.ibBack.setOnClickListener { finish() }

        // The delegate object is not kept; only its construction with the pager and tab views is
        // used.
        ViewPager2Delegate(
            vb.vpMain, vb.tabDsl
        )
        // List order decides page position: the fragment built with argument 1 is page 0 and the
        // one built with argument 2 is page 1.
        val list = ArrayList<Fragment>()
        list.add(AddressManagementFragment().newInstance(1))
        list.add(AddressManagementFragment().newInstance(2))
        vb.vpMain.adapter = ActivityVPAdapter(list, null, this)

    }

    override fun initListener() {
    }

    override fun onClick(v: View?) {

    }
}
