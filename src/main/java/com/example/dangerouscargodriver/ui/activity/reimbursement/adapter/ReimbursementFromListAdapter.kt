/*
 * BaseQuickAdapter inflates item_reimbursement_from for each row and calls convert to fill it.
 * Only the type's name is bound, so no other field of ApprovalTypeModel is shown.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.ApprovalTypeModel

/**
 * 报销设置: one row per approval type, showing its name.
 */
class ReimbursementFromListAdapter :
    BaseQuickAdapter<ApprovalTypeModel, BaseViewHolder>(R.layout.item_reimbursement_from) {
    override fun convert(holder: BaseViewHolder, item: ApprovalTypeModel) {
        holder.setText(R.id.tv_text, item.name)
    }
}
