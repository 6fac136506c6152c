/*
 * Binds one OrderListBean to the item_order row. convert fills the source badge, state, cities,
 * freight, contact line, payment label, address and time lines, class icon and tag strip. It then
 * either has BaseOrderChick build the action area or hides the money and action views, depending
 * on staffId and tid. Several views are written more than once, so later steps win: tv_money is
 * set from freight, may be replaced by the settlement or payment text, and is finally hidden for a
 * staffId or tid. onViewRecycled empties ll_chick when a holder is recycled.
 */
package com.example.dangerouscargodriver.adapter

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.BaseOrderChick
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.getAppViewModel
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

/**
 * onChick receives the content string and item that BaseOrderChick reports. A staffId that passes
 * dlcIsNotEmpty switches several views to the staff layout. A non-empty tid, with no staffId,
 * hides money, pay state and actions.
 */
class OrderManagerListAdapter(
    var onChick: (content: String, item: OrderListBean) -> Unit,
    var staffId: String?,
    var tid: String?
) : BaseQuickAdapter<OrderListBean, BaseViewHolder>(
    R.layout.item_order
) {
    override fun convert(holder: BaseViewHolder, item: OrderListBean) {
        val tv = holder.getView<TextView>(R.id.tv_tip)
        tv.run {
            // The badge is picked by sg_add_way. Any value other than 1, 2 or 3, including null,
            // leaves the badge's text, background and color untouched.
            when (item.base_info?.sg_add_way) {
                1 -> {
                    this.text = "发布货源"
                    this.setBackgroundResource(R.drawable.bg_log_rounded_top_button_ff7f2f)
                    this.setTextColor(ContextCompat.getColor(context, R.color.white))
                }
                2 -> {
                    this.text =
                        "派单发货" + when (item.base_info?.order_type) {
                            1 -> "-自有"
                            2 -> "-外协"
                            3 -> "-专线"
                            else -> ""
                        }
                    this.setBackgroundResource(R.drawable.bg_log_rounded_top_button_ffe500)
                    this.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
                }
                3 -> {
                    this.text = "合同派单"
                    this.setBackgroundResource(R.drawable.bg_log_rounded_top_button_ffa700)
                    this.setTextColor(ContextCompat.getColor(context, R.color.white))
                }
            }
        }
        holder.setText(
            R.id.tv_order_state,

            if (staffId.dlcIsNotEmpty()) {
                ""
            } else {
                item.status_info?.order_status_name
            }
        )
            .setText(R.id.tv_start_city, item.address_info?.get(0)?.from_city)
            .setText(R.id.tv_end_city, item.address_info?.get(0)?.to_city)
            .also {
                // Netted freight is shown only when shipper_carrier is 2 and commission_rate
                // passes dlcIsNotEmpty; otherwise plain freight is shown. A null amount is joined
                // as the text "null" after the currency sign.
                if (item.base_info?.shipper_carrier == 2
                ) {
                    if ((item.payment_info?.commission_rate.dlcIsNotEmpty())) {
                        it.setText(
                            R.id.tv_money,
                            "¥" + item.payment_info?.freight_netting
                        )
                    } else {
                        it.setText(
                            R.id.tv_money,
                            "¥" + item.payment_info?.freight
                        )
                    }
                } else {
                    it.setText(
                        R.id.tv_money,
                        "¥" + item.payment_info?.freight
                    )
                }
            }
            .also {
                // Roles "33" and "34" see the shipper contact for sg_add_way 1 and the creator
                // contact otherwise; all other roles see the driver. Each missing name or phone
                // prints "-".
                val roleId =
                    getAppViewModel().mUserInfo.value?.roleInfo?.roleId
                if (roleId == "33" || roleId == "34") {
                    it.setText(
                        R.id.tv_contact,
                        if (item.base_info?.sg_add_way == 1) {
                            "货  主:${
                                item.base_info?.sg_contact ?: "-"
                            } ${item.base_info?.sg_contact_phone ?: "-"}"
                        } else {
                            "录  单  员:${item.base_info?.creator_contact ?: "-"} ${item.base_info?.creator_phone ?: "-"}"
                        }
                    )
                } else {
                    it.setText(
                        R.id.tv_contact,
                        "驾  驶  员：${item.carrier_info?.driver_name ?: "-"} ${item.carrier_info?.driver_phone ?: "-"}"
                    )
                }
            }
        val roleId = getAppViewModel().mUserInfo.value?.roleInfo?.roleId
        val roleId2 = getAppViewModel().mUserInfo.value?.roleInfo?.roleId
        if (roleId == "33" || roleId2 == "34") {
            item.base_info?.creator_contact
            item.base_info?.creator_phone
        } else {
            item.carrier_info?.driver_name
            item.carrier_info?.driver_phone
        }
        // This block runs after the freight text above, so it can overwrite tv_money. Settlement
        // method 4 replaces the amount and hides the pay state before the payment form is checked.
        when (item.payment_info?.settlement_method) {
            4 -> {
                holder.setText(R.id.tv_money, "工资结算")
                    .setGone(R.id.tv_pay_state, true)
            }
            else -> {
                when (item.payment_info?.payment_form) {
                    1 -> {
                        // Payment form 1 only sets the pay-state text and changes neither
                        // visibility nor tv_money.
                        holder.setText(R.id.tv_pay_state, "线上支付")
                    }
                    else -> {
                        if (item.base_info?.sg_add_way == 1) {
                            holder.setText(R.id.tv_money, "电议")
                                .setGone(R.id.tv_pay_state, true)
                        } else {
                            // Channel 0 resets tv_money to plain freight and hides the pay state.
                            // For example, shipper_carrier 2 with a commission rate first shows
                            // freight_netting, then freight here. Channels 2 and 3 show the label.
                            // Any other channel leaves the pay state as earlier code left it.
                            when (item.payment_info?.payment_channel) {
                                0 -> {
                                    holder.setGone(R.id.tv_pay_state, true)
                                    holder.setText(
                                        R.id.tv_money,
                                        "¥" + item.payment_info?.freight
                                    )
                                }
                                2 -> {
                                    holder.setText(R.id.tv_pay_state, "线下支付(支付宝)")
                                        .setVisible(R.id.tv_pay_state, true)
                                }

                                3 -> {
                                    holder.setText(R.id.tv_pay_state, "线下支付(微信)")
                                        .setVisible(R.id.tv_pay_state, true)
                                }
                            }
                        }
                    }
                }
            }
        }
        // The whole address block is skipped when address_info is null. For staffId viewers it
        // always shows the loading place and load start time, whatever the status.
        item.address_info?.get(0)?.let { it ->

            if (staffId.dlcIsNotEmpty()) {
                holder.setText(
                    R.id.tv_loading,
                    "装货地点：${it.from_province}${it.from_city}${it.from_town}${it.from_info}"
                )
                    .setGone(R.id.tv_loading, false)
                    .setText(
                        R.id.tv_loading_time,
                        "装货时间：${
                            DlcTextUtils().timeToString(
                                item.base_info?.load_start_time,
                                "yyyy-MM-dd HH:mm",
                                "MM月dd日 HH:mm"
                            )
                        }"
                    )
            } else {
                // This is a null-safe range test, so a null status counts as outside every range.
                val inIntRange: (Int?, IntRange) -> Boolean = { count: Int?, range: IntRange ->
                    if (count != null) {
                        range.contains(count)
                    } else {
                        false
                    }
                }
                // Status 50..80 hides the place line. Status 0..29 shows the loading place.
                // Anything else, including null or 40, shows the unloading place. For example, 20
                // gives the loading place, 40 the unloading place and 60 no line.
                if (inIntRange(item.status_info?.order_status, 50..80)) {
                    holder.setGone(R.id.tv_loading, true)
                } else {
                    holder.setText(
                        R.id.tv_loading,
                        if (inIntRange(item.status_info?.order_status, (0..29))) {
                            "装货地点：${it.from_province}${it.from_city}${it.from_town}${it.from_info}"
                        } else {
                            "卸货地点：${it.to_province}${it.to_city}${it.to_town}${it.to_info}"
                        }
                    )
                        .setGone(R.id.tv_loading, false)
                }
                // The time line is written even when tv_loading is hidden. Statuses 10..20 show
                // the load time, 30 and 40 show nothing, 50 shows the completion time and 60, 70
                // or 80 show the failure time. Everything else, such as 0..9, 21..29 or null,
                // falls back to the load time.
                val orderStatus = item.status_info?.order_status
                holder.setText(
                    R.id.tv_loading_time,
                    when (orderStatus) {
                        in (10..20) -> {
                            "装货时间：${
                                DlcTextUtils().timeToString(
                                    item.base_info?.load_start_time,
                                    "yyyy-MM-dd HH:mm",
                                    "MM月dd日 HH:mm"
                                )
                            }"
                        }
                        30, 40 -> {
                            ""
                        }
                        50 -> {
                            "完成时间：${
                                DlcTextUtils().timeToString(
                                    item.base_info?.complete_time, "yyyy-MM-dd HH:mm",
                                    "MM月dd日 HH:mm"
                                )
                            }"
                        }
                        60, 70, 80 -> {
                            "失效时间：${
                                DlcTextUtils().timeToString(
                                    item.base_info?.failure_time, "yyyy-MM-dd HH:mm",
                                    "MM月dd日 HH:mm"
                                )
                            }"
                        }
                        else -> {
                            "装货时间：${
                                DlcTextUtils().timeToString(
                                    item.base_info?.load_start_time,
                                    "yyyy-MM-dd HH:mm",
                                    "MM月dd日 HH:mm"
                                )
                            }"
                        }
                    }
                )

            }
        }

        // DiskCacheStrategy.ALL keeps both the fetched icon and its resized form on disk for later
        // binds.
        Glide.with(context).load(item.base_info?.sg_class_icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.getView<ImageView>(R.id.iv_dangerous_level))
        val varea = holder.getView<LinearLayout>(R.id.ll_tags)

        // Tags are cleared and rebuilt on every bind
        varea.removeAllViews()
        if (varea.childCount <= 0) {


            // Tags are added in a fixed order: weight, class name, product name, truck class. A
            // null or empty field adds no tag, so a row can show zero to four tags.
            for (i in 0..4) {
                when (i) {
                    0 -> {
                        if (!item.base_info?.sg_weight.isNullOrEmpty()) {
                            // Inflating against ll_tags with attachToRoot false applies that
                            // parent's layout params, and addView then attaches the tag once.
                            val tag = LayoutInflater.from(varea.context)
                                .inflate(
                                    R.layout.item_tag_text,
                                    holder.getView(R.id.ll_tags),
                                    false
                                ) as TextView
                            // For example, a weight of "30" becomes the tag "30吨".
                            tag.text = item.base_info?.sg_weight + "吨"
                            varea.addView(tag)
                        }
                    }
                    1 -> {
                        if (!item.base_info?.sg_class_name.isNullOrEmpty()) {
                            val view = LayoutInflater.from(varea.context)
                                .inflate(
                                    R.layout.item_tag_text,
                                    holder.getView(R.id.ll_tags),
                                    false
                                ) as TextView
                            view.text = item.base_info?.sg_class_name.toString()
                            varea.addView(view)

                        }
                    }
                    2 -> {
                        if (!item.base_info?.sg_name.isNullOrEmpty()) {
                            // 品名
                            val view = LayoutInflater.from(varea.context)
                                .inflate(
                                    R.layout.item_tag_text,
                                    holder.getView(R.id.ll_tags),
                                    false
                                ) as TextView
                            view.text = item.base_info?.sg_name.toString()
                            varea.addView(view)
                        }
                    }
                    3 -> {
                        if (!item.base_info?.truck_class_name.isNullOrEmpty()) {
                            //车长
                            val view = LayoutInflater.from(varea.context)
                                .inflate(
                                    R.layout.item_tag_text,
                                    holder.getView(R.id.ll_tags),
                                    false
                                ) as TextView
                            // Only the part before the first comma is shown. For example,
                            // "4.2,6.8" shows "4.2", and a value without commas is shown whole.
                            view.text = item.base_info?.truck_class_name?.split(",")?.get(0)
                                .toString()
                            varea.addView(view)
                        }
                    }
                }
            }

        }

        // Only with both staffId and tid null or empty is BaseOrderChick created on ll_chick with
        // fragmentInit() run. Its callbacks are passed straight to onChick.
        if (staffId.isNullOrEmpty()) {
            if (tid.isNullOrEmpty()){
                BaseOrderChick(
                    context,
                    item,
                    holder.getView(R.id.ll_chick)
                ) { content, item ->
                    onChick(content, item)
                }.fragmentInit()
            }else{
                // A tid without a staffId gives the same hidden money, pay state and action area
                // as the staff branch below.
                holder.setGone(R.id.tv_money, true)
                    .setGone(R.id.tv_pay_state, true)
                    .setGone(
                        R.id.ll_chick, true

                    )
            }

        } else {
            // 如果是子账号查看 隐藏运费和下面按钮

            holder.setGone(R.id.tv_money, true)
                .setGone(R.id.tv_pay_state, true)
                .setGone(
                    R.id.ll_chick, true

                )
        }


        // The certificate view shows only when payment_form is 1, order_status is 50 and
        // trade_proof is 1. A null in any of them hides it.
        holder.setGone(
            R.id.tv_certificate,
            !(item.payment_info?.payment_form == 1 && item.status_info?.order_status == 50 && item.trade_proof == 1)
        )


        // The message row shows only when current_user_type is 10. The shipper and carrier names
        // are set either way, so they are ready if the row is visible.
        holder.setGone(
            R.id.ll_message, item.base_info?.current_user_type != 10
        )
            .setText(
                R.id.tv_shipper, item.base_info?.creator_contact

            )
            .setText(
                R.id.tv_carrier, item.carrier_info?.driver_name

            )
    }

    /**
     * Every position gets its own view type, so a holder is only reused for the same position. Tags
     * in convert are cleared and rebuilt on every bind, so a rebound holder shows the new order.
     */
    override fun getItemViewType(position: Int): Int {

        // An empty list keeps the base adapter's view type. Otherwise the type equals the
        // position, so position 3 always has type 3.
        return if (data.isEmpty()) {
            super.getItemViewType(position)
        } else
            position
    }

    /**
     * The base recycling runs first, then the action container is emptied. Any exception from
     * finding or clearing ll_chick is caught and ignored, so recycling carries on.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)

        try {
            val varea = holder.getView<LinearLayout>(R.id.ll_chick)
            varea.removeAllViews()
        } catch (e: Exception) {
        }
    }
}
