/*
 * Binds each inspection record to a list row showing its time, staff name and phone, plate, and
 * status. A check_driving_status of 1 gets the normal label with green text and background; any
 * other value, including null, gets the exception label and red styling. The last row gets a
 * rounded background and hides the lin divider, while the others get a white background and show
 * it.
 */
package com.example.dangerouscargodriver.ui.activity.inspection

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.CheckDrivingLogModel

class SafetyInspectionAdapter() :
    BaseQuickAdapter<CheckDrivingLogModel, BaseViewHolder>(R.layout.item_safety_inspection) {
    override fun convert(holder: BaseViewHolder, item: CheckDrivingLogModel) {
        holder.setText(R.id.tv_time, item.create_time)
            .setText(R.id.tv_people, "${item.staff_name} ${item.staff_phone}")
            .setText(R.id.tv_license_plate, item.truck_no)
            .setText(R.id.tv_state, if (item.check_driving_status == 1) "正常" else "异常")
            .setTextColorRes(
                R.id.tv_state,
                if (item.check_driving_status == 1) R.color.color_42D887 else R.color.color_FF3E2E
            )
            .setBackgroundResource(
                R.id.tv_state,
                if (item.check_driving_status == 1) R.drawable.bg_log_rounded_e2fced_5 else R.drawable.bg_log_rounded_ffebea_5
            )
        // Rows are recycled, so each branch sets both the background and lin's visibility; this
        // keeps a reused row from carrying the other branch's state.
        if (holder.layoutPosition == itemCount - 1) {
            holder.setBackgroundResource(R.id.cl_main, R.drawable.bg_log_rounded_white_button_15)
                .setGone(R.id.lin, true)
        } else {
            holder.setBackgroundColor(R.id.cl_main, ContextCompat.getColor(context, R.color.white))
                .setVisible(R.id.lin, true)
        }
    }

}
