/*
 * Sets the adapter's status to 1, the same status used for an empty approval list.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement

import com.angcyo.dsladapter.DslAdapter

internal object ReimbursementBatchPayActivityCreateObserverClosure1x1 : (DslAdapter) -> Unit {
    override fun invoke(render: DslAdapter) {
        render.setAdapterStatus(1)
    }
}
