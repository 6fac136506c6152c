/*
 * Binds each StaffApprovalModel into a detail row showing its cost type name, amount and pay time.
 */
package com.example.dangerouscargodriver.ui.activity.data

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.StaffApprovalModel

class ApprovalDataDetailsAdapter : BaseQuickAdapter<StaffApprovalModel, BaseViewHolder>(R.layout.item_approval_data_details) {
    override fun convert(holder: BaseViewHolder, item: StaffApprovalModel) {
        // tv_date shows the cost type name, not a date.
        holder.setText(R.id.tv_date, item.cost_type_name).setText(R.id.tv_money, item.amount).setText(R.id.tv_time, item.pay_time)
    }
}
