/*
 * Shows goods orders in a six-page tabbed pager built the same way. initView sets a
 * FragmentStateAdapter whose pages are GoodsOrderManagerFragment instances, each created with the
 * filter string for its position, and ViewPager2Delegate then connects the pager to the tab
 * layout. The other lifecycle and click hooks are empty.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.dangerouscargodriver.base.fragment.BaseAmazingFragment
import com.example.dangerouscargodriver.base.help.ViewPager2Delegate
import com.example.dangerouscargodriver.databinding.FragmentGoodsOrderManagerBinding
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.fragment.GoodsOrderManagerFragment
import com.example.dangerouscargodriver.viewmodel.MyGoodsOrderManagerViewModel

class MyGoodsOrderManagerFragment :
    BaseAmazingFragment<FragmentGoodsOrderManagerBinding, MyGoodsOrderManagerViewModel>(
        FragmentGoodsOrderManagerBinding::inflate
    ) {

    override fun initView(savedInstanceState: Bundle?) {
        vb.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                // The pager only asks for positions 0 through 5, so it never reaches the else
                // branch below.
                return 6
            }

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    // The first page gets an empty string and later pages get 10, 20, 40, 50 and
                    // 60. This differs from the contract pager only at position 2.
                    0 -> GoodsOrderManagerFragment().newInstance("")
                    1 -> GoodsOrderManagerFragment().newInstance("10")
                    2 -> GoodsOrderManagerFragment().newInstance("20")
                    3 -> GoodsOrderManagerFragment().newInstance("40")
                    4 -> GoodsOrderManagerFragment().newInstance("50")
                    5 -> GoodsOrderManagerFragment().newInstance("60")
                    else -> GoodsOrderManagerFragment().newInstance("")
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
