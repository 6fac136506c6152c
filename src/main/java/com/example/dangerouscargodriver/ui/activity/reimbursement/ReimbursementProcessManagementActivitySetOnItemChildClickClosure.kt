package com.example.dangerouscargodriver.ui.activity.reimbursement

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.ext.visible

// Removes the item and shows the add button again once only one item is left
internal class ReimbursementProcessManagementActivitySetOnItemChildClickClosure(private val dslAdapterItem: DslAdapterItem, private val activity: ReimbursementProcessManagementActivity) : (DslAdapter) -> Unit {
    override fun invoke(it: DslAdapter) {
        it.removeItem(dslAdapterItem)
        // The count is read after removal, so a list that drops to one item shows the add button
        // again.
        if (activity.dslAdapter.dataItems.size == 1)
            activity.vb.flAddProcess.visible()
    }
}
