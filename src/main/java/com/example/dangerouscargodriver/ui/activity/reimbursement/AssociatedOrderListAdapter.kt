/*
 * Binds each OrderListBean to one row of item_associated_order for a BaseQuickAdapter list.
 * convert fills the text fields, the header badge, the loading address, the class icon, a row of
 * tag views and a check image from the item's base, address, carrier and status info.
 * getItemViewType gives each position its own view type while the list has data.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.OrderListBean

class AssociatedOrderListAdapter : BaseQuickAdapter<OrderListBean,
        BaseViewHolder>(R.layout.item_associated_order) {

    override fun convert(holder: BaseViewHolder, item: OrderListBean) {
        // When base_info.sg_add_way equals 1, the badge gets the first label and the f36f20
        // background. Any other value, or a null base_info, gets the second label and the 5576fa
        // background.
        holder.setText(
            R.id.tv_tip,
            if (item.base_info != null && item.base_info!!.sg_add_way == 1) "发布货源" else "派单发货"
        ).setBackgroundResource(
            R.id.tv_tip,
            if (item.base_info != null && item.base_info!!.sg_add_way == 1) R.drawable.bg_log_rounded_top_button_f36f20 else R.drawable.bg_log_rounded_top_button_5576fa
        )
            .setText(R.id.tv_copy, "订单编号：" + item.base_info?.order_number)
            .setText(R.id.tv_start_city, item.address_info?.get(0)?.from_city)
            .setText(R.id.tv_end_city, item.address_info?.get(0)?.to_city)
            .setVisible(
                R.id.tv_source_distance,
                if (item.base_info != null && item.base_info!!.sg_add_way == 1) true else item.address_info?.get(
                    0
                )?.distance?.toIntOrNull() != 0
            )
            .setText(R.id.tv_source_distance, "约${item.address_info?.get(0)?.distance}km")
            .setText(
                R.id.tv_contact,
                "联 系 人：" + item.carrier_info?.creator_contact + ' ' + item.carrier_info?.creator_phone
            )
            .setText(R.id.tv_loading_time, "装货时间：" + item.base_info?.load_start_time)
            .setText(
                R.id.tv_state,
                item.status_info?.order_status_name
            )

        val addressInfo = item.address_info
        if (addressInfo != null) {
            // The loading address joins province, city, town and detail with no separators.
            addressInfo[0]
                ?.apply {
                    holder.setText(
                        R.id.tv_loading,
                        "装货地点：${from_province}$from_city$from_town$from_info"
                    )
                }
        }

        val dangerousLevel = holder.getView<ImageView>(R.id.iv_dangerous_level)
        // DiskCacheStrategy.ALL keeps both the source image and the resized result on disk, so
        // repeated rows reuse the icon.
        Glide.with(context).load(item.base_info?.sg_class_icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(dangerousLevel)

        // Tags in order: weight, class name, cargo name, truck class
        val llTags = holder.getView<LinearLayout>(R.id.ll_tags)
        // Rows are recycled, so tags left from an earlier item must be cleared before this item's
        // tags are added. Without this, tags would pile up across binds.
        llTags.removeAllViews()
        if (llTags.childCount <= 0) {
            // Each branch adds a tag only when its field is non-null and non-empty, so a row shows
            // at most four tags.
            for (i in 0..4) {
                when (i) {
                    0 -> {
                        if (!item.base_info?.sg_weight.isNullOrEmpty()) {
                            // attachToRoot is false so the view gets ll_tags' layout params
                            // without being attached twice. addView then attaches it once.
                            val childView = LayoutInflater.from(llTags.context)
                                .inflate(
                                    R.layout.item_tag_text,
                                    holder.getView(R.id.ll_tags),
                                    false
                                ) as TextView
                            childView.text = "${item.base_info?.sg_weight}吨"
                            llTags.addView(childView)
                        }
                    }
                    1 -> {
                        if (!item.base_info?.sg_class_name.isNullOrEmpty()) {
                            val childView = LayoutInflater.from(llTags.context)
                                .inflate(
                                    R.layout.item_tag_text,
                                    holder.getView(R.id.ll_tags),
                                    false
                                ) as TextView
                            childView.text = "${item.base_info?.sg_class_name}"
                            llTags.addView(childView)
                        }
                    }
                    2 -> {
                        if (!item.base_info?.sg_name.isNullOrEmpty()) {
                            val childView = LayoutInflater.from(llTags.context)
                                .inflate(
                                    R.layout.item_tag_text,
                                    holder.getView(R.id.ll_tags),
                                    false
                                ) as TextView
                            childView.text = "${item.base_info?.sg_name}"
                            llTags.addView(childView)
                        }
                    }
                    3 -> {
                        if (!item.base_info?.truck_class_name.isNullOrEmpty()) {
                            val childView = LayoutInflater.from(llTags.context)
                                .inflate(
                                    R.layout.item_tag_text,
                                    holder.getView(R.id.ll_tags),
                                    false
                                ) as TextView
                            childView.text = "${item.base_info?.truck_class_name}"
                            llTags.addView(childView)
                        }
                    }
                }
            }
        }
        // The check image reflects the item's chick flag, so selection lives in the data and
        // survives view recycling.
        if (item.chick) {
            holder.setImageResource(R.id.iv_chick, R.mipmap.ic_cb_yes_settled)
        } else {
            holder.setImageResource(R.id.iv_chick, R.mipmap.ic_cb_no_settled)
        }
    }
    /**
     * A non-empty list returns the position itself as the view type, so a recycled holder is only
     * reused at the same position. An empty list falls back to the base adapter's type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data.isEmpty()) super.getItemViewType(position) else position
    }
}
