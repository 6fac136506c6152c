/*
 * Shows each SubBranchNameModel as one row of item_bank_item_view, putting its bank_name into
 * tv_item; the adapter holds no other state, so clicks and selection are left to its owner.
 */
package com.example.dangerouscargodriver.ui.activity.bank

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.SubBranchNameModel

/**
 * 支行列表：每行一个支行名称，样式同银行名称列表的行（item_bank_item_view）。
 */
class SubBranchAdapter : BaseQuickAdapter<SubBranchNameModel, BaseViewHolder>(R.layout.item_bank_item_view) {
    override fun convert(holder: BaseViewHolder, item: SubBranchNameModel) {
        holder.setText(R.id.tv_item, item.bank_name)
    }
}
