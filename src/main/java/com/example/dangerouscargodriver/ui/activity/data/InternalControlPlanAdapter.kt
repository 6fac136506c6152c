/*
 * Renders each exam plan row with its name, its finished-over-total staff count, and its
 * completion percent as both text and a progress bar. Missing staff counts are shown as 0.
 */
package com.example.dangerouscargodriver.ui.activity.data

import android.widget.ProgressBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.InternalControlPlanModel

class InternalControlPlanAdapter :
    BaseQuickAdapter<InternalControlPlanModel, BaseViewHolder>(R.layout.item_adapter_contract_schedule) {

    override fun convert(holder: BaseViewHolder, item: InternalControlPlanModel) {

        holder.setText(R.id.tv_name, item.plan_name)
            .setText(R.id.tv_sum, "${item.plan_finish_staff_count ?: 0}/${item.plan_staff_count ?: 0}人")
            .setText(R.id.tv_ratio, "${item.finish_proportion}%")

        // Setting the max to 100 makes finish_proportion read as a percentage, and a null
        // proportion is treated as 0.
        holder.getView<ProgressBar>(R.id.pb_bar).max = 100
        holder.getView<ProgressBar>(R.id.pb_bar).progress = try {
            item.finish_proportion ?: 0
        } catch (e: Exception) {
            0
        }

    }

}
