/*
 * Binds each matching truck source to the item_sg_list_home row layout. It hides the price and
 * icon views, then fills in the route, the times and a row of tags. The tag FlowLayout is rebuilt
 * on every bind, because recycled rows still hold the tags from their previous item.
 */
package com.example.dangerouscargodriver.ui.activity.recommended

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.widget.TextView
import com.angcyo.dsladapter.isListEmpty
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.MatchingTruckSourceModel
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.view.FlowLayout

class RecommendedTruckAdapter : BaseQuickAdapter<MatchingTruckSourceModel, BaseViewHolder>(R.layout.item_sg_list_home) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: MatchingTruckSourceModel) {
        // Passing true hides these views, because truck-source rows show no price or icon.
        holder.setGone(R.id.tv_money, true)
        holder.setGone(R.id.iv_icon, true)
        holder.setText(R.id.tv_chick, "联系车主")
            .setText(R.id.tv_start_address, DlcTextUtils().getAddressNext( item.fromCityName," "))
            .setText(R.id.tv_end_address, DlcTextUtils().getAddressNext( item.toCityName," "))
            .setText(R.id.tv_time, item.createTime + "发布")
            .setText(R.id.tv_up_time, item.startTime)
            .setBackgroundResource(
                R.id.cl_main,
                if (holder.layoutPosition == 0) R.drawable.bg_log_rounded_white_button_10 else R.drawable.bg_log_rounded_white_10
            )

        //标签
        val ll_tags = holder.getView<FlowLayout>(R.id.ll_tags)
        // Clears tags left over from the previous item bound to this recycled holder.
        if (ll_tags.childCount != 0) ll_tags.removeAllViews()
        // Always adds exactly three tags, in this order: product class, weight with a ton suffix,
        // and truck class.
        for (itemPosition in 0 until 3) {
            val btnLayout = LayoutInflater.from(context).inflate(R.layout.item_tag_text, ll_tags, false) as TextView
            when (itemPosition) {
                0 -> {
                    //产品名
                    btnLayout.text = item.sgClass
                    ll_tags.addView(btnLayout)
                }

                1 -> {
                    //发货重量
                    btnLayout.text = item.weight + "吨"
                    ll_tags.addView(btnLayout)
                }

                2 -> {
                    //车型类型
                    val list = item.truckClassName?.split(",")
                    btnLayout.text = if (!isListEmpty(list)) {
                        list?.get(0) ?: item.truckClassName
                    } else {
                        item.truckClassName
                    }
                    ll_tags.addView(btnLayout)
                }
            }
        }
    }
}
