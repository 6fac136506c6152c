/*
 * Binds one OrderListBean into a batch-payment list row. It fills in the order number, status,
 * route and distance, a contact line, the unloading address, the final freight, a class icon
 * loaded through Glide, and up to four tag chips. The row's check image follows the adapter item's
 * selection state, and a bottom insert is set on every bind. When data is null, only the check
 * image and the insert are updated.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.fragment

import android.view.LayoutInflater
import android.widget.TextView
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.view.FlowLayout

class ItemContractOrderBatchPay : DslAdapterItem() {
    /**
     * Assigned by the code that builds the item. When it is null, onItemBind skips every order
     * field.
     */
    var data: OrderListBean? = null

    init {
        itemTag = "ItemContractOrderBatchPay"
        // Layout that the DSL adapter inflates for this item type.
        itemLayoutId = R.layout.item_contract_order_batch_pay

    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        data?.let { itemData ->
            itemHolder.tv(R.id.tv_copy)?.let {
                // Kotlin string templates print a missing value as "null", so a missing base_info
                // shows the label followed by "null".
                it.text = "订单编号：${itemData.base_info?.order_number}"
            }
            itemHolder.tv(R.id.tv_order_state)?.let {
                it.text = itemData.status_info?.order_status_name
            }
            itemHolder.tv(R.id.tv_start_city)?.let {
                // Only the first address entry is shown; a null or empty list yields null text.
                it.text = itemData.address_info?.firstOrNull()?.from_city
            }
            itemHolder.tv(R.id.tv_end_city)?.let {
                it.text = itemData.address_info?.firstOrNull()?.to_city
            }
            itemHolder.tv(R.id.tv_distance)?.let {
                // A missing distance renders the same way, as "约nullkm".
                it.text = "约${itemData.address_info?.firstOrNull()?.distance}km"
            }

            // The contact line depends on current_user_type. For 3, 8 or 9 it shows carrier_info:
            // the driver when sg_add_way is 3, otherwise the creator. For any other type it shows
            // base_info: the creator when sg_add_way is 3, otherwise sg_contact under a different
            // label.
            if (itemData.base_info?.current_user_type == 3 || itemData.base_info?.current_user_type == 8|| itemData.base_info?.current_user_type == 9) {
                if (itemData.base_info?.sg_add_way == 3) {
                    itemHolder.tv(R.id.tv_contact)?.let {
                        it.text =
                            "联 系 人: ${itemData?.carrier_info?.driver_name} ${itemData?.carrier_info?.driver_phone}"
                    }

                } else {
                    itemHolder.tv(R.id.tv_contact)?.let {
                        it.text =
                            "联 系 人: ${itemData?.carrier_info?.creator_contact} ${itemData?.carrier_info?.creator_phone}"
                    }
                }
            } else {
                if (itemData.base_info?.sg_add_way == 3) {
                    itemHolder.tv(R.id.tv_contact)?.let {
                        it.text =
                            "联 系 人: ${itemData?.base_info?.creator_contact} ${itemData?.base_info?.creator_phone}"
                    }
                } else {
                    itemHolder.tv(R.id.tv_contact)?.let {
                        it.text =
                            "货      主： ${itemData?.base_info?.sg_contact} ${itemData?.base_info?.sg_contact_phone}"
                    }

                }
            }

            itemHolder.tv(R.id.tv_loading)?.let {
                // Joins province, city, town and detail of the first address with no separator.
                // Each missing part appears as "null" inside the string.
                it.text = "卸货地点：${itemData.address_info?.firstOrNull()?.to_province}${itemData.address_info?.firstOrNull()?.to_city}${itemData.address_info?.firstOrNull()?.to_town}${itemData.address_info?.firstOrNull()?.to_info}"
            }
            itemHolder.tv(R.id.tv_money)?.let {
                // freight_final is shown exactly as stored, with no number formatting.
                it.text = "¥ ${itemData.payment_info?.freight_final}"
            }
            // DiskCacheStrategy.ALL keeps both the fetched source and the resized result in
            // Glide's disk cache.
            itemHolder.img(R.id.iv_dangerous_level)?.let { iv ->
                Glide.with(itemHolder.context)
                    .load(data?.base_info?.sg_class_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(iv)
            }
            itemHolder.v<FlowLayout?>(R.id.ll_tags)?.let {
                //标签信息
                it.removeAllViews()
                // Indices 0 to 3 each produce at most one chip, in a fixed order: weight, class
                // name, goods name, truck class. Index 4 matches no branch.
                for (i in 0..4) {
                    if (i == 0) {
                        // A null or empty weight adds no chip. Otherwise the chip reads, for
                        // example, "12吨".
                        if (data?.base_info?.sg_weight!=null && !data?.base_info?.sg_weight.isNullOrEmpty()) {
                            val textView = LayoutInflater.from(it.context).inflate(
                                R.layout.item_tag_text, it, false
                            ) as TextView
                            textView.text = "${data?.base_info?.sg_weight}吨"
                            it.addView(textView)
                        }
                    } else if (i == 1) {
                        if (data?.base_info?.sg_class_name!=null && !data?.base_info?.sg_class_name.isNullOrEmpty()) {
                            val textView = LayoutInflater.from(it.context).inflate(
                                R.layout.item_tag_text, it, false
                            ) as TextView
                            textView.text = "${data?.base_info?.sg_class_name}"
                            it.addView(textView)
                        }
                    } else if (i == 2) {
                        if (data?.base_info?.sg_name!=null && !data?.base_info?.sg_name.isNullOrEmpty()) {
                            val textView = LayoutInflater.from(it.context).inflate(
                                R.layout.item_tag_text, it, false
                            ) as TextView
                            textView.text = "${data?.base_info?.sg_name}"
                            it.addView(textView)
                        }
                    } else if (i == 3) {
                        if (data?.base_info?.truck_class_name!=null && !data?.base_info?.truck_class_name.isNullOrEmpty()) {
                            // truck_class_name is split on commas and only the first part becomes
                            // a chip, so "A,B" shows "A".
                            val truckList = data?.base_info?.truck_class_name?.split(",")
                            if (!truckList.isNullOrEmpty()) {
                                val textView = LayoutInflater.from(it.context).inflate(
                                    R.layout.item_tag_text, it, false
                                ) as TextView
                                textView.text = "${truckList[0]}"
                                it.addView(textView)
                            }
                        }
                    }

                }
            }
        }

        // This runs outside the data block, so the check image tracks itemIsSelected even when
        // data is null.
        itemHolder.img(R.id.iv_chick)?.let {
            it.setImageResource(
                if (itemIsSelected) R.mipmap.ic_cb_yes_settled else R.mipmap.ic_cb_no_settled
            )
        }
        //在itemView底部插入
        itemBottomInsert = SizeUtils.dp2px(10f)
    }
}
