/*
 * Puts the DslAdapter into status 2 without adding any items.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement

import com.angcyo.dsladapter.DslAdapter

internal object ExamineDetailsActivityInitViewClosure2 : (DslAdapter) -> Unit {
    override fun invoke(adapter: DslAdapter) {
        adapter.setAdapterStatus(2)
    }
}
