/*
 * Binds each HazardousGoodsModel into item_goods: goods_name fills tv_name, and the click flag
 * picks the background, bg_lin_job_10 when true and the rounded f7f7f7 drawable otherwise, the
 * same scheme as the category chips.
 */
package com.example.dangerouscargodriver.ui.activity.resource.item

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.HazardousGoodsModel

class CargoListAdapter :
    BaseQuickAdapter<HazardousGoodsModel, BaseViewHolder>(R.layout.item_goods) {
    override fun convert(holder: BaseViewHolder, item: HazardousGoodsModel) {
        holder.setText(R.id.tv_name, item.goods_name).setBackgroundResource(
            R.id.tv_name,
            if (item.click) R.drawable.bg_lin_job_10 else R.drawable.bg_log_rounded_f7f7f7_10
        )
    }
}
