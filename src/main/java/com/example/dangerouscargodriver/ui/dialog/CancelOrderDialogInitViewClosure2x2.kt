/*
 * Sets up one checkbox row of the cancel-order dialog. Binding draws a fixed reason text with a
 * checked or unchecked image, and clicking flips the selection and mirrors it in the dialog's
 * itemTextList.
 */
package com.example.dangerouscargodriver.ui.dialog

import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.R
import kotlin.jvm.functions.Function1

internal class CancelOrderDialogInitViewClosure2x2(private val dialog: CancelOrderDialog) : Function1<DslAdapterItem, Unit> {

    override fun invoke(item: DslAdapterItem) {
        // The image is picked from itemIsSelected at each bind, so it reflects whatever state the
        // item holds when it is drawn.
        item.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.tv(R.id.tv_content)?.text  = "运输计划有变"
            itemHolder.img(R.id.iv_chick_box)?.setImageResource(
                if (item.itemIsSelected) R.mipmap.ic_cb_yes
                else R.mipmap.ic_cb_no
            )
        }
        // Toggles the selection and keeps the dialog's reason list in sync
        item.itemClick = {
            item.updateItemSelector(!item.itemIsSelected)
            if (item.itemIsSelected) {
                // The stored text equals the shown label, so the removal below matches it by
                // equality.
                dialog.itemTextList.add("运输计划有变")
            } else {
                dialog.itemTextList.remove("运输计划有变")
            }
        }
    }
}
