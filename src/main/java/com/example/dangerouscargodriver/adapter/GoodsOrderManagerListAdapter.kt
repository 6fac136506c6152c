/*
 * Binds each order record to one row of the goods order list. convert reads the record's base,
 * carrier, address, status and payment sections and fills the row: the contact line, route and
 * distance, a time line picked by order status, tag chips, the hazard class icon, the price text,
 * the loading or unloading address, and the shipper and carrier names. Rows are reused, so the tag
 * container and the action bar are emptied before they are filled again. The action buttons are
 * built by BaseGoodsOrderChick, which gets the item, its container and the constructor's onChick
 * callback.
 */
package com.example.dangerouscargodriver.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.BaseGoodsOrderChick
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.view.FlowLayout

/**
 * Describe:货的订单管理
 */
class GoodsOrderManagerListAdapter(val onChick: (String, OrderListBean) -> Unit) :
    BaseQuickAdapter<OrderListBean, BaseViewHolder>(R.layout.item_goods_order) {

    /**
     * BaseQuickAdapter calls this for each bound row. Every section of the item may be null and is
     * read with safe calls. Inside a string template a null field prints as the text "null" rather
     * than throwing.
     */
    override fun convert(holder: BaseViewHolder, item: OrderListBean) {
        //字段信息
        val baseInfo = item.base_info
        //运力信息
        val carrierInfo = item.carrier_info
        //物流信息
        val address = item.address_info
        //订单状态
        val status = item.status_info
        //交易信息
        val pay = item.payment_info
        //身份
        when (baseInfo?.current_user_type) {
            // User types 3, 8 and 9 take the contact from carrier info: the driver when sg_add_way
            // is 3, otherwise the carrier-side creator.
            3, 8, 9 -> {
                if (baseInfo?.sg_add_way == 3) {
                    holder.setText(R.id.tv_contact, "联 系 人: ${carrierInfo?.driver_name} ${carrierInfo?.driver_phone}")
                } else {
                    holder.setText(R.id.tv_contact, "联 系 人: ${carrierInfo?.creator_contact} ${carrierInfo?.creator_phone}")
                }
            }
            else -> {
                // Every other user type reads base info instead: the creator when sg_add_way is 3,
                // otherwise the label changes to the shipper with sg_contact and sg_contact_phone.
                if (baseInfo?.sg_add_way == 3) {
                    holder.setText(R.id.tv_contact, "联 系 人: ${baseInfo?.creator_contact} ${baseInfo?.creator_phone}")
                } else {
                    holder.setText(R.id.tv_contact, "货      主： ${baseInfo?.sg_contact} ${baseInfo?.sg_contact_phone}")
                }
            }
        }
        //订单编号
        holder.setText(R.id.tv_copy, "订单编号: ${baseInfo?.order_number}")
            //出发城市
            .setText(R.id.tv_start_city, address?.get(0)?.from_city)
            //目的城市
            .setText(R.id.tv_end_city, address?.get(0)?.to_city)
            //距离
            .setText(R.id.tv_distance, "约${address?.get(0)?.distance}km")
            //sg_add_way为3时不显示距离
            .setGone(R.id.tv_distance, baseInfo?.sg_add_way == 3)
        //按订单状态显示装货、完成或失效时间
        val timeUtil = DlcTextUtils()
        // For example, status 15 shows "装货时间：" followed by load_start_time, converted from
        // yyyy-MM-dd HH:mm to MM月dd日 HH:mm. Any status not listed falls back to the same
        // loading-time text.
        when (status?.order_status) {
            10, 15 -> holder.setText(
                R.id.tv_loading_time,
                "装货时间：${timeUtil.timeToString(baseInfo?.load_start_time, "yyyy-MM-dd HH:mm", "MM月dd日 HH:mm")}"
            )

            // Statuses 20, 30 and 40 set empty text, so a reused row does not keep an earlier
            // order's time.
            20, 30, 40 -> holder.setText(R.id.tv_loading_time, "")
            50 -> holder.setText(
                R.id.tv_loading_time,
                "完成时间：${timeUtil.timeToString(baseInfo?.complete_time, "yyyy-MM-dd HH:mm", "MM月dd日 HH:mm")}"
            )

            60, 70, 80 -> holder.setText(
                R.id.tv_loading_time,
                "失效时间：${timeUtil.timeToString(baseInfo?.failure_time, "yyyy-MM-dd HH:mm", "MM月dd日 HH:mm")}"
            )

            else -> holder.setText(
                R.id.tv_loading_time,
                "装货时间：${timeUtil.timeToString(baseInfo?.load_start_time, "yyyy-MM-dd HH:mm", "MM月dd日 HH:mm")}"
            )
        }
        //订单状态名称
        holder.setText(R.id.tv_order_state, status?.order_status_name)
        //货物标签：重量，危险品类别，名称，车型
        val llTags = holder.getView<FlowLayout>(R.id.ll_tags)
        // The FlowLayout belongs to a reused row. Without this removal, chips from the previously
        // bound order would pile up.
        llTags.removeAllViews()
        // The loop index fixes the chip order: weight, hazard class, goods name, then the first
        // truck type. Index 4 adds nothing. Each chip is skipped when its source field is null or
        // empty.
        for (i in 0..4) {
            when (i) {
                0 -> {
                    if (baseInfo?.sg_weight.isNullOrEmpty().not()) {
                        val tagView = LayoutInflater.from(llTags.context).inflate(
                            R.layout.item_tag_text,
                            holder.getView(R.id.ll_tags),
                            false
                        ) as TextView
                        // The weight is kept as a string and gets the ton unit added, so "20"
                        // becomes "20吨".
                        tagView.text = (baseInfo?.sg_weight + "吨")
                        llTags.addView(tagView)
                    }
                }
                1 -> {
                    if (baseInfo?.sg_class_name.isNullOrEmpty().not()) {
                        val tagView = LayoutInflater.from(llTags.context).inflate(
                            R.layout.item_tag_text,
                            holder.getView(R.id.ll_tags),
                            false
                        ) as TextView
                        tagView.text = (baseInfo?.sg_class_name.toString())
                        llTags.addView(tagView)
                    }
                }
                2 -> {
                    if (baseInfo?.sg_name.isNullOrEmpty().not()) {
                        val tagView = LayoutInflater.from(llTags.context).inflate(
                            R.layout.item_tag_text,
                            holder.getView(R.id.ll_tags),
                            false
                        ) as TextView
                        tagView.text = (baseInfo?.sg_name.toString())
                        llTags.addView(tagView)
                    }
                }
                3 -> {
                    if (baseInfo?.truck_class_name.isNullOrEmpty().not()) {
                        // truck_class_name holds comma-separated values, and only the first one
                        // becomes a chip. For example, "A,B" shows "A".
                        val types: List<String>? =
                            baseInfo?.truck_class_name?.split(",")
                        if (types.isNullOrEmpty().not()) {
                            val tagView = LayoutInflater.from(llTags.context).inflate(
                                R.layout.item_tag_text,
                                holder.getView(R.id.ll_tags),
                                false
                            ) as TextView
                            tagView.text = (types!![0])
                            llTags.addView(tagView)
                        }
                    }
                }
                4 -> {
                }
            }
        }
        //危险品等级标识
        val ivDangerousLevel = holder.getView<ImageView>(R.id.iv_dangerous_level)
        // The adapter's context is used for Glide. The icon is cached on disk as both source and
        // transformed data.
        Glide.with(this.context)
            .load(baseInfo?.sg_class_icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(ivDangerousLevel)

        //计费方式：订单类型为5或未设置时线上支付，4为调车订单，其余按支付方式区分
        when (baseInfo?.order_type) {
            // For order type 5 or no type, a total is shown when freight_unit is "2" or the order
            // status is 50. The total is freight_netting when shipper_carrier is 2 and a
            // commission rate is present, otherwise freight_final. In any other case the per-ton
            // freight is shown.
            5, null -> {
                holder.setVisible(R.id.tv_pay_state, true)
                    .setText(R.id.tv_pay_state, "线上支付")
                    .setVisible(R.id.tv_money, true)

                when {
                    pay?.freight_unit == "2" || status?.order_status == 50 -> {
                        if (baseInfo?.shipper_carrier == 2 && pay?.commission_rate.dlcIsNotEmpty()) {
                            holder.setText(R.id.tv_money, "¥${pay?.freight_netting}")
                        } else {
                            holder.setText(R.id.tv_money, "¥${pay?.freight_final}")
                        }
                    }
                    else -> holder.setText(R.id.tv_money, "¥ ${pay?.freight}元/吨")
                }
            }

            // Type 4 makes the pay-state view invisible and shows the wage-settlement text.
            // setGone with false makes the money view visible again after a reused row hid it.
            4 ->
                //订单类型4调车订单
                holder.setVisible(R.id.tv_pay_state, false)
                    .setText(R.id.tv_money, "工资结算")
                    .setGone(R.id.tv_money, false)
            else ->
                //按支付方式区分线上支付与电议
                when (pay?.payment_form) {
                    // payment_form 1 uses the same netting-or-final choice as above. Any other
                    // value, null included, shows "电议" and hides the price.
                    1 -> {
                        holder.setVisible(R.id.tv_pay_state, true).setText(R.id.tv_pay_state, "线上支付")
                            .setGone(R.id.tv_money, false)
                        if (baseInfo?.shipper_carrier == 2 && pay?.commission_rate.dlcIsNotEmpty()) {
                            holder.setText(R.id.tv_money, "¥${pay?.freight_netting}")
                        } else {
                            holder.setText(R.id.tv_money, "¥${pay?.freight_final}")
                        }
                    }
                    else -> holder.setVisible(R.id.tv_pay_state, true).setText(R.id.tv_pay_state, "电议").setGone(R.id.tv_money, true)
                }
        }
        //装卸货地点
        address?.get(0)?.let {
            // Nothing here runs when the address list is null. Status 50 hides the address line
            // and shows the receipt view only when the order is not type 4 and trade_proof is 1.
            // Statuses 60 to 80 hide both views. Statuses 20 to 40 show the unloading address. All
            // other statuses show the loading address.
            when (status?.order_status) {
                50 -> holder
                    .setGone(R.id.tv_loading, true)
                    .setGone(R.id.tv_receipt, baseInfo?.order_type == 4 || item.trade_proof != 1)

                in 60..80 -> holder
                    .setGone(R.id.tv_loading, true)
                    .setGone(R.id.tv_receipt,true)
                in 20..40 -> holder
                    .setText(R.id.tv_loading, "卸货地点：${it.to_province}${it.to_city}${it.to_town}${it.to_info}")
                    .setGone(R.id.tv_loading, false)
                    .setGone(R.id.tv_receipt, true)
                else -> holder
                    .setText(R.id.tv_loading, "装货地点：${it.from_province}${it.from_city}${it.from_town}${it.from_info}")
                    .setGone(R.id.tv_loading, false)
                    .setGone(R.id.tv_receipt, true)
            }
        }
        //操作按钮和消息
        holder.getView<LinearLayout>(R.id.ll_chick).let {
            // The old buttons are removed first, and then BaseGoodsOrderChick builds this item's
            // actions into the same container, passing clicks on to onChick.
            it.removeAllViews()
            BaseGoodsOrderChick(it.context, item, it, onChick).onClickInit()
        }
        // The message area is shown only when current_user_type is 10. When sg_add_way is 1, the
        // names come from sg_contact and the carrier's creator_contact; otherwise they come from
        // base creator_contact and driver_name.
        holder.setGone(R.id.ll_message, baseInfo?.current_user_type != 10)
            //货主
            .setText(
                R.id.tv_shipper,
                if (baseInfo?.sg_add_way == 1) baseInfo?.sg_contact else baseInfo?.creator_contact
            )
            //承运人
            .setText(
                R.id.tv_carrier,
                if (baseInfo?.sg_add_way == 1) carrierInfo?.creator_contact else carrierInfo?.driver_name
            )
    }

}
