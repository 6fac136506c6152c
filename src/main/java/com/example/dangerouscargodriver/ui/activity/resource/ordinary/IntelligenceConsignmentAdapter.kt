/*
 * Binds each InfoX consignment record into one item_sg_data_discern row of a BaseQuickAdapter
 * list. convert fills in the route addresses, a state label and background chosen by isPerfect(),
 * a posting time and a row of tag TextViews built at bind time. The tag row is cleared on every
 * bind so that recycled holders do not keep an earlier item's tags. Nothing is bound unless
 * area_data has at least one entry.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary

import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.angcyo.dsladapter.isListEmpty
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.InfoX
import com.example.dangerouscargodriver.utils.DlcTextUtils

import java.text.SimpleDateFormat
import java.util.Date

class IntelligenceConsignmentAdapter :
    BaseQuickAdapter<InfoX, BaseViewHolder>(R.layout.item_sg_data_discern) {

    override fun convert(holder: BaseViewHolder, item: InfoX) {
        if (!item.area_data.isListEmpty()) {
            // The end address and arrow are hidden for a route with a single area. The elvis binds
            // tighter than the comparison, so a null list counts as size 0.
            holder.setGone(R.id.tv_end_address, item.area_data?.size ?: 0 < 2)
                .setGone(R.id.iv_arrow, item.area_data?.size ?: 0 < 2)
            // Each area name is split on spaces and its second token is shown, e.g. "A B C" gives
            // "B". The first area is the start and the second is the end.
            if (item.area_data?.size ?: 0 >= 2)
                holder.setText(
                    R.id.tv_end_address,
                    item.area_data!![1].name!!.split(" ")[1]
                )

            // installTime is in seconds, so appending "000" turns e.g. 1700000000 into
            // 1700000000000 ms. A time on the current day shows 今天, and any other shows month and
            // day.
            holder.setText(
                R.id.tv_start_address,
                item.area_data!![0].name!!.split(" ")[1]
            )
                .setText(
                    R.id.tv_state,
                    if (item.isPerfect()) "待发布" else "待完善"
                )
                .setBackgroundResource(
                    R.id.tv_state,
                    if (item.isPerfect()) R.drawable.bg_log_rounded_left_5576fa_5
                    else R.drawable.bg_log_rounded_left_ff7f2f_5
                )
                .setText(
                    R.id.tv_time,
                    if (DlcTextUtils().isThisTime(
                            Date((item.installTime.toString() + "000").toLong()),
                            "yyyy-MM-dd"
                        )
                    ) "今天"
                    else SimpleDateFormat("MM月dd号").format((item.installTime.toString() + "000").toLong())
                )
            val linearLayoutTags: LinearLayout = holder.getView(R.id.ll_tags)
            // Recycled holders still hold the tags of their previous item, so the container is
            // emptied before new tags are added.
            linearLayoutTags.removeAllViews()
            // The sg_name tag, when present, comes first with a 10dp right gap. The loop tags
            // after it use 5dp.
            if (DlcTextUtils().isNotEmpty(item.sg_name)) {
                val sgNameTags = TextView(context)
                sgNameTags.text = item.sg_name
                sgNameTags.textSize = 15f
                sgNameTags.setTextColor(
                    ContextCompat.getColor(
                        sgNameTags.context, R.color.color_FF7F2F
                    )
                )
                sgNameTags.setBackgroundResource(R.drawable.bg_log_rounded_lng_ff7f2f_5)
                sgNameTags.setPadding(
                    SizeUtils.dp2px(8f),
                    SizeUtils.dp2px(1f),
                    SizeUtils.dp2px(8f),
                    SizeUtils.dp2px(1f)
                )
                linearLayoutTags.addView(sgNameTags)
                // The cast only works after addView, which gives the view LinearLayout params
                // generated by the parent.
                val tagsParams: LinearLayout.LayoutParams =
                    sgNameTags.layoutParams as LinearLayout.LayoutParams
                tagsParams.setMargins(0, 0, SizeUtils.dp2px(10f), 0)
                sgNameTags.layoutParams = tagsParams
            }
            // Slots 0, 1 and 2 are the core_attr name, the weight with a ton suffix and the first
            // truck_class name, in that order. A slot is skipped when its source is missing. For
            // example, heft "abc" or "0" parses to at most 0.0, so no weight tag is added.
            for (i in 0..2) {
                if (i == 0 && item.core_attr?.name.isNullOrEmpty()) {
                    continue
                }
                if (i == 1 && item.heft?.toDoubleOrNull() ?: 0.0 <= 0.0) {
                    continue
                }
                if (i == 2 && item.truck_class?.size ?: 0 <= 0) {
                    continue
                }
                val tags = TextView(context)
                when (i) {
                    0 -> tags.text = item.core_attr?.name
                    1 -> tags.text = item.heft + "吨"
                    2 -> tags.text = item.truck_class?.get(0)?.name
                }
                tags.textSize = 15f
                tags.setTextColor(
                    ContextCompat.getColor(
                        tags.context, R.color.color_FF7F2F
                    )
                )
                tags.setBackgroundResource(R.drawable.bg_log_rounded_lng_ff7f2f_5)
                tags.setPadding(
                    SizeUtils.dp2px(8f),
                    SizeUtils.dp2px(1f),
                    SizeUtils.dp2px(8f),
                    SizeUtils.dp2px(1f)
                )
                linearLayoutTags.addView(tags)
                val tagsParams: LinearLayout.LayoutParams =
                    tags.layoutParams as LinearLayout.LayoutParams
                tagsParams.setMargins(0, 0, SizeUtils.dp2px(5f), 0)
                tags.layoutParams = tagsParams
            }
        }
    }

}
