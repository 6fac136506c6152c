/*
 * Binds each Staff row of item_select_personnel. Name, role and phone are copied as text, and the
 * status badge takes its label and background from staff_status.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.own

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.Staff

class SelectPersonnelAdapter : BaseQuickAdapter<Staff, BaseViewHolder>(R.layout.item_select_personnel) {
    override fun convert(holder: BaseViewHolder, item: Staff) {
        holder.setText(R.id.tv_name, item.staff_name)
            .setText(R.id.tv_position, item.role_name)
            .setText(R.id.tv_phone, item.staff_phone)
            .setText(R.id.tv_state, when (item.staff_status) {
                3 -> "空闲中"
                4 -> "运输中"
                else -> ""
            })
            .setBackgroundResource(R.id.tv_state, if (item.staff_status == 4)
                R.drawable.bg_log_rounded_5576fa_5
            else
                R.drawable.bg_log_rounded_42d887_5)
    }
}
