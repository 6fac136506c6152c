/*
 * Forwards each action string and order it is invoked with straight to the contract fragment's
 * itemClick, adding no logic of its own.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.fragment

import com.example.dangerouscargodriver.bean.OrderListBean

internal class ContractOrderManagerFragmentAdapterClosure(private val fragment: ContractOrderManagerFragment) :
    (String, OrderListBean) -> Unit {
    override fun invoke(action: String, order: OrderListBean) {
        fragment.itemClick(action, order)
    }
}
