/*
 * Fills each item_total_income row from one DataOverviewModel, showing only its date and income
 * amount in two text views.
 */
package com.example.dangerouscargodriver.ui.activity.data

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.DataOverviewModel

class TotalIncomeAdapter : BaseQuickAdapter<DataOverviewModel, BaseViewHolder>(R.layout.item_total_income) {
    override fun convert(holder: BaseViewHolder, item: DataOverviewModel) {
        holder.setText(R.id.tv_time, item.date)
            .setText(R.id.tv_data, item.income_amount)

    }

}
