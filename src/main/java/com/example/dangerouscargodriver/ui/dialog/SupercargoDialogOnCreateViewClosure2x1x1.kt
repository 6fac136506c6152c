/*
 * Sets up one staff row of the supercargo list for the dialog it is given. On binding it shows the
 * staff member's name, role and phone, and a checkbox image that follows the item's selection
 * state. A click flips the selection, then copies the staff member into the dialog's supercargo
 * fields or clears them, so the dialog always holds the current choice.
 */
package com.example.dangerouscargodriver.ui.dialog

import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.Staff

class SupercargoDialogOnCreateViewClosure2x1x1(val staff: Staff, val dialog: SupercargoDialog) :
    (DslAdapterItem) -> Unit {
    override fun invoke(item: DslAdapterItem) {
        // 项渲染器
        item.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.tv(R.id.tv_name)?.text = staff.staff_name
            itemHolder.tv(R.id.tv_class_name)?.text = staff.role_name
            itemHolder.tv(R.id.tv_phone)?.text = staff.staff_phone
            itemHolder.img(R.id.iv_chick_box)?.setImageResource(
                if (item.itemIsSelected) R.mipmap.ic_cb_yes else R.mipmap.ic_cb_no
            )
        }
        // 项点击监听
        item.itemClick = {
            // 选择当前项
            item.updateItemSelector(!item.itemIsSelected)

            if (item.itemIsSelected) {
                // A missing id falls back to 0, which the dialog's submit treats as nothing
                // chosen.
                dialog.supercargoId = staff.staff_id?:0
                dialog.supercargoName = staff.staff_name?:""
                dialog.supercargoPhone = staff.staff_phone?:""
            } else {
                // Deselecting clears all three fields so a stale choice cannot be submitted.
                dialog.supercargoId = 0
                dialog.supercargoName = ""
                dialog.supercargoPhone = ""
            }
        }
    }
}
