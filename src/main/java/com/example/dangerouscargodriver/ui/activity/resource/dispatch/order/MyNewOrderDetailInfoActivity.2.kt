package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SizeUtils
import com.drake.spannable.replaceSpan
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.databinding.ActivityMyOrderDetailInfoBinding
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.invisible
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ext.visibleOrGone
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.KtxFlowUtils
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.viewmodel.OrderManagerViewModel
import kotlinx.coroutines.Job

class MyNewOrderDetailInfoActivity :
    BaseAmazingActivity<ActivityMyOrderDetailInfoBinding, OrderManagerViewModel>() {

    private var job: Job? = null

    /**
     * Fills the order detail screen from an order bean: headers, addresses, times, tags,
     * payment, carrier, contact and the action buttons.
     */
    private fun bindOrderDetail(activity: MyNewOrderDetailInfoActivity, bean: OrderListBean) {
        // Contract dispatch (sg_add_way 3) requests the pound-slip list here, because that
        // section's title becomes "磅单" in bindHeader.
        if (bean.base_info?.sg_add_way == 3) {
            activity.mViewModel.getOrderPoundList(bean.base_info?.order_id)
        }

        // Published cargo (sg_add_way 1) hides the documents section; every other way, including
        // null, shows it.
        activity.vb.tvDocuments.visibleOrGone(bean.base_info?.sg_add_way != 1)
        activity.vb.llDocuments.visibleOrGone(bean.base_info?.sg_add_way != 1)

        // Both containers only ever grow through addView, so they are cleared first. Without this,
        // binding the same screen again would stack duplicate tags and buttons.
        activity.vb.flTags.removeAllViews()
        activity.vb.llChick.removeAllViews()

        // Order matters: bindButtons appends to llChick after the clear above, and bindPayment may
        // overwrite tvPayWay/tvIsOl text set earlier in the same pass.
        bindHeader(activity, bean)
        bindFrom(activity, bean)
        bindTo(activity, bean)
        bindTags(activity, bean)
        bindGoods(activity, bean)
        bindPayment(activity, bean)
        bindSenderInfo(activity, bean)
        bindRemarks(activity, bean)
        bindButtons(activity, bean)
    }

    private fun bindHeader(activity: MyNewOrderDetailInfoActivity, bean: OrderListBean) {
        activity.vb.tvTip.apply {
            // Any other sg_add_way leaves tvTip with whatever text and style it already had.
            when (bean.base_info?.sg_add_way) {
                1 -> {
                    text = "发布货源"
                    setBackgroundResource(R.drawable.bg_log_rounded_top_button_ff7f2f)
                    setTextColor(ContextCompat.getColor(context, R.color.white))
                }

                2 -> {
                    text = "派单发货" + when (bean.base_info?.order_type) {
                        1 -> "-自有"
                        2 -> "-外协"
                        3 -> "-专线"
                        else -> ""
                    }
                    setBackgroundResource(R.drawable.bg_log_rounded_top_button_ffe500)
                    setTextColor(ContextCompat.getColor(context, R.color.color_333333))
                }

                3 -> {
                    text = "合同派单"
                    setBackgroundResource(R.drawable.bg_log_rounded_top_button_ffa700)
                    setTextColor(ContextCompat.getColor(context, R.color.white))
                    // Only contract dispatch renames the receipt section title; the other ways
                    // keep the layout's title.
                    activity.vb.tvTitleReceipt.text = "磅单"
                }
            }
        }

        activity.vb.tvOrderStatus.text = bean.status_info?.order_status_name

        // Countdown only for published cargo at status 10 with time left
        if (bean.base_info?.sg_add_way == 1
            && bean.status_info?.order_status == 10
            && bean.status_info?.time_left != null
            && bean.status_info?.time_left != 0
        ) {
            // The job is kept on the activity so the running countdown can be reached later. It
            // runs in lifecycleScope, so it ends with the activity.
            activity.job = KtxFlowUtils.countDownCoroutines(
                bean.status_info?.time_left!!,
                MyNewOrderDetailInfoActivityCreateObserverClosure2x2(activity),
                MyNewOrderDetailInfoActivityCreateObserverClosure2x3,
                activity.lifecycleScope
            )
            activity.vb.tvOrderTime.visible()
        } else {
            activity.vb.tvOrderTime.gone()
        }
    }

    private fun bindFrom(activity: MyNewOrderDetailInfoActivity, bean: OrderListBean) {
        // Published cargo never shows the loading company or contact, only the address.
        if (bean.base_info?.sg_add_way == 1) {
            activity.vb.tvStartFirm.gone()
            activity.vb.tvStartNamePhone.gone()
        } else {
            // The company line is hidden when the name is empty, but its text is still assigned
            // below.
            activity.vb.tvStartFirm.visibleOrGone(
                DlcTextUtils().isNotEmpty(
                    bean.address_info?.get(0)?.from_load_co_name
                )
            )
            activity.vb.tvStartNamePhone.visible()
            activity.vb.tvStartFirm.text = bean.address_info?.get(0)?.from_load_co_name
            // Builds "(contact phone)". The space is added only when a contact name exists, so an
            // empty contact gives "(phone)" rather than "( phone)".
            var contact = "(${bean.address_info?.get(0)?.from_load_contact}"
            contact += if (DlcTextUtils().isNotEmpty(bean.address_info?.get(0)?.from_load_contact)) " " else ""
            contact += "${bean.address_info?.get(0)?.from_load_phone})"
            val span = SpannableStringBuilder(contact)
            // Make the phone number inside the brackets clickable
            activity.vb.tvStartNamePhone.text = span.replaceSpan(
                bean.address_info?.get(0)?.from_load_phone ?: "",
                replacement = MyNewOrderDetailInfoActivityCreateObserverClosure2x4(activity, bean)
            )
            // LinkMovementMethod is required for clickable spans to receive taps.
            activity.vb.tvStartNamePhone.movementMethod = LinkMovementMethod.getInstance()
        }

        // Only the first address entry is shown. A null list skips this block; an empty list would
        // fail on get(0).
        bean.address_info?.get(0)?.let { model ->
            activity.vb.tvStartAddress.text =
                "${model.from_province} ${model.from_city} ${model.from_town} ${model.from_info}"
        }

        // An empty waybill shows grey "未上传"; otherwise a blue link-style label is shown.
        if (DlcTextUtils().isEmpty(bean.base_info?.waybill)) {
            activity.vb.tvOpenReceipt.text = "未上传"
            activity.vb.tvOpenReceipt.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.c_999999
                )
            )
        } else {
            activity.vb.tvOpenReceipt.text = "查看运单/送货单"
            activity.vb.tvOpenReceipt.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.color_FF5576FA
                )
            )
        }

        // Without an end time only the start is shown, for example "2024-03-05 08:30" becomes
        // "03月05日 08:30". With an end time the text becomes "start - end". That branch asserts the
        // start time is non-null.
        if (bean.base_info?.load_end_time.isNullOrEmpty()) {
            if (DlcTextUtils().isNotEmpty(bean.base_info?.load_start_time)) {
                activity.vb.tvStartTime.text = DlcTextUtils().timeToString(
                    bean.base_info?.load_start_time!!, "yyyy-MM-dd HH:mm", "MM月dd日 HH:mm"
                )
            }
        } else {
            activity.vb.tvStartTime.text = "${
                DlcTextUtils().timeToString(
                    bean.base_info?.load_start_time!!,
                    "yyyy-MM-dd HH:mm",
                    "MM月dd日 HH:mm"
                )
            } - ${
                DlcTextUtils().timeToString(
                    bean.base_info?.load_end_time!!,
                    "yyyy-MM-dd HH:mm",
                    "MM月dd日 HH:mm"
                )
            }"
        }
    }

    private fun bindTo(activity: MyNewOrderDetailInfoActivity, bean: OrderListBean) {
        // Same rule as bindFrom: published cargo hides the unloading company and contact.
        if (bean.base_info?.sg_add_way == 1) {
            activity.vb.tvEndFirm.gone()
            activity.vb.tvEndNamePhone.gone()
        } else {
            activity.vb.tvEndFirm.visibleOrGone(
                DlcTextUtils().isNotEmpty(
                    bean.address_info?.get(0)?.to_load_co_name
                )
            )
            activity.vb.tvEndNamePhone.visible()
            activity.vb.tvEndFirm.text = bean.address_info?.get(0)?.to_load_co_name
            // Same "(contact phone)" layout as the loading side.
            var contact = "(${bean.address_info?.get(0)?.to_load_contact}"
            contact += if (DlcTextUtils().isNotEmpty(bean.address_info?.get(0)?.to_load_contact)) " " else ""
            contact += "${bean.address_info?.get(0)?.to_load_phone})"
            val span = SpannableStringBuilder(contact)
            // The span starts 12 characters before the end and stops before the closing ")", so it
            // covers the last 11 characters. For "(A 12345678901)", which is 15 characters long,
            // it spans indices 3 to 14, exactly the digits.
            span.setSpan(
                activity.TextPrivacy(activity, bean.address_info?.get(0)?.to_load_phone),
                span.length - 12,
                span.length - 1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            activity.vb.tvEndNamePhone.text = span
            activity.vb.tvEndNamePhone.movementMethod = LinkMovementMethod.getInstance()
        }
        bean.address_info?.get(0)?.let { model ->
            activity.vb.tvEndAddress.text =
                "${model.to_province} ${model.to_city} ${model.to_town} ${model.to_info}"
        }
        // Same single-or-range rule as the load time. Here the start is passed without "!!".
        if (bean.base_info?.unload_end_time.isNullOrEmpty()) {
            activity.vb.tvEndTime.text =
                DlcTextUtils().timeToString(
                    bean.base_info?.unload_start_time,
                    "yyyy-MM-dd HH:mm",
                    "MM月dd日 HH:mm"
                )
        } else {
            activity.vb.tvEndTime.text = "${
                DlcTextUtils().timeToString(
                    bean.base_info?.unload_start_time,
                    "yyyy-MM-dd HH:mm",
                    "MM月dd日 HH:mm"
                )
            } - ${
                DlcTextUtils().timeToString(
                    bean.base_info?.unload_end_time!!,
                    "yyyy-MM-dd HH:mm",
                    "MM月dd日 HH:mm"
                )
            }"
        }
    }

    private fun bindTags(activity: MyNewOrderDetailInfoActivity, bean: OrderListBean) {
        // The index loop fixes tag order: truck classes first, then cargo name, cargo class, then
        // weight.
        for (index in 0..3) {
            when (index) {
                0 -> {
                    if (bean.base_info?.truck_class_name.isNullOrEmpty().not()) {
                        // truck_class_name is comma-separated, and each part becomes its own tag.
                        // For example "厢式,罐式" gives two tags.
                        val data = bean.base_info?.truck_class_name?.split(",")
                        if (!data.isNullOrEmpty()) {
                            data.forEach {
                                val view =
                                    LayoutInflater.from(activity).inflate(
                                        R.layout.item_tag_text,
                                        activity.vb.flTags,
                                        false
                                    ) as TextView
                                view.text = it
                                activity.vb.flTags.addView(view)
                            }
                        }
                    }
                }

                1 -> {
                    if (bean.base_info?.sg_name.isNullOrEmpty().not()) {
                        val view =
                            LayoutInflater.from(activity).inflate(
                                R.layout.item_tag_text,
                                activity.vb.flTags,
                                false
                            ) as TextView
                        view.text = "${bean.base_info?.sg_name}"
                        activity.vb.flTags.addView(view)
                    }
                }

                2 -> {
                    if (bean.base_info?.sg_class_name.isNullOrEmpty().not()) {
                        val view =
                            LayoutInflater.from(activity).inflate(
                                R.layout.item_tag_text,
                                activity.vb.flTags,
                                false
                            ) as TextView
                        view.text = "${bean.base_info?.sg_class_name}"
                        activity.vb.flTags.addView(view)
                    }
                }

                3 -> {
                    if (bean.base_info?.sg_weight.isNullOrEmpty().not()) {
                        val view =
                            LayoutInflater.from(activity).inflate(
                                R.layout.item_tag_text,
                                activity.vb.flTags,
                                false
                            ) as TextView
                        // Weight is shown with the ton unit appended, for example "30" becomes
                        // "30吨".
                        view.text = "${bean.base_info?.sg_weight}吨"
                        activity.vb.flTags.addView(view)
                    }
                }
            }
        }
    }

    private fun bindGoods(activity: MyNewOrderDetailInfoActivity, bean: OrderListBean) {
        activity.vb.tvCargoName.text = bean.base_info?.sg_name
        // The MSDS entry is shown only when msds_id is non-empty.
        activity.vb.tvMsds.visibleOrGone(bean.base_info?.msds_id.dlcIsNotEmpty())
        activity.vb.tvSgClassName.text = bean.base_info?.sg_class_name
        // The weight text is set even when sg_weight is null, which gives "null吨".
        activity.vb.tvSgWeight.text = "${bean.base_info?.sg_weight}吨"
    }

    private fun bindPayment(activity: MyNewOrderDetailInfoActivity, bean: OrderListBean) {
        // Nothing in this method runs when payment_info is null, so all payment views keep their
        // previous state.
        bean.payment_info?.also { paymentInfo ->
            if (bean.base_info?.sg_add_way == 1) {
                // For published cargo only the payment form is shown. A form other than 1 or 2
                // keeps the old text but still makes the view visible.
                when (paymentInfo.payment_form) {
                    1 -> activity.vb.tvIsOl.text = "线上支付"
                    2 -> activity.vb.tvIsOl.text = "电议"
                }
                activity.vb.tvIsOl.visible()
            } else {
                activity.vb.tvPayWay.text = when (paymentInfo.settlement_method) {
                    1 -> "现付"
                    2 -> "到付"
                    3 -> "账期结算"
                    4 -> "工资结算"
                    else -> ""
                }
                // The settlement label is shown only for the known codes 1 to 4; anything else
                // gives empty text and hides the label.
                activity.vb.tvPayWay.visibleOrGone(paymentInfo.settlement_method in 1..4)
                // Salary settlement (4) never shows a payment form.
                if (paymentInfo.settlement_method == 4) {
                    activity.vb.tvIsOl.gone()
                } else {
                    if (paymentInfo.payment_form == 1) {
                        activity.vb.tvIsOl.text = "线上支付"
                        activity.vb.tvIsOl.visible()
                    } else if (paymentInfo.payment_form == 2) {
                        // 当 payment_form 为 2（线下支付）时，显示 payment_channel 对应的翻译
                        // 2 - 支付宝 3 - 微信
                        val paymentChannelText = when (paymentInfo.payment_channel) {
                            2 -> "线下支付(支付宝)"
                            3 -> "线下支付(微信)"
                            else -> {
                                ""
                            }
                        }
                        activity.vb.tvIsOl.text = paymentChannelText
                        // An unknown channel gives empty text, and the label is then hidden.
                        activity.vb.tvIsOl.visibleOrGone(DlcTextUtils().isNotEmpty(activity.vb.tvIsOl.text))
                    }
                }
            }
            // Any is_paid other than 1, including null, reads as "待支付".
            activity.vb.tvMoneyWay.text = if (paymentInfo.is_paid == 1) "已支付" else "待支付"

            // Salary settlement hides the paid state, matching the hidden payment form above.
            if (paymentInfo.settlement_method == 4) {
                activity.vb.tvMoneyWay.gone()
            } else {
                activity.vb.tvMoneyWay.visible()
            }

            if (bean.base_info?.sg_add_way == 1) {// 货主发布！
                // Online payment with a positive commission shows the net freight and the fee
                // note. A missing or non-numeric rate parses to 0.0 and shows the gross freight.
                if (bean.payment_info?.payment_form == 1) {
                    // 处理 commission_rate
                    val commissionRate =
                        paymentInfo.commission_rate?.toDoubleOrNull() ?: 0.0

                    if (commissionRate > 0.0) {
                        activity.vb.tvMoney.text = "¥${paymentInfo.freight_netting}"
                        activity.vb.tvATip.text =
                            "已收取${paymentInfo.commission_rate}%技术服务费"
                        activity.vb.tvATip.visible()
                    } else {
                        activity.vb.tvMoney.text = "¥${paymentInfo.freight}"
                        activity.vb.tvATip.gone()
                    }
                } else {
                    activity.vb.tvMoney.text = "¥${paymentInfo.freight}"
                    activity.vb.tvATip.gone()
                }
            } else if (bean.base_info?.sg_add_way == 3) {

                // For contract dispatch, tvPayWay is overwritten from order_type, replacing the
                // settlement-method text set earlier in this method.
                if (bean.base_info?.order_type == 4) {
                    activity.vb.tvPayWay.text = "工资结算"
                    activity.vb.tvPayWay.visible()
                } else {
                    activity.vb.tvPayWay.text = "到付"
                    activity.vb.tvPayWay.visible()

                    activity.vb.tvIsOl.text = "线上支付"
                    activity.vb.tvIsOl.visible()

                    // freight_unit "2" shows a total amount. Other units show a per-ton price
                    // "X元/吨", and the paid line then carries the actual amount.
                    if (bean.payment_info?.freight_unit == "2") {

                        // Net freight is used only when shipper_carrier is 2 and a commission rate
                        // exists. Otherwise the final freight is used.
                        if (bean.base_info?.shipper_carrier == 2
                            && bean.payment_info?.commission_rate.dlcIsNotEmpty()
                        ) {
                            activity.vb.tvMoney.text = "¥${bean.payment_info?.freight_netting}"
                        } else {
                            activity.vb.tvMoney.text = "¥${bean.payment_info?.freight_final}"
                        }
                    } else {
                        activity.vb.tvMoney.text = "${paymentInfo.freight}元/吨"
                        activity.vb.tvMoneyWay.text =
                            if (paymentInfo.is_paid == 1) "实付 ¥${
                                if (paymentInfo.commission_rate.dlcIsNotEmpty()
                                    && bean.base_info?.shipper_carrier == 2
                                ) {
                                    paymentInfo.freight_netting
                                } else {
                                    paymentInfo.freight_final
                                }
                            }" else {
                                "待支付"
                            }
                    }

                    // A non-numeric or missing rate counts as 0.0 and hides the fee note.
                    val commissionRate = paymentInfo.commission_rate?.toDoubleOrNull() ?: 0.0
                    if (commissionRate > 0.0) {
                        // shipper_carrier 1 words the fee as charged by the platform on online
                        // payment; any other value says it has already been charged.
                        if (bean.base_info?.shipper_carrier == 1) {
                            activity.vb.tvATip.text =
                                "线上支付平台收取${paymentInfo.commission_rate}%技术服务费"
                        } else {
                            activity.vb.tvATip.text =
                                "已收取${paymentInfo.commission_rate}%技术服务费"
                        }
                        activity.vb.tvATip.visible()
                    } else {
                        activity.vb.tvATip.gone()
                    }
                }
            } else {

                // Salary settlement shows no fee note and leaves tvMoney as it was.
                if (paymentInfo.settlement_method == 4) {
                    activity.vb.tvATip.gone()
                } else {
                    // Channel -1 or 0 shows the gross freight and asks appViewModel for the
                    // commission config. The order id comes from the intent, and 1 is used when
                    // the extra is absent.
                    if (paymentInfo.payment_channel == -1 || paymentInfo.payment_channel == 0) {
                        activity.vb.tvMoney.text = "¥${paymentInfo.freight}"
                        activity.vb.tvMoney.visible()

                        appViewModel.getMasterCommissionConfig(activity.intent.getIntExtra("order_id", 1))

                    } else {
                        // 处理 commission_rate
                        val commissionRate =
                            paymentInfo.commission_rate?.toDoubleOrNull() ?: 0.0

                        // An empty freight hides the amount. Otherwise the net amount is used only
                        // for shipper_carrier 2 with a positive rate.
                        if (paymentInfo.freight.isNullOrEmpty()) {
                            activity.vb.tvMoney.gone()
                        } else {
                            activity.vb.tvMoney.visible()
                            if (bean.base_info?.shipper_carrier == 2) {
                                if (commissionRate > 0.0) {
                                    activity.vb.tvMoney.text =
                                        "¥${paymentInfo.freight_netting}"
                                } else {
                                    activity.vb.tvMoney.text = "¥${paymentInfo.freight}"
                                }
                            } else {
                                activity.vb.tvMoney.text = "¥${paymentInfo.freight}"
                            }
                        }

                        val commissionRate1 =
                            paymentInfo.commission_rate?.toDoubleOrNull() ?: 0.0
                        if (commissionRate1 > 0.0) {
                            if (bean.base_info?.shipper_carrier == 1) {
                                activity.vb.tvATip.text =
                                    "线上支付平台收取${paymentInfo.commission_rate}%技术服务费"
                            } else {
                                activity.vb.tvATip.text =
                                    "已收取${paymentInfo.commission_rate}%技术服务费"
                            }
                            activity.vb.tvATip.visible()
                        } else {
                            activity.vb.tvATip.gone()
                        }
                    }
                }
            }
        }
    }

    private fun bindSenderInfo(activity: MyNewOrderDetailInfoActivity, bean: OrderListBean) {
        activity.vb.llWaybill.visibleOrGone(bean.base_info?.sg_add_way != 1)

        // The carrier block shows once a driver is assigned or an unload time exists; otherwise
        // the carrier and special-line sections are hidden.
        if (DlcTextUtils().isNotEmpty(bean.carrier_info?.driver_uid) ||
            DlcTextUtils().isNotEmpty(bean.base_info?.unload_start_time)
        ) {
            activity.vb.llCarrier.visible()

            // A non-empty receipt shows a blue "查看"; otherwise a grey "暂未上传" is shown.
            if (bean.base_info?.receipt.dlcIsNotEmpty()) {
                activity.vb.tvReceiptState.text = "查看"
                activity.vb.tvReceiptState.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.c_5576fa
                    )
                )
            } else {
                activity.vb.tvReceiptState.text = "暂未上传"
                activity.vb.tvReceiptState.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.c_5e6c7c
                    )
                )
            }

            bean.carrier_info?.let { carrierInfo ->
                val showCarrierDetails = !(
                        carrierInfo.driver_license.isNullOrEmpty() &&
                                carrierInfo.qualification_license.isNullOrEmpty() &&
                                carrierInfo.id_card_front.isNullOrEmpty() &&
                                carrierInfo.id_card_back.isNullOrEmpty() &&
                                carrierInfo.vehicle_license.isNullOrEmpty() &&
                                carrierInfo.road_transport_license.isNullOrEmpty()
                        )

                // Only hides the label; nothing here makes it visible again when details exist.
                if (showCarrierDetails.not()) activity.vb.tvQualification.gone()

                when (bean.base_info?.sg_add_way) {
                    1 -> {
                        activity.vb.llContactPerson.visible()
                        // Two spaces separate the contact from the phone. The span covers the last
                        // 11 characters, where the phone is expected to sit.
                        val taskNumber = "${carrierInfo.creator_contact}  ${carrierInfo.creator_phone}"
                        // setSpan throws when the text is shorter than 11 characters, for example
                        // with a missing phone. The catch then falls back to plain text.
                        try {
                            val phoneSpan =
                                SpannableStringBuilder(taskNumber)
                            phoneSpan.setSpan(
                                activity.TextPrivacy(
                                    activity,
                                    carrierInfo.driver_phone
                                ),
                                taskNumber.length - 11,
                                taskNumber.length,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )

                            activity.vb.tvContactPerson.text = phoneSpan
                            activity.vb.tvContactPerson.movementMethod =
                                LinkMovementMethod.getInstance()
                        } catch (_: Exception) {
                            activity.vb.tvContactPerson.text = taskNumber
                        }
                    }
                    3 -> {
                        // In contract dispatch the contact row appears only for carrier types 1
                        // and 2.
                        if (carrierInfo.capacity_carrier_type == 1 || carrierInfo.capacity_carrier_type == 2) {
                            activity.vb.llContactPerson.visible()
                            val taskNumber =
                                "${carrierInfo.creator_contact}  ${carrierInfo.creator_phone}"

                            try {
                                val phoneSpan =
                                    SpannableStringBuilder(taskNumber)
                                phoneSpan.setSpan(
                                    activity.TextPrivacy(
                                        activity,
                                        carrierInfo.driver_phone
                                    ),
                                    taskNumber.length - 11,
                                    taskNumber.length,
                                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                                )

                                activity.vb.tvContactPerson.text = phoneSpan
                                activity.vb.tvContactPerson.movementMethod =
                                    LinkMovementMethod.getInstance()
                            } catch (_: Exception) {
                                activity.vb.tvContactPerson.text = taskNumber
                            }
                        } else {
                            activity.vb.llContactPerson.gone()
                        }

                        // The capacity row is shown only when a capacity name exists.
                        activity.vb.llCapacity.visibleOrGone(carrierInfo.capacity_name.dlcIsNotEmpty())
                        activity.vb.tvCapacity.text = carrierInfo.capacity_name
                    }
                    else -> {
                        activity.vb.llContactPerson.gone()
                    }
                }

                // Only dispatch and contract ways describe the carrier. Types 1 and 2 show the
                // carrier kind; any other type lists the truck details.
                if (bean.base_info?.sg_add_way == 2 || bean.base_info?.sg_add_way == 3) {

                    if (carrierInfo.capacity_carrier_type == 1) {
                        activity.vb.tvText.text = "承运商类型"
                        activity.vb.tvCarrierCar.text = "车队"
                    } else if (carrierInfo.capacity_carrier_type == 2) {
                        activity.vb.tvText.text = "承运商类型"
                        activity.vb.tvCarrierCar.text = "运输企业"
                    } else {

                        val carrierCarText = StringBuilder()
                        activity.vb.llCarrierCar.visible()
                        if (DlcTextUtils().isNotEmpty(carrierInfo.truck_no)) {
                            carrierCarText.append("${carrierInfo.truck_no}")
                        }

                        if (DlcTextUtils().isNotEmpty(carrierInfo.truck_class_name)) {
                            // Each part is joined with a comma only when text already exists. For
                            // example: "A12345,厢式,9.6 米,30 吨,自有车辆".
                            if (carrierCarText.isNotEmpty()) carrierCarText.append(",")
                            carrierCarText.append("${carrierInfo.truck_class_name}")
                        }

                        if (DlcTextUtils().isNotEmpty(carrierInfo.truck_length)) {
                            if (carrierCarText.isNotEmpty()) carrierCarText.append(",")
                            carrierCarText.append("${carrierInfo.truck_length} 米")
                        }

                        if (DlcTextUtils().isNotEmpty(carrierInfo.truck_weight)) {
                            if (carrierCarText.isNotEmpty()) carrierCarText.append(",")
                            carrierCarText.append("${carrierInfo.truck_weight} 吨")
                        }

                        // The truck source is always appended last, and an unknown source appends
                        // an empty string.
                        if (carrierCarText.isNotEmpty()) carrierCarText.append(",")
                        carrierCarText.append(
                            when (carrierInfo.truck_source) {
                                1 -> "自有车辆"
                                2 -> "合作经营车辆"
                                3 -> "外协车辆"
                                else -> ""
                            }
                        )


                        activity.vb.tvCarrierCar.text = carrierCarText
                    }
                } else {
                    activity.vb.llCarrierCar.gone()
                }

                // The driver row shows for every dispatch order, and for contract orders only with
                // salary settlement (order_type 4) or carrier type 3. The same flag also controls
                // the supercargo row below.
                val showDriverInfo = (bean.base_info?.sg_add_way == 2 ||
                        (bean.base_info?.sg_add_way == 3 &&
                                (
                                        bean.base_info?.order_type == 4 || // 工资结算 --> 显示司机信息
                                                bean.carrier_info?.capacity_carrier_type == 3)))
                if (showDriverInfo) {
                    activity.vb.llCarrierDriver.visible()
                    val driverName: StringBuilder = StringBuilder()
                    driverName.append("${carrierInfo.driver_name} ")
                    // Role codes 33, 34 and 35 add an (own), (cooperative) or (outsourced) suffix;
                    // any other value adds none.
                    when (carrierInfo.driver_role_class) { // 33-匹配车主自有司机 34-匹配车主合作经营司机 35-匹配车主外协司机
                        "33" -> {
                            driverName.append("(自有)")
                        }
                        "34" -> {
                            driverName.append("(合作经营)")
                        }
                        "35" -> {
                            driverName.append("(外协)")
                        }
                    }
                    // The phone is last, so the 11-character span at the end lands on it.
                    driverName.append("  ")
                    driverName.append("${carrierInfo.driver_phone}")
                    try {
                        val phoneSpan =
                            SpannableStringBuilder(driverName)
                        phoneSpan.setSpan(
                            activity.TextPrivacy(
                                activity,
                                carrierInfo.driver_phone
                            ),
                            driverName.length - 11,
                            driverName.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )

                        activity.vb.tvCarrierDriver.text = phoneSpan
                        activity.vb.tvCarrierDriver.movementMethod =
                            LinkMovementMethod.getInstance()
                    } catch (_: Exception) {
                        activity.vb.tvCarrierDriver.text = driverName
                    }
                } else {
                    activity.vb.llCarrierDriver.gone()
                }

                // Runs for every order that has carrier_info, whatever the driver flag is.
                activity.payOnline(bean)

                if (showDriverInfo) {
                    activity.vb.llSupercargo.visible()
                    // A missing supercargo name shows "-" and gets no clickable span.
                    if (DlcTextUtils().isEmpty(bean.carrier_info?.supercargo_name)) {
                        activity.vb.tvSupercargo.text = "-"
                    } else {
                        val supercargoText = StringBuilder()
                        supercargoText.append("${bean.carrier_info?.supercargo_name} ")
                        // Codes 36 and 37 add an (own) or (cooperative) suffix.
                        when (carrierInfo.supercargo_role_class) {
                            "36" -> {
                                supercargoText.append("(自有)")
                            }
                            "37" -> {
                                supercargoText.append("(合作经营)")
                            }
                        }
                        supercargoText.append("  ${bean.carrier_info?.supercargo_phone}")
                        try {
                            val phoneSpan =
                                SpannableStringBuilder(supercargoText)
                            phoneSpan.setSpan(
                                activity.TextPrivacy(
                                    activity,
                                    bean.carrier_info?.supercargo_phone
                                ),
                                supercargoText.length - 11,
                                supercargoText.length,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )

                            activity.vb.tvSupercargo.text = phoneSpan
                            activity.vb.tvSupercargo.movementMethod =
                                LinkMovementMethod.getInstance()
                        } catch (_: Exception) {
                            activity.vb.tvSupercargo.text = supercargoText
                            activity.vb.tvSupercargo.visible()
                        }
                    }

                } else {
                    activity.vb.llSupercargo.gone()
                }
            }

            // Both special-line views depend on order_type 3; this is repeated below for the
            // no-carrier case.
            activity.vb.tvSpecial.visibleOrGone(bean.base_info?.order_type == 3)
            activity.vb.llSpecialLine.visibleOrGone(bean.base_info?.order_type == 3)
            if (bean.base_info?.order_type == 3) {
                bean.carrier_info?.let {
                    // Missing special-line fields show "-". With "-" as the phone the string is
                    // shorter than 11 characters, so the catch path shows plain text.
                    val phone = "${
                        it.dedicated_line_carrier_contact ?: "-"
                    }  ${it.dedicated_line_carrier_phone ?: "-"}"
                    try {
                        val phoneSpan =
                            SpannableStringBuilder(phone)
                        phoneSpan.setSpan(
                            activity.TextPrivacy(
                                activity,
                                it.dedicated_line_carrier_phone
                            ),
                            phone.length - 11,
                            phone.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )

                        activity.vb.tvSpecialLine1.text = phoneSpan
                        activity.vb.tvSpecialLine1.movementMethod =
                            LinkMovementMethod.getInstance()
                    } catch (_: Exception) {
                        activity.vb.tvSpecialLine1.text = phone
                    }

                    // Online payment shows the card number; otherwise the payment account is
                    // shown. Either falls back to "未添加".
                    activity.vb.tvSpecialLine2.text =
                        if (bean.payment_info?.payment_form == 1) {
                            bean.payment_info?.card_num ?: "未添加"
                        } else {
                            bean.payment_info?.payment_account ?: "未添加"
                        }

                    activity.vb.tvSpecialLine3.text = it.dedicated_line_carrier_company ?: "-"
                    activity.vb.tvSpecialLine4.text =
                        it.dedicated_line_carrier_address ?: "-"
                }
            }
        } else {
            activity.vb.llCarrier.gone()
            activity.vb.llSpecialLine.gone()
        }

        // Published cargo shows the cargo owner's contact; other ways show the order entry clerk.
        // Only the owner line uses a single space.
        if (bean.base_info?.sg_add_way == 1) {
            activity.vb.tvTitleMessage.text = "货主"
            val taskNumber =
                "${bean.base_info?.sg_contact} ${bean.base_info?.sg_contact_phone}"
            try {
                val phoneSpan =
                    SpannableStringBuilder(taskNumber)
                phoneSpan.setSpan(
                    activity.TextPrivacy(
                        activity,
                        bean.base_info?.sg_contact_phone
                    ),
                    taskNumber.length - 11,
                    taskNumber.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )

                activity.vb.tvMessage.text = phoneSpan
                activity.vb.tvMessage.movementMethod = LinkMovementMethod.getInstance()
            } catch (_: Exception) {
                activity.vb.tvMessage.text = taskNumber
            }

        } else {
            activity.vb.tvTitleMessage.text = "录单员"
            val taskNumber =
                "${bean.base_info?.creator_contact}  ${bean.base_info?.creator_phone}"

            try {
                val phoneSpan =
                    SpannableStringBuilder(taskNumber)
                phoneSpan.setSpan(
                    activity.TextPrivacy(
                        activity,
                        bean.base_info?.creator_phone
                    ),
                    taskNumber.length - 11,
                    taskNumber.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )

                activity.vb.tvMessage.text = phoneSpan
                activity.vb.tvMessage.movementMethod = LinkMovementMethod.getInstance()
            } catch (_: Exception) {
                activity.vb.tvMessage.text = taskNumber
            }
        }

        activity.vb.tvMessage1.text = "${bean.base_info?.order_number}"
        activity.vb.tvMessage2.text = bean.base_info?.sg_create_time

        // The contract row is hidden when the name is null or empty.
        activity.vb.llContract.visibleOrGone(bean.base_info?.contract_name != null && bean.base_info?.contract_name.dlcIsNotEmpty())// （合同显示=空 隐藏）
        activity.vb.tvContract.text = bean.base_info?.contract_name
    }

    private fun bindRemarks(activity: MyNewOrderDetailInfoActivity, bean: OrderListBean) {
        if (DlcTextUtils().isNotEmpty(bean.base_info?.remark)) {
            activity.vb.tvRemake.text = bean.base_info?.remark
        } else {
            // An empty remark shows "无" rather than a blank line.
            activity.vb.tvRemake.text = "无"
        }

        // The lower section is hidden only for current_user_type 10.
        activity.vb.llBelow.visibleOrGone(bean.base_info?.current_user_type != 10)
    }

    private fun bindButtons(activity: MyNewOrderDetailInfoActivity, bean: OrderListBean) {
        // Buttons depend on add way, then order status, then the viewer's role
        // (current_user_type). An unmatched combination adds nothing, which leaves llChick empty.
        when (bean.base_info?.sg_add_way) {
            1 -> {
                // While a cancellation is in progress, published cargo offers only the
                // cancel-progress view, whatever the status.
                if (bean.cancel_info?.is_cancelling == "1") {
                    activity.vb.llChick.addView(activity.buttonTextView("查看取消进度", bean))
                } else {
                    when (bean.status_info?.order_status) {
                        10 -> {
                            if (bean.base_info?.current_user_type == 3) {
                                // Cancel is a plain TextView with its own click handler, not a
                                // buttonTextView. The padding keeps the text off the border.
                                activity.vb.llChick.addView(TextView(activity).apply {
                                    text = "取消订单"
                                    textSize = 16f
                                    // 设置 TextView 的内边距，避免文字紧贴边框
                                    val padding = SizeUtils.dp2px(10F)
                                    setPadding(padding, padding, padding, padding)

                                    setOnClickListener { onCancelOrderClick(activity, it) }
                                })
                                activity.vb.llChick.addView(activity.buttonTextView("支付运费", bean))
                            } else if (bean.base_info?.current_user_type == 1) {
                                activity.vb.llChick.addView(activity.showTextView("等待货主支付运费"))
                            }
                        }

                        20 -> {
                            if (bean.base_info?.current_user_type == 3) {
                                activity.vb.llChick.addView(activity.showTextView("运输中"))
                            } else if (bean.base_info?.current_user_type == 1) {
                                activity.vb.llChick.addView(activity.buttonTextView("我已送达", bean))
                            }
                        }

                        40 -> {
                            if (bean.base_info?.current_user_type == 3) {
                                activity.vb.llChick.addView(activity.buttonTextView("确认支付", bean))
                            } else if (bean.base_info?.current_user_type == 1) {
                                activity.vb.llChick.addView(activity.showTextView("等待货主确认支付"))
                            }
                        }

                        50 -> {
                            // The trade config is read once at bind time. If it has not loaded yet
                            // (null), no voucher button appears.
                            val tradeConfig =
                                activity.mViewModel.tradeConfigLiveData.value
                            if (bean.payment_info?.payment_form == 1) {
                                if (tradeConfig?.trade_proof == 1) {
                                    activity.vb.llChick.addView(
                                        activity.buttonTextView(
                                            "交易凭证",
                                            bean
                                        )
                                    )
                                }
                            } else {
                                activity.vb.llChick.addView(activity.showTextView("已完成"))
                            }
                        }

                        60, 70, 80 -> {
                            activity.vb.llChick.addView(
                                activity.buttonTextView(
                                    "删除订单",
                                    bean
                                )
                            )
                        }
                    }
                }
            }

            2 -> {
                when (bean.status_info?.order_status) {
                    // Statuses 10 and 15 share one branch.
                    10, 15 -> {
                        if (bean.base_info?.current_user_type == 3) {
                            if (bean.base_info?.order_type == 2) {
                                // For outsourced orders (order_type 2) the button depends on how
                                // the driver info was entered and its audit state; other order
                                // types simply get "提醒出车".
                                if (bean.base_info?.assistance_enter_way == 1) {
                                    activity.vb.llChick.addView(
                                        activity.buttonTextView(
                                            "提醒出车",
                                            bean
                                        )
                                    )
                                } else if (!DlcTextUtils().isEmpty(bean.base_info?.assistance_driver_enter)
                                    && bean.base_info?.assistance_driver_enter != "0"
                                ) {
                                    when (bean.base_info?.assistance_info_audit_status) {
                                        "0" -> {
                                            // Audit "0" with cash-on-dispatch (settlement 1) still
                                            // unpaid asks for payment first; otherwise reject and
                                            // confirm are both offered.
                                            if (bean.payment_info?.settlement_method == 1 && bean.payment_info?.is_paid != 1) {
                                                activity.vb.llChick.addView(
                                                    activity.buttonTextView(
                                                        "支付运费",
                                                        bean
                                                    )
                                                )
                                            } else {
                                                val btnRefuse =
                                                    activity.buttonTextView("驳回信息", bean)
                                                activity.vb.llChick.addView(btnRefuse)
                                                activity.vb.llChick.addView(
                                                    activity.buttonTextView(
                                                        "确认信息",
                                                        bean
                                                    )
                                                )
                                            }
                                        }
                                        "3" -> {
                                            activity.vb.llChick.addView(
                                                activity.buttonTextView(
                                                    "提醒出车",
                                                    bean
                                                )
                                            )
                                        }
                                        else -> {
                                            activity.vb.llChick.addView(
                                                activity.showTextView(
                                                    "等待驾驶员录入信息"
                                                )
                                            )
                                        }
                                    }
                                } else {
                                    if (bean.base_info?.assistance_enter_way == 3) {
                                        activity.vb.llChick.addView(
                                            activity.showTextView(
                                                "等待驾驶员出车"
                                            )
                                        )
                                    } else {
                                        activity.vb.llChick.addView(
                                            activity.showTextView(
                                                "等待驾驶员录入信息"
                                            )
                                        )
                                    }
                                }
                            } else {
                                activity.vb.llChick.addView(activity.buttonTextView("提醒出车", bean))
                            }
                        } else if (bean.base_info?.current_user_type == 1 || bean.base_info?.current_user_type == 2) {
                            if (bean.base_info?.order_type == 2) {
                                // "0" means the driver has not entered carrier info, so the driver
                                // is asked to add it.
                                if (bean.base_info?.assistance_driver_enter == "0") {
                                    activity.vb.llChick.addView(
                                        activity.buttonTextView(
                                            "去添加承运信息",
                                            bean
                                        )
                                    )
                                } else {
                                    when (bean.base_info?.assistance_enter_way) {
                                        1, 3 -> {
                                            activity.vb.llChick.addView(activity.buttonTextView("出车", bean))
                                        }
                                        else -> {
                                            when (bean.base_info?.assistance_info_audit_status) {
                                                "0" -> {
                                                    activity.vb.llChick.addView(
                                                        activity.showTextView(
                                                            "等待货主确认信息"
                                                        )
                                                    )
                                                }
                                                "3" -> {
                                                    activity.vb.llChick.addView(
                                                        activity.buttonTextView(
                                                            "出车",
                                                            bean
                                                        )
                                                    )
                                                }
                                                else -> {
                                                    activity.vb.llChick.addView(
                                                        activity.buttonTextView(
                                                            "查看驳回理由",
                                                            bean
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                activity.vb.llChick.addView(activity.buttonTextView("出车", bean))
                            }
                        } else if (bean.base_info?.current_user_type == 4 || bean.base_info?.current_user_type == 5) {
                            // Only status 10 is checked here. Status 15 falls to the final else
                            // and shows "等待驾驶员出车".
                            if (bean.status_info?.order_status == 10) {
                                if (bean.base_info?.order_type == 2) {
                                    if (bean.base_info?.assistance_driver_enter == "0") {
                                        activity.vb.llChick.addView(
                                            activity.showTextView(
                                                "等待驾驶员录入信息"
                                            )
                                        )
                                    } else if (bean.payment_info?.settlement_method == 2
                                        && bean.payment_info?.is_paid != 1
                                    ) {
                                        activity.vb.llChick.addView(
                                            activity.showTextView(
                                                "等待货主确认并支付运费"
                                            )
                                        )
                                    }
                                } else {
                                    activity.vb.llChick.addView(activity.showTextView("等待货主确认信息"))
                                }
                            } else if (bean.status_info?.order_status == 10) {
                                if (bean.base_info?.order_type == 2) {
                                    if (bean.base_info?.assistance_driver_enter == "0") {
                                        activity.vb.llChick.addView(
                                            activity.showTextView(
                                                "等待驾驶员录入信息"
                                            )
                                        )
                                    } else if (bean.payment_info?.settlement_method == 2
                                        && bean.payment_info?.is_paid != 1
                                    ) {
                                        activity.vb.llChick.addView(
                                            activity.showTextView(
                                                "等待货主确认并支付运费"
                                            )
                                        )
                                    }
                                } else {
                                    activity.vb.llChick.addView(activity.showTextView("等待驾驶员出车"))
                                }
                            } else {
                                activity.vb.llChick.addView(activity.showTextView("等待驾驶员出车"))
                            }
                        } else if (bean.base_info?.current_user_type == 6) {
                            activity.vb.llChick.addView(activity.showTextView("等待驾驶员出车"))
                        }
                    }

                    20 -> {
                        if (bean.base_info?.current_user_type == 3) {
                            if (bean.cancel_info?.is_cancelling == "1") {
                                activity.vb.llChick.addView(activity.buttonTextView("查看取消进度", bean))
                            } else {
                                activity.vb.llChick.addView(activity.showTextView("未完成装货"))
                            }
                        } else if (bean.base_info?.current_user_type == 1 || bean.base_info?.current_user_type == 2) {
                            if (bean.cancel_info?.is_cancelling == "1") {
                                activity.vb.llChick.addView(activity.buttonTextView("查看取消进度", bean))
                            } else {
                                activity.vb.llChick.addView(activity.buttonTextView("装货完成", bean))
                            }
                        } else if (bean.base_info?.current_user_type == 4 || bean.base_info?.current_user_type == 5) {
                            if (bean.cancel_info?.is_cancelling == "1") {
                                // The text names which side is cancelling, using string codes "1"
                                // to "3".
                                when (bean.cancel_info?.current_user_type) {
                                    "1" -> activity.vb.llChick.addView(activity.showTextView("驾驶员取消详情"))
                                    "2" -> activity.vb.llChick.addView(activity.showTextView("押运员取消详情"))
                                    "3" -> activity.vb.llChick.addView(activity.showTextView("货主取消详情"))
                                }
                            } else {
                                activity.vb.llChick.addView(activity.showTextView("未装货完成"))
                            }
                        } else if (bean.base_info?.current_user_type == 6) {
                            activity.vb.llChick.addView(activity.showTextView("未完成装货"))
                        }
                    }

                    30 -> {
                        if (bean.base_info?.current_user_type == 3) {
                            if (bean.cancel_info?.is_cancelling == "1") {
                                activity.vb.llChick.addView(activity.buttonTextView("查看取消进度", bean))
                            } else {
                                activity.vb.llChick.addView(activity.showTextView("运输中未卸货"))
                            }
                        } else if (bean.base_info?.current_user_type == 1 || bean.base_info?.current_user_type == 2) {
                            if (bean.cancel_info?.is_cancelling == "1") {
                                activity.vb.llChick.addView(activity.buttonTextView("查看取消进度", bean))
                            } else {
                                activity.vb.llChick.addView(activity.buttonTextView("卸货完成", bean))
                            }
                        } else if (bean.base_info?.current_user_type == 4 || bean.base_info?.current_user_type == 5) {
                            activity.vb.llChick.addView(activity.showTextView("运输中未卸货"))
                        } else if (bean.base_info?.current_user_type == 6) {
                            activity.vb.llChick.addView(activity.showTextView("运输中未卸货"))
                        }
                    }

                    40 -> {
                        if (bean.base_info?.current_user_type == 3) {
                            if (bean.cancel_info?.is_cancelling == "1") {
                                activity.vb.llChick.addView(activity.buttonTextView("查看取消进度", bean))
                            } else {
                                // Receipt states: 0 waits for owner confirmation, 2 is confirmed,
                                // and any other value means not uploaded yet.
                                when (bean.base_info?.is_receipt) {
                                    0 -> {
                                        if (bean.payment_info?.settlement_method == 2) {
                                            activity.vb.llChick.addView(
                                                activity.buttonTextView("确认回单并支付运费", bean)
                                            )
                                        } else {
                                            activity.vb.llChick.addView(activity.buttonTextView("确认回单", bean))
                                        }
                                    }
                                    2 -> {
                                        // After the receipt is confirmed, a pay button appears
                                        // only for period settlement (3).
                                        if (bean.payment_info?.settlement_method == 3) {
                                            activity.vb.llChick.addView(activity.buttonTextView("支付运费", bean))
                                        }
                                    }
                                    else -> {
                                        activity.vb.llChick.addView(
                                            activity.showTextView(
                                                if (bean.base_info?.order_type == 3) "等待专线联系人上传回单"
                                                else "等待驾驶员上传回单"
                                            )
                                        )
                                    }
                                }
                            }
                        } else if (bean.base_info?.current_user_type == 1 || bean.base_info?.current_user_type == 2) {
                            if (bean.cancel_info?.is_cancelling == "1") {
                                activity.vb.llChick.addView(
                                    activity.buttonTextView(
                                        "查看取消进度",
                                        bean
                                    )
                                )
                            } else if (bean.base_info?.order_type == 3) {
                                activity.vb.llChick.addView(
                                    activity.buttonTextView(
                                        "分享至专线联系人",
                                        bean
                                    )
                                )
                            } else {
                                when (bean.base_info?.is_receipt) {
                                    0 -> {
                                        if (bean.payment_info?.is_paid == 0) {
                                            if (bean.payment_info?.settlement_method == 2) {
                                                activity.vb.llChick.addView(activity.showTextView("等待货主确认回单并支付运费"))
                                            } else {
                                                activity.vb.llChick.addView(activity.showTextView("等待货主确认回单"))
                                            }
                                        } else {
                                            activity.vb.llChick.addView(activity.showTextView("等待货主确认回单"))
                                        }
                                    }
                                    1 -> {
                                        activity.vb.llChick.addView(activity.buttonTextView("查看驳回理由", bean))
                                    }
                                    2 -> {
                                        // When paid, a confirmed receipt adds no button.
                                        if (bean.payment_info?.is_paid == 0) {
                                            when (bean.payment_info?.settlement_method) {
                                                2 -> activity.vb.llChick.addView(activity.showTextView("等待货主确认回单并支付运费"))
                                                3 -> activity.vb.llChick.addView(activity.buttonTextView("提醒支付", bean))
                                                else -> activity.vb.llChick.addView(activity.showTextView("等待货主确认回单"))
                                            }
                                        }
                                    }
                                    else -> {
                                        activity.vb.llChick.addView(activity.buttonTextView("上传回单", bean))
                                    }
                                }
                            }
                        } else if (bean.base_info?.current_user_type == 4 || bean.base_info?.current_user_type == 5) {
                            // Roles 4 and 5 only see status text, never an action button.
                            if (bean.base_info?.is_receipt != 2) {
                                activity.vb.llChick.addView(activity.showTextView("等待驾驶员上传回单"))
                            } else if (bean.payment_info?.is_paid == 1) {
                                activity.vb.llChick.addView(activity.showTextView("等待货主确认回单"))
                            } else {
                                activity.vb.llChick.addView(activity.showTextView("等待货主确认回单并支付运费"))
                            }
                        } else if (bean.base_info?.current_user_type == 6) {
                            when (bean.base_info?.is_receipt) {
                                0 -> {
                                    if (bean.payment_info?.settlement_method == 2) {
                                        activity.vb.llChick.addView(activity.showTextView("等待货主确认回单并支付运费"))
                                    } else {
                                        activity.vb.llChick.addView(activity.showTextView("等待货主确认回单"))
                                    }
                                }
                                1 -> activity.vb.llChick.addView(activity.buttonTextView("查看驳回理由", bean))
                                2 -> activity.vb.llChick.addView(activity.buttonTextView("提醒支付", bean))
                                else -> activity.vb.llChick.addView(activity.buttonTextView("上传回单", bean))
                            }
                        }
                    }

                    50 -> {
                        if (bean.payment_info?.payment_form == 1) {
                            val tradeConfig =
                                activity.mViewModel.tradeConfigLiveData.value
                            if (tradeConfig?.trade_proof == 1) {
                                activity.vb.llChick.addView(activity.buttonTextView("交易凭证", bean))
                            }
                        } else {
                            activity.vb.llChick.addView(activity.showTextView("已完成"))
                        }
                    }

                    60 -> {
                        activity.vb.llChick.addView(activity.showTextView("已失效"))
                    }
                }
            }

            3 -> {
                when (bean.status_info?.order_status) {
                    10, 15 -> {
                        if (bean.base_info?.current_user_type == 3) {
                            activity.vb.llChick.addView(activity.buttonTextView("提醒出车", bean))
                        } else if (bean.base_info?.current_user_type == 1
                            || (bean.base_info?.order_type == 4 && bean.base_info?.current_user_type == 2)
                        ) {
                            when (bean.base_info?.order_type) {
                                4 -> activity.vb.llChick.addView(activity.buttonTextView("出车", bean))
                                5 -> {
                                    if (bean.carrier_info?.capacity_carrier_type == 3) {
                                        activity.vb.llChick.addView(activity.buttonTextView("出车", bean))
                                    }
                                }
                            }
                        } else {
                            activity.vb.llChick.addView(activity.showTextView("等待驾驶员出车"))
                        }
                    }

                    20 -> {
                        if (bean.cancel_info?.is_cancelling == "1") {
                            activity.vb.llChick.addView(activity.buttonTextView("查看取消进度", bean))
                        } else if (bean.base_info?.current_user_type != 1
                            && !(bean.base_info?.order_type == 4 && bean.base_info?.current_user_type == 2)
                        ) {
                            if (bean.carrier_info?.capacity_carrier_type == 1) {
                                activity.vb.llChick.addView(activity.showTextView("货物正在运输中"))
                            } else {
                                activity.vb.llChick.addView(activity.showTextView("未完成装货"))
                            }
                        } else if (bean.base_info?.current_user_type == 3) {
                            when (bean.base_info?.order_type) {
                                4 -> activity.vb.llChick.addView(activity.showTextView("未完成装货"))
                                5 -> {
                                    if (bean.carrier_info?.capacity_carrier_type == 3) {
                                        activity.vb.llChick.addView(activity.showTextView("未完成装货"))
                                    } else {
                                        activity.vb.llChick.addView(activity.showTextView("货物正在运输中"))
                                    }
                                }
                            }
                        } else {
                            when (bean.base_info?.order_type) {
                                4 -> activity.vb.llChick.addView(activity.buttonTextView("装货完成", bean))
                                5 -> {
                                    if (bean.carrier_info?.capacity_carrier_type == 3) {
                                        activity.vb.llChick.addView(activity.buttonTextView("装货完成", bean))
                                    } else {
                                        activity.vb.llChick.addView(activity.buttonTextView("我已送达", bean))
                                    }
                                }
                            }
                        }
                    }

                    30 -> {
                        if (bean.cancel_info?.is_cancelling == "1") {
                            activity.vb.llChick.addView(activity.buttonTextView("查看取消进度", bean))
                        } else if (bean.base_info?.current_user_type != 1
                            && !(bean.base_info?.order_type == 4 && bean.base_info?.current_user_type == 2)
                        ) {
                            if (bean.carrier_info?.capacity_carrier_type == 1) {
                                activity.vb.llChick.addView(activity.showTextView("货物正在运输中"))
                            } else {
                                activity.vb.llChick.addView(activity.showTextView("运输中未卸货"))
                            }
                        } else if (bean.base_info?.current_user_type == 3) {
                            when (bean.base_info?.order_type) {
                                4 -> activity.vb.llChick.addView(activity.showTextView("运输中未卸货"))
                                5 -> {
                                    if (bean.carrier_info?.capacity_carrier_type == 3) {
                                        activity.vb.llChick.addView(activity.showTextView("运输中未卸货"))
                                    } else {
                                        activity.vb.llChick.addView(activity.showTextView("货物正在运输中"))
                                    }
                                }
                            }
                        } else {
                            when (bean.base_info?.order_type) {
                                4 -> activity.vb.llChick.addView(activity.buttonTextView("卸货完成", bean))
                                5 -> {
                                    if (bean.carrier_info?.capacity_carrier_type == 3) {
                                        activity.vb.llChick.addView(activity.buttonTextView("卸货完成", bean))
                                    } else {
                                        activity.vb.llChick.addView(activity.buttonTextView("我已送达", bean))
                                    }
                                }
                            }
                        }
                    }

                    40 -> {
                        if (bean.cancel_info?.is_cancelling == "1") {
                            activity.vb.llChick.addView(
                                activity.buttonTextView(
                                    "查看取消进度",
                                    bean
                                )
                            )
                        } else {
                            // For contract orders, is_receipt holds the pound-slip state: -1 not
                            // uploaded, 1 rejected, 0 awaiting confirmation, 2 confirmed and
                            // awaiting payment.
                            when (bean.base_info?.is_receipt) {
                                -1 -> { // -1未上传
                                    // Roles 3, 8 and 9 wait for the driver; the other roles act on
                                    // the pound slip.
                                    if (bean.base_info?.current_user_type == 3
                                        || bean.base_info?.current_user_type == 8
                                        || bean.base_info?.current_user_type == 9
                                    ) {
                                        activity.vb.llChick.addView(
                                            activity.showTextView(
                                                "等待驾驶员上传磅单"
                                            )
                                        )
                                    } else {
                                        when (bean.base_info?.order_type) {
                                            4 -> { // 工资结算
                                                activity.vb.llChick.addView(
                                                    activity.buttonTextView(
                                                        "上传磅单",
                                                        bean
                                                    )
                                                )
                                            }
                                            5 -> {
                                                if (bean.carrier_info?.capacity_carrier_type == 3) {
                                                    activity.vb.llChick.addView(activity.buttonTextView("上传磅单", bean))
                                                } else {
                                                    activity.vb.llChick.addView(activity.buttonTextView("我已送达", bean))
                                                }
                                            }
                                        }
                                    }
                                }

                                1 -> { // 1-审核驳回
                                    if (bean.base_info?.current_user_type == 3 || bean.base_info?.current_user_type == 8 || bean.base_info?.current_user_type == 9) {
                                        activity.vb.llChick.addView(
                                            activity.showTextView(
                                                "等待驾驶员上传磅单"
                                            )
                                        )
                                    } else {
                                        activity.vb.llChick.addView(
                                            activity.buttonTextView(
                                                "查看驳回理由",
                                                bean
                                            )
                                        )
                                    }
                                }

                                0 -> {
                                    when (bean.base_info?.current_user_type) {
                                        3 -> {
                                            // The flag 1 lets this viewer confirm; otherwise the
                                            // designated staff member's name is shown.
                                            if (bean.base_info?.order_approval_staff == 1) {
                                                activity.vb.llChick.addView(activity.buttonTextView("确认磅单", bean))
                                            } else {
                                                activity.vb.llChick.addView(
                                                    activity.showTextView("等待${bean.base_info?.order_approval_staff_name}确认磅单")
                                                )
                                            }
                                        }
                                        8 -> activity.vb.llChick.addView(activity.buttonTextView("确认磅单", bean))
                                        9 -> activity.vb.llChick.addView(
                                            activity.showTextView("等待${bean.base_info?.order_approval_staff_name}确认磅单")
                                        )
                                        else -> activity.vb.llChick.addView(activity.showTextView("等待货主支付运费"))
                                    }
                                }

                                2 -> {
                                    when (bean.base_info?.current_user_type) {
                                        3 -> {
                                            // The flag 1 lets this viewer pay; otherwise the
                                            // designated payer's name is shown.
                                            if (bean.base_info?.order_pay_staff == 1) {
                                                activity.vb.llChick.addView(activity.buttonTextView("确认支付", bean))
                                            } else {
                                                activity.vb.llChick.addView(
                                                    activity.showTextView("等待${bean.base_info?.order_pay_staff_name}支付运费")
                                                )
                                            }
                                        }
                                        8 -> activity.vb.llChick.addView(
                                            activity.showTextView("等待${bean.base_info?.order_pay_staff_name}支付运费")
                                        )
                                        9 -> activity.vb.llChick.addView(activity.buttonTextView("确认支付", bean))
                                        else -> activity.vb.llChick.addView(activity.showTextView("等待货主支付运费"))
                                    }
                                }
                            }
                        }
                    }

                    50 -> {
                        // Salary-settled contract orders add no button once completed.
                        if (bean.base_info?.order_type == 4) { // 工资结算
                        } else {
                            val tradeConfig =
                                activity.mViewModel.tradeConfigLiveData.value
                            if (tradeConfig?.trade_proof == 1) {
                                activity.vb.llChick.addView(
                                    activity.buttonTextView(
                                        "交易凭证",
                                        bean
                                    )
                                )
                            }
                        }

                    }

                    // Statuses 60, 70 and 80 only offer deletion.
                    60, 70, 80 -> {
                        activity.vb.llChick.addView(
                            activity.buttonTextView(
                                "删除订单",
                                bean
                            )
                        )
                    }
                }
            }

        }

        // Roles 8 and 9 keep the space but hide the dot, so the layout does not shift.
        activity.vb.ivDian.run {
            when (bean.base_info?.current_user_type) {
                8, 9 -> invisible()
                else -> visible()
            }
        }
    }
}
