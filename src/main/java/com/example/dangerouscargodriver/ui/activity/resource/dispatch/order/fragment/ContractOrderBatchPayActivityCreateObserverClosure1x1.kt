/*
 * Sets the given adapter's status to 1, the value also used when a page holds no orders.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.fragment

import com.angcyo.dsladapter.DslAdapter

internal object ContractOrderBatchPayActivityCreateObserverClosure1x1 : (DslAdapter) -> Unit {
    override fun invoke(adapter: DslAdapter) {
        adapter.setAdapterStatus(1)
    }
}
