/*
 * Renders each HazardousGoodsModel as a tag with the item_goods layout, putting goods_name into
 * tv_name over a rounded background.
 */
package com.example.dangerouscargodriver.ui.activity.resource.item

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.HazardousGoodsModel

/**
 * 危险品历史：与货物列表相同的标签样式（item_goods），只显示货物名称。
 */
class CargoListHistoryAdapter :
    BaseQuickAdapter<HazardousGoodsModel, BaseViewHolder>(R.layout.item_goods) {
    /**
     * setText returns the holder, so the background is set on the same tv_name view in one chain.
     */
    override fun convert(holder: BaseViewHolder, item: HazardousGoodsModel) {
        holder.setText(R.id.tv_name, item.goods_name)
            .setBackgroundResource(R.id.tv_name, R.drawable.bg_log_rounded_f7f7f7_10)
    }
}
