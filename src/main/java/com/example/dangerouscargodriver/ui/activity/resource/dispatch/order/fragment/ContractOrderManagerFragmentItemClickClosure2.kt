package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.fragment

import com.example.dangerouscargodriver.bean.OrderListBean

internal class ContractOrderManagerFragmentItemClickClosure2(
    private val item: OrderListBean,
    private val fragment: ContractOrderManagerFragment
) : () -> Unit {

    override fun invoke() {
        // Defers the click handling for this order to the fragment's procedure.
        fragment.procedure(item, fragment)
    }

}
