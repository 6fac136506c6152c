/*
 * Function object standing in for a two-argument add callback; every call hands the adapter and
 * Int to the activity's addItem.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement

// Forwards add requests to the activity's addItem
internal class ReimbursementProcessManagementActivityInitDataClosure1x1x2(private val receiver: ReimbursementProcessManagementActivity) :
    (ReimbursementProcessManagementAdapter, Int) -> Unit {
    override fun invoke(
        p1: ReimbursementProcessManagementAdapter,
        p2: Int
    ) = receiver.addItem(p1,p2)
}
