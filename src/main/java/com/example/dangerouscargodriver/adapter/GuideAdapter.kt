package com.example.dangerouscargodriver.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.ManageToolModel

/**
 * 使用指南: one row per guide, showing its title.
 */
class GuideAdapter : BaseQuickAdapter<ManageToolModel, BaseViewHolder>(R.layout.item_guide) {
    override fun convert(holder: BaseViewHolder, item: ManageToolModel) {
        holder.setText(R.id.tv_title, item.title)
    }
}
