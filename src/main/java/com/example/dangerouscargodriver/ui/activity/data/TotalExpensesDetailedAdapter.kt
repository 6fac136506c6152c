/*
 * Fills each item_total_expenses row from one DataOverviewModel, putting its date and its order
 * expense, approval expense and total expense amounts into four text views of the layout.
 */
package com.example.dangerouscargodriver.ui.activity.data

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.DataOverviewModel

class TotalExpensesDetailedAdapter : BaseQuickAdapter<DataOverviewModel, BaseViewHolder>(R.layout.item_total_expenses) {
    override fun convert(holder: BaseViewHolder, item: DataOverviewModel) {
        holder.setText(R.id.tv_date, item.date)
            .setText(R.id.tv_order, item.order_expend_amount)
            .setText(R.id.tv_apply, item.approval_expend_amount)
            .setText(R.id.tv_expenses, item.total_expend_amount)
    }
}
