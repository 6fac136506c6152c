/*
 * Binds each ContractModel to a contract progress row showing its name, finished and total weight,
 * a percentage text, and a 0–100 progress bar.
 */
package com.example.dangerouscargodriver.ui.activity.data

import android.widget.ProgressBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.ContractModel

class ContractScheduleAdapter :
BaseQuickAdapter<ContractModel, BaseViewHolder>(R.layout.item_adapter_contract_schedule) {
    override fun convert(holder: BaseViewHolder, item: ContractModel) {
        holder.setText(R.id.tv_name, item.contract_name)
        // Shows finished over total weight in tonnes, for example 12/40吨.
        holder.setText(
            R.id.tv_sum,
            item.finish_weight.toString() + "/" + item.total_weight.toString() + "吨"
        )
        holder.setText(R.id.tv_ratio, item.finish_proportion.toString() + "%")
        (holder.getView(R.id.pb_bar) as ProgressBar).max = 100
        (holder.getView(R.id.pb_bar) as ProgressBar).progress =
            try {
                // The text shows the raw proportion with a %, while the bar gets its integer form;
                // a null value or a conversion that throws gives 0.
                item.finish_proportion?.toInt() ?: 0
            } catch (e: Exception) {
                0
            }
    }
}
