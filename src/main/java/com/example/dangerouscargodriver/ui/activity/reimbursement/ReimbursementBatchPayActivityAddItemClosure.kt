/*
 * Builds one selectable list row per approval record and sets the adapter's status to 0 when rows
 * were added and to 1 when the list is null or empty. Each row's click handler reads the first
 * currently selected row in the activity's adapter. A row can only be toggled when nothing is
 * selected yet or when it shares that row's payee_channel. Channel 2 allows at most 4 selections
 * and channel 4 at most 15.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.getSelectorItemList
import com.example.dangerouscargodriver.bean.ApprovalListModel
import com.example.dangerouscargodriver.bean.BaseRefreshData

internal class ReimbursementBatchPayActivityAddItemClosure(
    private val refreshData: BaseRefreshData<ApprovalListModel>,
    private val activity: ReimbursementBatchPayActivity
) : (DslAdapter) -> Unit {
    override fun invoke(render: DslAdapter) {
        val list = refreshData.data?.list
        // A null list counts as size 0, so it takes the status 1 branch.
        if (list?.size ?:0 > 0){
            list?.forEach { bean ->
                render.addLastItem(ItemReimbursementBatchPay().apply {
                    data = bean
                    itemClick = {
                        if(activity.dslAdapter.getSelectorItemList().isNotEmpty()){
                            val item = activity.dslAdapter.getSelectorItemList()[0]
                            if(item is ItemReimbursementBatchPay){
                                // When the channel differs, nothing happens, so rows of another
                                // channel cannot be mixed into the selection.
                                if(item.data?.payee_channel == bean.payee_channel){
                                    if (item.data?.payee_channel == 2){
                                        //选满后取消第一个已选项，再选中当前项
                                        if(activity.dslAdapter.getSelectorItemList().size >= 4 && !itemIsSelected){
                                            item.updateItemSelector(false)//先取消选中
                                            updateItemSelector(true)
                                        }else{
                                            updateItemSelector(!itemIsSelected)
                                        }

                                    }
                                    else if(item.data?.payee_channel == 4){
                                        // This is the same replacement rule with a cap of 15.
                                        if(activity.dslAdapter.getSelectorItemList().size >= 15 && !itemIsSelected){
                                            item.updateItemSelector(false)//先取消选中
                                            updateItemSelector(true)
                                        }else{
                                            updateItemSelector(!itemIsSelected)
                                        }
                                    }
                                    else{
                                        updateItemSelector(!itemIsSelected)
                                    }
                                }
                            }
                        }else{
                            // With nothing selected, the first tap fixes the channel for all later
                            // selections.
                            updateItemSelector(!itemIsSelected)
                        }
                    }
                })
            }
            render.setAdapterStatus(0)
        }else{
            render.setAdapterStatus(1)
        }
    }
}
