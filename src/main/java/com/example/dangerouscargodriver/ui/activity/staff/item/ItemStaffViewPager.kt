/*
 * Hosts a ViewPager2 with three fragment pages for one staff member: user data, orders and
 * operation log. The pager is linked to a DslTabLayout. Each bind installs a fresh
 * FragmentStateAdapter tied to the given activity and a fresh ViewPager2Delegate.
 */
package com.example.dangerouscargodriver.ui.activity.staff.item

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.tablayout.DslTabLayout
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.help.ViewPager2Delegate
import com.example.dangerouscargodriver.bean.StaffDetailBean
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.fragment.OrderManagerFragment
import com.example.dangerouscargodriver.ui.activity.staff.fragment.OperationLogFragment
import com.example.dangerouscargodriver.ui.activity.staff.fragment.UserDataKtFragment

/**
 * Description : ViewPager
 */
class ItemStaffViewPager(var activity: FragmentActivity) : DslAdapterItem() {

    /**
     * Read only when a page's fragment is created, not at bind time. If it is still null then, the
     * !! calls throw a NullPointerException.
     */
    var mStaffDetailBean : StaffDetailBean? = null

    init {
        itemTag = "ItemStaffViewPager"
        itemLayoutId = R.layout.item_staff_view_pager
    }


    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.v<ViewPager2>(R.id.view_pager)?.apply {
            // With three pages and a limit of two, every page is within reach of the current one.
            // So once created, all three fragments are kept instead of being recreated on swipes.
            offscreenPageLimit = 2
            adapter = object : FragmentStateAdapter(activity) {
                override fun getItemCount() = 3
                // Positions map to pages in tab order: 0 is user data, 1 is orders and 2 is the
                // operation log. The else branch only completes the when, since the item count is
                // fixed at 3.
                override fun createFragment(position: Int): Fragment = when (position) {
                    0 -> UserDataKtFragment().newInstance(mStaffDetailBean!!)
                    1 -> OrderManagerFragment().newInstance("", mStaffDetailBean!!.baseInfo.staffId, null)
                    2 -> OperationLogFragment().newInstance(mStaffDetailBean!!.baseInfo.staffId)
                    else -> UserDataKtFragment().newInstance(mStaffDetailBean!!)

                }
            }
        }
        // Both views are required through !!, so a layout lacking either id throws here.
        ViewPager2Delegate(
            itemHolder.v<ViewPager2>(R.id.view_pager)!!,
            itemHolder.v<DslTabLayout>(R.id.tab_dsl)!!
        )
    }

}
