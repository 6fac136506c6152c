/*
 * Fills each row of a per-date list from DataOverviewModel. The row shows the date in one text
 * view and that date's order count in another.
 */
package com.example.dangerouscargodriver.ui.activity.data

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.DataOverviewModel

class OrderCountAdapter : BaseQuickAdapter<DataOverviewModel, BaseViewHolder>(R.layout.item_total_income) {

    override fun convert(holder: BaseViewHolder, item: DataOverviewModel) {

        holder.setText(R.id.tv_time, item.date)
            .setText(R.id.tv_data, item.order_count)


    }

}
