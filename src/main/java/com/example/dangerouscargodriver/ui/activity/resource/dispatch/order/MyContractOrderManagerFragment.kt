/*
 * Shows contract orders in a six-page tabbed pager. initView gives the ViewPager2 a
 * FragmentStateAdapter that builds one ContractOrderManagerFragment per page, each with its own
 * filter string, and then ties the pager to the tab layout through ViewPager2Delegate. The
 * listener, lazy-load and click hooks have empty bodies.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.dangerouscargodriver.base.fragment.BaseAmazingFragment
import com.example.dangerouscargodriver.base.help.ViewPager2Delegate
import com.example.dangerouscargodriver.databinding.FragmentContractOrderManagerBinding
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.fragment.ContractOrderManagerFragment
import com.example.dangerouscargodriver.viewmodel.MyGoodsOrderManagerViewModel

class MyContractOrderManagerFragment :
    BaseAmazingFragment<FragmentContractOrderManagerBinding, MyGoodsOrderManagerViewModel>(
        FragmentContractOrderManagerBinding::inflate
    ) {

    override fun initView(savedInstanceState: Bundle?) {
        // Because this fragment owns the adapter, the page fragments are created in its child
        // fragment manager and follow its lifecycle.
        vb.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return 6
            }

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    // Position 0 passes an empty string and positions 1 to 5 pass 10, 45, 40, 50
                    // and 60 in that order. Any other position falls back to the empty string.
                    0 -> ContractOrderManagerFragment().newInstance("")
                    1 -> ContractOrderManagerFragment().newInstance("10")
                    2 -> ContractOrderManagerFragment().newInstance("45")
                    3 -> ContractOrderManagerFragment().newInstance("40")
                    4 -> ContractOrderManagerFragment().newInstance("50")
                    5 -> ContractOrderManagerFragment().newInstance("60")
                    else -> ContractOrderManagerFragment().newInstance("")
                }
            }
        }

        ViewPager2Delegate(vb.viewPager, vb.tabLayout)

    }

    override fun initListener() {

    }

    override fun lazyLoadData() {

    }

    override fun onClick(v: View) {

    }

}
