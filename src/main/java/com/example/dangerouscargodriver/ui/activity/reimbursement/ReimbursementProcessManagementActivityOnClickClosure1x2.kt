/*
 * Function object that hands each add request, an adapter and an Int, unchanged to the activity's
 * addItem.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement

// Forwards add requests to the activity's addItem
internal class ReimbursementProcessManagementActivityOnClickClosure1x2(private val receiver: ReimbursementProcessManagementActivity) : (ReimbursementProcessManagementAdapter, Int) -> Unit {
    override fun invoke(first: ReimbursementProcessManagementAdapter, second: Int) {
        receiver.addItem(first, second)
    }
}
