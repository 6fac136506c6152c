/*
 * Receives the selected SgClass list, shows up to three names in the category row and stores every
 * id in mViewModel.sgClassId for hit() to submit.
 */
package com.example.dangerouscargodriver.ui.activity.platform.convoy

import com.angcyo.dsladapter.itemViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.SgClass

internal class ConvoyEnterActivityInitViewTruckClassSelectDialogClosure2x2x1x1x3(
    private val category: ItemCategory,
    private val activity: ConvoyEnterActivity
) : (ArrayList<SgClass>)->Unit {
    override fun invoke(value: ArrayList<SgClass>) {
        val sb = StringBuilder()
        val sbId = StringBuilder()
        // For names A, B, C, D the display becomes "A,B,C..." while the ids stay complete, like
        // "1,2,3,4". An empty list leaves both strings empty.
        for ((index, bean) in value.withIndex()) {
            if (sb.isNotEmpty() && index < 3) {
                sb.append(",")
            } else if (index == 3) {
                sb.append("...")
            }
            if (index < 3) {
                sb.append(bean.class_name)
            }
            if (sbId.isNotEmpty()) {
                sbId.append(",")
            }
            sbId.append(bean.class_id)
        }

        category.itemViewHolder()?.tv(R.id.tv_scope_of_operation)?.text = sb.toString()
        activity.mViewModel.sgClassId = sbId.toString()
    }
}
