/*
 * Binds each cargo listing (SgListBean) into the item_sg_list_home row: route cities, publish and
 * load times, a price, a category icon loaded by Glide, and up to four tag chips. BaseQuickAdapter
 * calls convert on every bind, including recycled holders, so every view the row shows is
 * rewritten there. The tag row is cleared first and then rebuilt in a fixed order of name, class,
 * weight and truck type.
 */
package com.example.dangerouscargodriver.ui.fragment.home

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.SgListBean
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.view.FlowLayout

class SgListHomeAdapter :
    BaseQuickAdapter<SgListBean, BaseViewHolder>(R.layout.item_sg_list_home) {
    override fun convert(holder: BaseViewHolder, item: SgListBean) {
        // The load time is reformatted from the full date-time pattern to a month-day pattern, and
        // only the first row gets a different rounded background.
        holder.setText(R.id.tv_start_address,item.address_info?.from_city)
            .setText(R.id.tv_end_address,item.address_info?.to_city)
            .setText(R.id.tv_time, "${item.base_info?.create_time}发布")
            .setText(R.id.tv_up_time, "装货时间  ${DlcTextUtils().timeToString(
                item.base_info?.load_start_time,
                "yyyy-MM-dd HH:mm",
                "MM月dd日 HH:mm")}")
            .setBackgroundResource(R.id.cl_main,if (holder.layoutPosition == 0) R.drawable.bg_log_rounded_white_button_10 else R.drawable.bg_log_rounded_white_10)
        Glide.with(context).load(item.base_info?.sg_class_icon).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getView<ImageView>(R.id.iv_icon))
        // Payment form 1 shows a figure; any other value, including a null payment_info, shows the
        // negotiate-by-phone text.
        if (item.payment_info?.payment_form == 1) {
            // The net freight is shown only when both it and the commission rate are non-empty;
            // otherwise the gross freight is shown.
            if (DlcTextUtils().isNotEmpty(item.payment_info?.freight_netting) && DlcTextUtils().isNotEmpty(item.payment_info?.commission_rate)) {
                holder.setText(R.id.tv_money, "¥${item.payment_info?.freight_netting}")
            } else {
                holder.setText(R.id.tv_money, "¥${item.payment_info?.freight}")
            }
        } else {
            holder.setText(R.id.tv_money, "电议")
        }
        val tagFlowLayout = holder.getView<FlowLayout>(R.id.ll_tags)
        // Recycled holders still carry the previous item's chips, so the row is emptied before new
        // ones are added.
        tagFlowLayout.removeAllViews()
        // Each index runs once in order, so chips appear as name, class, weight, then truck type,
        // and a field that fails its check adds no chip.
        for (i in 0..3) {
            when (i) {
                0 -> {
                    if (DlcTextUtils().isNotEmpty(item.base_info?.sg_name)) {
                        val textView = LayoutInflater.from(context).inflate(R.layout.item_tag_text, tagFlowLayout, false) as TextView
                        textView.text = item.base_info?.sg_name
                        tagFlowLayout.addView(textView)
                    }
                }
                1 -> {
                    if (DlcTextUtils().isNotEmpty(item.base_info?.sg_class_name)) {
                        val textView = LayoutInflater.from(context).inflate(R.layout.item_tag_text, tagFlowLayout, false) as TextView
                        textView.text = item.base_info?.sg_class_name
                        tagFlowLayout.addView(textView)
                    }
                }
                2 -> {
                    // The weight must first parse as a number for the DlcTextUtils check and then
                    // exceed zero: "0" adds no chip, while "12.5" shows 12.5吨.
                    if (DlcTextUtils().isNotEmpty(item.base_info?.sg_weight?.toDoubleOrNull())) {
                        if (item.base_info?.sg_weight?.toDouble()!! > 0) {
                            val textView = LayoutInflater.from(context).inflate(R.layout.item_tag_text, tagFlowLayout, false) as TextView
                            textView.text = "${item.base_info?.sg_weight}吨"
                            tagFlowLayout.addView(textView)
                        }
                    }
                }
                3 -> {
                    if (DlcTextUtils().isNotEmpty(item.base_info?.truck_class_name)) {
                        // Only the first comma-separated truck type is shown, so "A,B" gives a
                        // chip reading A.
                        val truckClasststrings = item.base_info?.truck_class_name?.split(",")
                        if (!truckClasststrings.isNullOrEmpty()) {
                            val textView = LayoutInflater.from(context).inflate(R.layout.item_tag_text, tagFlowLayout, false) as TextView
                            textView.text = truckClasststrings[0]
                            tagFlowLayout.addView(textView)
                        }
                    }
                }
            }
        }
    }
}
