/*
 * Opens another instance of the order detail activity for the in-transit order held by model,
 * passing its id and a user type of 1.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order

import android.content.Intent
import com.example.dangerouscargodriver.bean.UserInTransitOrderModel

internal class MyNewOrderDetailInfoActivityCreateObserverConfirmNewDialogClosure8x1(
    private val activity: MyNewOrderDetailInfoActivity,
    private val model: UserInTransitOrderModel
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, MyNewOrderDetailInfoActivity::class.java)
        intent.putExtra(
            "order_id",
            model.in_transit_order_id
        )
        // The user type is fixed at 1 and does not depend on the current screen's type.
        intent.putExtra(
            "current_user_type",
            1
        )
        activity.startActivity(intent)
    }
}
