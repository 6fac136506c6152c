/*
 * Wires the invoice item's click to a bottom dialog with two choices, "需要" (id 1) and "不需要" (id
 * 2). The dialog is built once and cached in fragment.invoiceDialog. Option 2 starts checked. The
 * chosen class_id is stored on holder.invoiceWant, and the item is refreshed through
 * updateAdapterItem with the "update_invoice_Want" payload. Unlike the business-category dialog,
 * this one is shown through childFragmentManager.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary

import android.view.View
import com.ralvefen.dlctreeselector.DialogStyle
import com.ralvefen.dlctreeselector.SelectDialog
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.ui.activity.resource.ordinary.item.ItemInvoice

internal class PublishResourceStepOneNewFragmentInitViewClosure1x3(
    private val fragment: PublishResourceStepOneNewFragment
) : (ItemInvoice) -> Unit {

    override fun invoke(holder: ItemInvoice) {
        holder.mPublishResourceStepModel = fragment.mEventPublishResourceStepModel

        holder.tvInvoiceClick = View.OnClickListener {
            if (fragment.invoiceDialog == null) {
                fragment.invoiceDialog = SelectDialog<SgClass>().apply {
                    val needInvoice = SgClass().apply {
                        class_id = 1
                        class_name = "需要"
                    }
                    val noInvoice = SgClass().apply {
                        class_id = 2
                        class_name = "不需要"
                        // Option 2 is the one checked when the dialog first opens.
                        isChick = true
                    }
                    setData(arrayListOf(needInvoice, noInvoice))
                    setDialogStyle(DialogStyle.BOTTOM)
                    spanCount = 2
                    maximum = 1
                    isTreeArray = false
                    itemMarginEnd = 30f
                    itemMarginBottom = 0f
                    getTitle = { it.text = "是否需要开票" }
                    // With maximum = 1, it[0] is the single pick. A null class_id falls back to 2,
                    // matching the default option.
                    backchickList = {
                        holder.invoiceWant = it[0].class_id ?: 2
                        holder.updateAdapterItem("update_invoice_Want")
                    }
                }
            }
            fragment.invoiceDialog?.apply {
                show(fragment.childFragmentManager, "invoiceDialog")
            }
        }

    }

}
