/*
 * Sets up one checkbox row of the cancel-order dialog. Binding shows a fixed reason text and a
 * checkbox image that follows the selection state, and clicking flips that state and adds or
 * removes the text in itemTextList.
 */
package com.example.dangerouscargodriver.ui.dialog

import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.R
import kotlin.jvm.functions.Function1

internal class CancelOrderDialogInitViewClosure2x4(private val dialog: CancelOrderDialog) : Function1<DslAdapterItem, Unit> {

    override fun invoke(item: DslAdapterItem) {
        // The image is picked from itemIsSelected at each bind, so it reflects whatever state the
        // item holds when it is drawn.
        item.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.tv(R.id.tv_content)?.text  = "其他原因"
            itemHolder.img(R.id.iv_chick_box)?.setImageResource(
                if (item.itemIsSelected) R.mipmap.ic_cb_yes
                else R.mipmap.ic_cb_no
            )
        }
        // Toggles the selection and keeps the dialog's reason list in sync
        item.itemClick = {
            item.updateItemSelector(!item.itemIsSelected)
            if (item.itemIsSelected) {
                dialog.itemTextList.add("其他原因")
            } else {
                // Removal matches by equality with the same literal that was added, dropping one
                // entry.
                dialog.itemTextList.remove("其他原因")
            }
        }
    }
}
