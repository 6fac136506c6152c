/*
 * Fills the batch-pay list with one ItemContractOrderBatchPay per order in a page of results and
 * gives each item a click handler that controls multi-selection. At click time, the handler reads
 * the activity adapter's current selection. The first selected item decides which payee channel
 * may join, and channels 2 and 4 cap the batch size. After the items are added, the adapter status
 * is set to 0, or to 1 when the page has no orders.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.fragment

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.getSelectorItemList
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.net.BasePagination

internal class ContractOrderBatchPayActivityAddItemClosure(
    private val pagination: BasePagination<OrderListBean>?,
    private val activity: ContractOrderBatchPayActivity
) : (DslAdapter) -> Unit {
    override fun invoke(adapter: DslAdapter) {
        // A null pagination or a null list counts as size 0 and takes the status 1 branch.
        if ((pagination?.list?.size ?: 0) > 0) {
            pagination?.list?.forEach { bean ->
                val pay = ItemContractOrderBatchPay()
                pay.data = bean
                pay.itemClick = { _ ->
                    if (activity.dslAdapter.getSelectorItemList().isNotEmpty()) {
                        val item = activity.dslAdapter.getSelectorItemList().first()
                        if (item is ItemContractOrderBatchPay) {
                            // Only orders with the same payee channel can be selected together
                            if (item.data?.payment_info?.payee_channel == bean.payment_info?.payee_channel) {
                                // Channel 2 allows 4 selections, channel 4 allows 15; when full the first one is dropped
                                if (item.data?.payment_info?.payee_channel == 2) {
                                    // At the cap, a new pick swaps out the earliest selection.
                                    // With 4 channel-2 orders selected, clicking a fifth deselects
                                    // the first and selects the fifth, so the count stays 4.
                                    if (activity.dslAdapter.getSelectorItemList().size >= 4 && !pay.itemIsSelected) {
                                        activity.dslAdapter.getSelectorItemList().first().updateItemSelector(false)
                                        pay.updateItemSelector(true)
                                    } else {
                                        // Clicking an item that is already selected still toggles
                                        // it off, even at the cap.
                                        pay.updateItemSelector(!pay.itemIsSelected)
                                    }
                                } else if (item.data?.payment_info?.payee_channel == 4) {
                                    if (activity.dslAdapter.getSelectorItemList().size >= 15 && !pay.itemIsSelected) {
                                        activity.dslAdapter.getSelectorItemList().first().updateItemSelector(false)
                                        pay.updateItemSelector(true)
                                    } else {
                                        pay.updateItemSelector(!pay.itemIsSelected)
                                    }
                                } else {
                                    pay.updateItemSelector(!pay.itemIsSelected)
                                }
                            }
                        }
                    } else {
                        // With nothing selected, any order can start the batch.
                        pay.updateItemSelector(!pay.itemIsSelected)
                    }
                }
                adapter.addLastItem(pay)
            }
            adapter.setAdapterStatus(0)
        } else {
            adapter.setAdapterStatus(1)
        }
    }
}
