/*
 * Binds each staff training plan record to a row that shows the name, a status label with its
 * colour, a date and a striped background. The status label and the colour are chosen by separate
 * checks.
 */
package com.example.dangerouscargodriver.ui.activity.data.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.TrainingPlanStaffModel
import com.example.dangerouscargodriver.utils.DlcTextUtils

class ExaminationPlanAdapter :
    BaseQuickAdapter<TrainingPlanStaffModel, BaseViewHolder>(R.layout.item_examination_plan) {
    override fun convert(holder: BaseViewHolder, item: TrainingPlanStaffModel) {
        holder.setText(R.id.tv_name, item.staff_name).setText(
            R.id.tv_state,
            when (item.plan_status.toString()) {
                "1" -> "已完成"
                "2" -> "未完成"
                else -> "-"
            }

        ).setTextColorRes(
            R.id.tv_state,
            if (item.plan_status == 1) R.color.color_42D887 else R.color.c_999999
        ).setText(
            R.id.tv_time, DlcTextUtils().timeToString(
                item.create_time,
                "yyyy-MM-dd HH:m",
                "yyyy-MM-dd"
            )
        ).setBackgroundResource(
            R.id.ll_main,
            if (holder.adapterPosition % 2 == 0) R.drawable.bg_log_rounded_f7f7f7_10 else R.color.transparent
        )


    }


}
