/*
 * Binds each SgListOneBean to an item_order_sg row. It fills in the status, the cities, the
 * loading place, the contact and the loading time, loads the class icon with Glide, and builds up
 * to four text tags in a FlowLayout. The action buttons are then shown or hidden depending on the
 * desensitization flag, the is_self flag and sg_status. Because convert also runs on recycled
 * holders, every branch sets the visibility of the views it controls.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary.control.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.angcyo.dsladapter.isListEmpty
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.SgListOneBean
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.view.FlowLayout

class ResourceManagerAdapter : BaseQuickAdapter<SgListOneBean, BaseViewHolder>(R.layout.item_order_sg) {
    override fun convert(holder: BaseViewHolder, item: SgListOneBean) {
        holder.setText(R.id.tv_order_state, item.status_info?.sg_status_name)
            .setText(R.id.tv_order_state_one, item.status_info?.sg_status_name)
            .setText(R.id.tv_start_city, item.address_info?.from_city)
            .setText(R.id.tv_end_city, item.address_info?.to_city)
            .setText(
                R.id.tv_loading,
                if (DlcTextUtils().isNotEmpty(item.address_info?.from_info)) {
                    "装货地点：${item.address_info?.from_info}"
                } else {
                    "装货地点：${item.address_info?.from_province} ${item.address_info?.from_city} ${item.address_info?.from_town}"
                }
            )
            .setText(
                R.id.tv_contact,
                "联  系  人：${item.base_info?.sg_contact} ${item.base_info?.sg_contact_phone}"
            )
            .setText(
                R.id.tv_loading_time,
                "装货时间：" + DlcTextUtils().timeToString(item.base_info?.load_start_time, "yyyy-MM-dd HH:mm", "MM月dd日 HH:mm")
            )

        val dangerousLevel = holder.getView<ImageView>(R.id.iv_dangerous_level)
        // DiskCacheStrategy.ALL keeps both the fetched image and its resized form on disk, so
        // rebinding a row while scrolling can reuse them.
        Glide.with(context)
            .load(item.base_info?.sg_class_icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(dangerousLevel)

        val layout = holder.getView<FlowLayout>(R.id.ll_tags)
        // Recycled holders still contain the tags of their previous item, so the tags are cleared
        // before new ones are added. Without this step, tags would pile up with every bind.
        layout.removeAllViews()
        // 根据标签设置布局中的子 View
        repeat(5) {
            when (it) {
                0 -> {
                    // 设置第一个标签的文本
                    if (item.base_info?.sg_weight.isNullOrEmpty().not()) {
                        // Inflating with attachToRoot false takes layout params from ll_tags, and
                        // addView then inserts the tag. Each tag is added only when its source
                        // field is non-empty.
                        val tag1 = LayoutInflater.from(layout.context)
                            .inflate(R.layout.item_tag_text, holder.getView<ViewGroup>(R.id.ll_tags), false) as TextView
                        // For example, an sg_weight of "12" is shown as "12吨".
                        tag1.text = (item.base_info?.sg_weight + "吨")
                        layout.addView(tag1)
                    }

                }

                1 -> {
                    // 设置第二个标签的文本
                    if (item.base_info?.sg_class_name.isNullOrEmpty().not()) {
                        val tag2 = LayoutInflater.from(layout.context)
                            .inflate(R.layout.item_tag_text, holder.getView<ViewGroup>(R.id.ll_tags), false) as TextView
                        tag2.text = (item.base_info?.sg_class_name.toString())
                        layout.addView(tag2)
                    }
                }

                2 -> {
                    if (item.base_info?.sg_name.isNullOrEmpty().not()) {
                        val tag2 = LayoutInflater.from(layout.context)
                            .inflate(R.layout.item_tag_text, holder.getView<ViewGroup>(R.id.ll_tags), false) as TextView
                        tag2.text = (item.base_info?.sg_name.toString())
                        layout.addView(tag2)
                    }
                }

                3 -> {
                    if (item.base_info?.truck_class_name.isNullOrEmpty().not()) {
                        val tag2 = LayoutInflater.from(layout.context)
                            .inflate(R.layout.item_tag_text, holder.getView<ViewGroup>(R.id.ll_tags), false) as TextView
                        // When splitting on commas gives a non-empty list, only the first entry is
                        // shown. For example, "X,Y" is shown as "X".
                        if (!isListEmpty(item.base_info?.truck_class_name?.split(","))) {
                            tag2.text = (item.base_info?.truck_class_name?.split(",")?.get(0) ?: item.base_info?.truck_class_name)
                        } else {
                            tag2.text = item.base_info?.truck_class_name
                        }
                        layout.addView(tag2)
                    }
                }
            }
        }
        // The action buttons can appear only when desensitization is 0 and is_self is 1. A null
        // base_info fails both comparisons and takes the else branch.
        if ((item.base_info?.desensitization == 0) && (item.base_info?.is_self == 1)) {
            val state = item.status_info?.sg_status
            // Status 30 shows only the end button, labelled "下架". Status 40 shows both buttons,
            // with the end button labelled "编辑". Any other status hides both buttons.
            if (state == 30) {
                holder.setGone(R.id.tv_click_start, true)
                    .setGone(R.id.tv_click_end, false)
                    .setText(R.id.tv_click_end, "下架")
            } else if (state == 40) {
                holder.setGone(R.id.tv_click_start, false)
                    .setGone(R.id.tv_click_end, false)
                    .setText(R.id.tv_click_end, "编辑")
            } else {
                holder.setGone(R.id.tv_click_start, true)
                    .setGone(R.id.tv_click_end, true)
            }

            // In this branch the status label is shown, while the publisher line stays hidden.
            holder.setGone(R.id.tv_order_state, false)
                .setGone(R.id.tv_publisher, true)
        } else {
            // tv_click_start is hidden in this branch too, so a recycled holder does not keep the
            // visibility its previous item set.
            holder.setGone(R.id.tv_order_state, true)
                .setGone(R.id.tv_click_start, true)
                .setText(R.id.tv_number, "订单编号:" + item.base_info?.sg_number)
                .setGone(R.id.tv_publisher, false)
                .setText(R.id.tv_publisher, ("发布人：" + item.base_info?.create_user_name))
                .setGone(R.id.tv_click_end, true)
        }
    }
}
