/*
 * Opens MyNewOrderDetailInfoActivity for the model's in-transit order. It puts in_transit_order_id
 * under "order_id" through the Serializable overload of putExtra, along with current_user_type 1.
 * Nothing happens when the fragment has no context; otherwise that context starts the activity.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.fragment

import android.content.Intent

import com.example.dangerouscargodriver.bean.UserInTransitOrderModel
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.MyNewOrderDetailInfoActivity

import java.io.Serializable

internal class ContractOrderManagerFragmentCreateObserverConfirmNewDialogClosure6x1(
    private val fragment: ContractOrderManagerFragment,
    private val model: UserInTransitOrderModel
) : () -> Unit {
    override fun invoke() {
        fragment.context?.let {
            val intent = Intent(fragment.activity, MyNewOrderDetailInfoActivity::class.java)
            intent.putExtra(
                "order_id",
                model.in_transit_order_id as Serializable?
            )
            intent.putExtra("current_user_type", 1)
            it.startActivity(intent)
        }
    }
}
