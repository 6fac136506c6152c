/*
 * Binds ranking entries to numbered rows.
 */
package com.example.dangerouscargodriver.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.business.Ranking

class ExpenditureRankingAdapter : BaseQuickAdapter<Ranking, BaseViewHolder>(R.layout.item_expenditure_ranking) {
    override fun convert(holder: BaseViewHolder, item: Ranking) {
        // Rank is adapterPosition plus one, so the first row reads 1; phone goes into
        // tvAccountNumber, name into tvPhone and price into tvOperationTime.
        holder.setText(R.id.tvSort,(holder.adapterPosition+1).toString())
            .setText(R.id.tvAccountNumber,item.phone)
            .setText(R.id.tvPhone,item.name)
            .setText(R.id.tvOperationTime,item.price)
    }
}
