/*
 * Wraps a call to MyNewOrderDetailInfoActivity.chickTextButtonProcedure as a no-argument function,
 * holding the order item and activity until it is invoked.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order

import com.example.dangerouscargodriver.bean.OrderListBean

internal class MyNewOrderDetailInfoActivityChickTextButtonClosure3(
    private val item: OrderListBean,
    private val activity: MyNewOrderDetailInfoActivity
) : () -> Unit {
    override fun invoke() {
        MyNewOrderDetailInfoActivity.chickTextButtonProcedure(
            item,
            activity
        )
    }
}
