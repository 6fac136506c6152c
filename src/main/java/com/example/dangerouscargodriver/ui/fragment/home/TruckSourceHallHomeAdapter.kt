/*
 * Binds truck source listings (TruckSourceModel) into the same row layout used for cargo, hides
 * the price and icon, and changes the action text. On every bind it rewrites the route and times
 * and builds up to three tag chips. Chips left from a recycled holder are cleared first, and the
 * row is then rebuilt in order: cargo class, weight, then first truck type.
 */
package com.example.dangerouscargodriver.ui.fragment.home

import android.view.LayoutInflater
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.TruckSourceModel
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.view.FlowLayout

class TruckSourceHallHomeAdapter : BaseQuickAdapter<TruckSourceModel, BaseViewHolder>(R.layout.item_sg_list_home) {
    override fun convert(holder: BaseViewHolder, item: TruckSourceModel) {
        // Hides the price and icon views of the shared layout, which this adapter never fills.
        holder.setGone(R.id.tv_money,true).setGone(R.id.iv_icon,true)
            .setText(R.id.tv_chick,"联系车主")
            .setText(R.id.tv_start_address,item.fromCityName)
        .setText(R.id.tv_end_address,item.toCityName)
        .setText(R.id.tv_time,"${item.createTime}发布")
        .setText(R.id.tv_up_time,"发车时间 ${item.startTime}")

        val tagFlowLayout = holder.getView<FlowLayout>(R.id.ll_tags)
        if (tagFlowLayout.childCount != 0) {
            tagFlowLayout.removeAllViews()
        }
        // Each index runs once, which fixes the chip order; a field that fails its check adds no
        // chip.
        for (i in 0..2) {
            when (i) {
                0 -> {
                    if (DlcTextUtils().isNotEmpty(item.sgClass)) {
                        val textView = LayoutInflater.from(context).inflate(R.layout.item_tag_text, tagFlowLayout, false) as TextView
                        textView.text = item.sgClass
                        tagFlowLayout.addView(textView)
                    }
                }
                1 -> {
                    // Unlike the cargo adapter, there is no above-zero check here, so the chip
                    // depends only on DlcTextUtils accepting the parsed number.
                    if (DlcTextUtils().isNotEmpty(item.weight?.toDoubleOrNull())) {
                        val textView = LayoutInflater.from(context).inflate(R.layout.item_tag_text, tagFlowLayout, false) as TextView
                        textView.text = "${item.weight}吨"
                        tagFlowLayout.addView(textView)
                    }
                }
                2 -> {
                    if (DlcTextUtils().isNotEmpty(item.truckClass)) {
                        val textView = LayoutInflater.from(context).inflate(R.layout.item_tag_text, tagFlowLayout, false) as TextView
                        // Only the text before the first comma is shown, so "A,B" shows A.
                        val truckClasststrings = item.truckClass?.split(",")
                        if (!truckClasststrings.isNullOrEmpty()) {
                            textView.text = truckClasststrings[0]
                            tagFlowLayout.addView(textView)
                        } else {
                            textView.text = item.truckClass
                            tagFlowLayout.addView(textView)
                        }
                    }
                }
            }
        }
    }
}
