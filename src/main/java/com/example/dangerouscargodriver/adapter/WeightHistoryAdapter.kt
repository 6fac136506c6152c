package com.example.dangerouscargodriver.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R

/**
 * Weights entered before, one per row, as they were typed.
 */
class WeightHistoryAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_weight_history) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_weight, item)
    }
}
