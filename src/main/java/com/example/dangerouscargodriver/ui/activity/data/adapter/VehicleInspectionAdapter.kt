/*
 * Binds vehicle inspection records to rows that show the plate, the driver, the status text and
 * colour, the time and an alternating background. Missing names and times fall back to "-". Status
 * 1 and 2 get their own label and colour, and anything else is treated as not submitted.
 */
package com.example.dangerouscargodriver.ui.activity.data.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.CheckDrivingModel
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

class VehicleInspectionAdapter :
    BaseQuickAdapter<CheckDrivingModel, BaseViewHolder>(R.layout.item_vehicle_inspection) {
    override fun convert(holder: BaseViewHolder, item: CheckDrivingModel) {
        holder
            .setText(R.id.tv_license_plate, item.truck_no)
            .setText(R.id.tv_name, if (item.staff_name.dlcIsNotEmpty()) item.staff_name else "-")
            .setText(
                R.id.tv_status,
                when (item.check_driving_status) {
                    // Status 1 means no abnormality and is shown in green, matching the "normal"
                    // filter in the activity.
                    1 -> "无异常"
                    // Status 2 means abnormal and is shown in red. Any other value, such as 0 or
                    // 3, falls to the "not submitted" label in grey.
                    2 -> "异常"
                    else -> "未提交"
                }
            )
            .setTextColorRes(
                R.id.tv_status, when (item.check_driving_status.toString()) {
                    "1" -> R.color.color_42D887
                    "2" -> R.color.color_FF3E2E
                    else -> R.color.c_999999
                }
            )
            .setText(R.id.tv_time, if (item.create_time.dlcIsNotEmpty()) item.create_time else "-")
            .setBackgroundResource(
                R.id.ll_main,
                if (holder.adapterPosition % 2 == 0) R.drawable.bg_log_rounded_f7f7f7_10 else R.color.transparent
            )


    }


}
