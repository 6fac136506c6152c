/*
 * Deferred action that, when invoked, passes its stored order item and fragment to
 * OrderManagerFragmentAdapterClosure2x1.invokeProcedure.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.fragment

import com.example.dangerouscargodriver.bean.OrderListBean

internal class OrderManagerFragmentAdapterClosure2x1x2(
  private val item: OrderListBean, private val fragment: OrderManagerFragment
) : () -> Unit {
  override fun invoke() {
    OrderManagerFragmentAdapterClosure2x1.invokeProcedure(this.item, this.fragment)
  }
}
