/*
 * Opens the order detail screen for the captured in-transit order, sending its id and a
 * current_user_type of 1 as extras.
 */
package com.example.dangerouscargodriver.ui.fragment.control

import android.content.Intent
import com.example.dangerouscargodriver.bean.UserInTransitOrderModel
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.MyNewOrderDetailInfoActivity

internal class WorkFragmentCreateObserverConfirmNewDialogClosure14x1(
    private val fragment: WorkFragment,
    private val model: UserInTransitOrderModel,
) : () -> Unit {
    override fun invoke() {
        // A detached fragment has a null context, so in that case no activity is started and the
        // call returns quietly.
        fragment.context?.let {
            val intent = Intent(fragment.activity, MyNewOrderDetailInfoActivity::class.java)
            intent.putExtra("order_id", model.in_transit_order_id)
            intent.putExtra("current_user_type", 1)
            it.startActivity(intent)
        }
    }
}
