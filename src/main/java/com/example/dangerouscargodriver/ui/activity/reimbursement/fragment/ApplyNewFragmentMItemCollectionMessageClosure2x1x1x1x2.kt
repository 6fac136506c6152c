/*
 * Applies a payment type picked in a tree select dialog to the adapter's "collection_message"
 * item. The first selected SgClass is stored on that item, and the item is redrawn with the
 * "update_tv_pay_type" payload. The one exception is class_id 126: it is accepted only when the
 * current user's onlinePaymentChannel is 1. Otherwise an error dialog is shown and the previous
 * choice is kept.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement.fragment

import com.angcyo.dsladapter.findItemByTag
import com.angcyo.dsladapter.updateAdapterItem
import com.ralvefen.dlctreeselector.SelectDialog
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.getAppViewModel
import com.example.dangerouscargodriver.ui.dialog.DialogOnlineError

internal class ApplyNewFragmentMItemCollectionMessageClosure2x1x1x1x2(
    private val fragment: ApplyNewFragment,
    private val selectDialog: SelectDialog<SgClass>
) : (ArrayList<SgClass>) -> Unit {
    override fun invoke(it: ArrayList<SgClass>) {
        val findItemByTag = fragment.dslAdapter.findItemByTag("collection_message")
        if (findItemByTag is ItemCollectionMessage) {
            findItemByTag.run {
                // Only it[0] is read, so an empty selection list throws IndexOutOfBoundsException.
                if (it[0].class_id != null && it[0].class_id == 126) {
                    if (getAppViewModel().mUserInfo.value?.onlinePaymentChannel == 1) {
                        this.sgClass = it[0]
                        this.updateAdapterItem("update_tv_pay_type")
                    } else {
                        // The error dialog is hosted by the select dialog's child fragment
                        // manager, not the fragment's.
                        DialogOnlineError().show(selectDialog.childFragmentManager, "DialogOnlineError")
                    }
                } else {
                    this.sgClass = it[0]
                    this.updateAdapterItem("update_tv_pay_type")
                }
            }
        }
    }
}
