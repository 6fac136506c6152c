/*
 * Holds a nested ViewPager2 of seven OrderManagerFragment pages and links it to a tab layout
 * through ViewPager2Delegate. Each page is created through newInstance with a string argument
 * chosen by its position.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.dangerouscargodriver.base.fragment.BaseAmazingFragment
import com.example.dangerouscargodriver.base.help.ViewPager2Delegate
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.databinding.FragmentMyOrderManagerBinding
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.fragment.OrderManagerFragment

/**
 * @Description:    我的订单界面
 */
class MyOrderManagerFragment :
    BaseAmazingFragment<FragmentMyOrderManagerBinding, BaseViewModel>({ inflater, viewGroup, attach ->
        FragmentMyOrderManagerBinding.inflate(inflater, viewGroup, attach)
    }) {


    override fun initView(savedInstanceState: Bundle?) {
        // The adapter is bound to this fragment, so the child pages follow its lifecycle.
        // Positions map to arguments as 1→"10", 2→"45", 3→"40", 4→"50" and 5→"60". Positions 0 and
        // 6 both fall into else and get "".
        vb.viewPager.adapter = object : FragmentStateAdapter(this@MyOrderManagerFragment) {
            override fun getItemCount(): Int {
                return 7
            }

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    1 -> {
                        OrderManagerFragment().newInstance("10")
                    }

                    2 -> {
                        OrderManagerFragment().newInstance("45")
                    }

                    3 -> {
                        OrderManagerFragment().newInstance("40")
                    }

                    4 -> {
                        OrderManagerFragment().newInstance("50")
                    }

                    5 -> {
                        OrderManagerFragment().newInstance("60")
                    }

                    else -> {
                        OrderManagerFragment().newInstance("")
                    }


                }

            }
        }
        // The delegate is built after the adapter is assigned, and the instance is not kept in a
        // field.
        ViewPager2Delegate(vb.viewPager, vb.tabLayout)
    }

    override fun onClick(v: View?) {
    }

    override fun initListener() {


    }

    // Nothing is loaded here; this fragment only hosts the child pages.
    override fun lazyLoadData() {

    }
}
