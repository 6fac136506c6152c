/*
 * Handles a loaded list of approval types by storing the first one on the adapter's
 * "collection_message" item and redrawing that item.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement.fragment

import com.angcyo.dsladapter.findItemByTag
import com.angcyo.dsladapter.updateAdapterItem
import com.example.dangerouscargodriver.bean.ApprovalTypeModel

internal class ApplyNewFragmentCreateObserverClosure6x1x1x2(private val fragment: ApplyNewFragment) :
    (ArrayList<ApprovalTypeModel>) -> Unit {
    override fun invoke(it: ArrayList<ApprovalTypeModel>) {
        val findItemByTag =
            fragment.dslAdapter.findItemByTag("collection_message")
        // Does nothing if no item has that tag or the item is not an ItemCollectionMessage.
        if (findItemByTag is ItemCollectionMessage) {
            // Only the first element is read, so an empty list throws IndexOutOfBoundsException.
            findItemByTag.mApprovalTypeModel = it[0]
            findItemByTag.updateAdapterItem("update_tv_approval_type")
            // The detail request is skipped when mViewModel is null; the !! throws if the stored
            // type_id is null.
            findItemByTag.mViewModel?.let { viewModel ->
                viewModel.getApprovalTypeDetail(findItemByTag.mApprovalTypeModel?.type_id!!)
            }
        }
    }
}
