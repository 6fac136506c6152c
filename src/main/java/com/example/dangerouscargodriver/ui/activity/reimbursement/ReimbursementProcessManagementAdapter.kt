/*
 * Binds Staff rows: a row with a staff_id shows the person and a delete icon, and a row without
 * one acts as an add placeholder.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.Staff
import com.example.dangerouscargodriver.utils.DlcTextUtils

class ReimbursementProcessManagementAdapter @JvmOverloads constructor(var type:Boolean = false):BaseQuickAdapter<Staff, BaseViewHolder>(R.layout.item_reimbursement_process){
    override fun convert(holder: BaseViewHolder, item: Staff) {
        if (DlcTextUtils().isNotEmpty(item.staff_id)){
            // The label is the name followed by role_name in parentheses, and the delete icon is
            // shown.
            holder.setText(R.id.tv_name,item.name+"(${item.role_name})")
                .setGone(R.id.iv_delete,false)
        }else{
            // type picks which of two placeholder labels appears; the delete icon is hidden
            // because the row has no one to remove.
            holder.setText(R.id.tv_name,if (type) "添加抄送人" else "添加审批人")
                .setGone(R.id.iv_delete,true)
        }
    }
}
