/*
 * Adds one item_supercargo row to the DslAdapter for each staff entry in the model, pairing each
 * row with a SupercargoDialogOnCreateViewClosure2x1x1 built from that entry and the dialog.
 */
package com.example.dangerouscargodriver.ui.dialog

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.StaffListModel

internal class SupercargoDialogOnCreateViewClosure2x1(private val model: StaffListModel, private val dialog: SupercargoDialog)
    : (DslAdapter) -> Unit {
    override fun invoke(render: DslAdapter) {
        // The !! throws if staff_list is null, and an empty list adds no rows.
        model.staff_list!!.forEachIndexed { _, staffListBean ->
            render.dslItem(
                R.layout.item_supercargo,
                SupercargoDialogOnCreateViewClosure2x1x1(staffListBean, dialog)
            )
        }
    }
}
