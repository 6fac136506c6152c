/*
 * A no-argument callback that opens MyNewOrderDetailInfoActivity from the list's context, passing
 * the order id and current user type read from the bound order's base_info.
 */
package com.example.dangerouscargodriver.ui.fragment.control

import android.content.Intent
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.MyNewOrderDetailInfoActivity

internal class ItemWorkSgListOnItemBindViewBindingSampleAdapterBindDataClosure1x1x1(
    private val list: ItemWorkSgList,
    private val orderBean: OrderListBean?,
) : () -> Unit {
    override fun invoke() {
        val context = list.context
        context.startActivity(Intent(list.context, MyNewOrderDetailInfoActivity::class.java).apply {
            val orderId = orderBean?.base_info?.order_id
            // Each extra is added only when its value is present, so a null bean or base_info
            // still starts the activity, just without that extra.
            if (orderId != null) {
                putExtra("order_id", orderId)
            }
            val currentUserType = orderBean?.base_info?.current_user_type
            if (currentUserType != null) {
                putExtra("current_user_type", currentUserType)
            }
        })
    }
}
