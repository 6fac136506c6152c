/*
 * Builds an order card's action area by appending TextViews to a caller-supplied ViewGroup. Which
 * views appear is chosen through nested when blocks over the order's add way, status, current user
 * type, order type, cancellation, receipt and payment fields. Each leaf adds a static label from
 * showTextView or a clickable one from buttonTextView or showRefuseTextView; most leaves add one
 * view, one can add two, and some add none. Clickable views answer only through onChick, passing
 * their label text and the order, so the caller tells actions apart by that text. fragmentInit
 * never removes children, so the container must be emptied before a rebuild.
 */
package com.example.dangerouscargodriver.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.utils.DlcTextUtils

/**
 * Holds one order and its target container; nothing is built until fragmentInit is called. A null
 * data makes every data?. comparison false: sg_add_way == 2 fails, the second tree's when on a
 * null status matches no branch, and no view is added. rejectionRejection only decides whether the
 * refuse label appears in the status 10 branch of the second tree. onChick receives the clicked
 * label's text and the order.
 */
class BaseOrderChick(var context: Context, var data: OrderListBean?, var llChick: ViewGroup, var rejectionRejection: Boolean = true, var onChick: (name: String, data: OrderListBean) -> Unit) {
    /**
     * Appends to llChick without clearing it, so calling it twice on the same container shows
     * duplicate labels. At every level the first matching when branch wins, and values not listed
     * in a when, including null, fall through with no view added.
     */
    fun fragmentInit() {
        // An sg_add_way of exactly 2 selects the first tree, where statuses 10 and 15 share one
        // branch and user types 4 to 6 are handled. Any other value, null included, selects the
        // second tree below.
        if(data?.base_info?.sg_add_way == 2){
            when (data?.status_info?.order_status) {
                10, 15 -> {
                    // current_user_type is read from base_info as an Int here; user types not
                    // listed add nothing.
                    when (data?.base_info?.current_user_type) {
                        3 -> {
                            // Only order_type 2 consults the assistance fields. Every other order
                            // type, null included, gets the "提醒出车" button directly from the else
                            // at the end of this block.
                            if(data?.base_info?.order_type == 2){
                                if(data?.base_info?.assistance_enter_way == 1){
                                    llChick.addView(buttonTextView("提醒出车", data))
                                }else{
                                    // An entry value that DlcTextUtils reports as empty and the
                                    // string "0" are treated alike here. Example:
                                    // assistance_driver_enter "0" with assistance_enter_way 3
                                    // shows "等待驾驶员出车", while the same entry with enter way 2 or
                                    // null shows "等待驾驶员录入信息".
                                    if(DlcTextUtils().isEmpty(data?.base_info?.assistance_driver_enter) || data?.base_info?.assistance_driver_enter == "0"){
                                        if(data?.base_info?.assistance_enter_way == 3){
                                            llChick.addView(showTextView("等待驾驶员出车"))
                                        }else{
                                            llChick.addView(showTextView("等待驾驶员录入信息"))
                                        }
                                    }else if(data?.base_info?.assistance_info_audit_status == "0"){
                                        // is_paid != 1 also holds for null, so an order with
                                        // settlement_method 1 and no is_paid value gets the pay
                                        // button rather than the confirm button.
                                        if(data?.payment_info?.settlement_method == 1 && data?.payment_info?.is_paid!=1){
                                            llChick.addView(buttonTextView("支付运费", data))
                                        }else{
                                            llChick.addView(buttonTextView("确认信息", data))
                                        }
                                    }else if(data?.base_info?.assistance_info_audit_status == "3"){
                                        llChick.addView(buttonTextView("提醒出车", data))
                                    }else{
                                        llChick.addView(showTextView("等待驾驶员录入信息"))
                                    }
                                }
                            }else{
                                llChick.addView(buttonTextView("提醒出车", data))
                            }
                        }
                        // User types 1 and 2 share this branch.
                        1, 2 -> {
                            if(data?.base_info?.order_type == 2){
                                // Unlike the check for type 3 above, only the string "0" counts as
                                // no entry here. A null or empty assistance_driver_enter passes
                                // and goes on to the enter-way test.
                                if(data?.base_info?.assistance_driver_enter != "0"){
                                    // Enter way 1 or 3 shows the "出车" button without looking at
                                    // the audit status. Any other way, null included, is decided
                                    // by the audit status.
                                    when (data?.base_info?.assistance_enter_way) {
                                        1,3 -> {
                                            llChick.addView(buttonTextView("出车", data))
                                        }
                                        else -> {
                                            // "0" waits, "3" allows "出车", and every other audit
                                            // value, null included, offers "查看驳回理由".
                                            when (data?.base_info?.assistance_info_audit_status) {
                                                "0" -> {
                                                    llChick.addView(showTextView("等待货主确认信息"))
                                                }
                                                "3" -> {
                                                    llChick.addView(buttonTextView("出车", data))
                                                }
                                                else -> {
                                                    llChick.addView(buttonTextView("查看驳回理由", data))
                                                }
                                            }
                                        }
                                    }
                                }else{
                                    llChick.addView(buttonTextView("去添加承运信息", data))
                                }
                            }else{
                                llChick.addView(buttonTextView("出车", data))
                            }
                        }
                        4, 5 -> {
                            // For these types with status 10 and order_type 2, an entered driver
                            // shows a label only when settlement_method is 2 and is_paid is not 1.
                            // Any other payment combination adds no view at all.
                            if (data?.status_info?.order_status == 10) {
                                if(data?.base_info?.order_type == 2){
                                    if(data?.base_info?.assistance_driver_enter == "0"){
                                        llChick.addView(showTextView("等待驾驶员录入信息"))
                                    }else{
                                        if(data?.payment_info?.settlement_method == 2) {
                                            if(data?.payment_info?.is_paid!=1){
                                                llChick.addView(showTextView("等待货主确认并支付运费"))
                                            }
                                        }
                                    }
                                }else{
                                    llChick.addView(showTextView("等待货主确认信息"))
                                }
                            }else{
                                if(data?.status_info?.order_status == 10){
                                    if(data?.base_info?.order_type == 2){
                                        if(data?.base_info?.assistance_driver_enter == "0"){
                                            llChick.addView(showTextView("等待驾驶员录入信息"))
                                        }else{
                                            if(data?.payment_info?.settlement_method == 2) {
                                                if(data?.payment_info?.is_paid!=1){
                                                    llChick.addView(showTextView("等待货主确认并支付运费"))
                                                }
                                            }
                                        }
                                    }else{
                                        llChick.addView(showTextView("等待驾驶员出车"))
                                    }
                                }else{
                                    llChick.addView(showTextView("等待驾驶员出车"))
                                }
                            }
                        }
                        // Type 6 gets the same waiting label for both statuses, whatever the order
                        // type.
                        6 -> {
                            llChick.addView(showTextView("等待驾驶员出车"))
                        }
                    }
                }
                // In statuses 20 to 40, a cancellation in progress takes priority for types 1 to
                // 3. is_cancelling must equal the string "1"; any other value, null included,
                // counts as not cancelling.
                20 -> {
                    when (data?.base_info?.current_user_type) {
                        3 -> {
                            if(data?.cancel_info?.is_cancelling=="1"){
                                llChick.addView(
                                    buttonTextView(
                                        "查看取消进度",
                                        data
                                    )
                                )
                            }else{
                                llChick.addView(showTextView("未完成装货"))
                            }
                        }
                        1, 2 -> {
                            if(data?.cancel_info?.is_cancelling=="1"){
                                llChick.addView(
                                    buttonTextView(
                                        "查看取消进度",
                                        data
                                    )
                                )
                            }else{
                                llChick.addView(buttonTextView("装货完成", data))
                            }
                        }
                        // Types 4 and 5 see a cancellation only as text.
                        // cancel_info.current_user_type is a String and separate from
                        // base_info.current_user_type; while cancelling, values other than "1",
                        // "2" or "3" add nothing.
                        4, 5 -> {
                            when (data?.cancel_info?.is_cancelling) {
                                "1" -> {
                                    when (data?.cancel_info?.current_user_type) {
                                        "1" -> {
                                            llChick.addView(showTextView("驾驶员取消详情"))
                                        }
                                        "2" -> {
                                            llChick.addView(showTextView("押运员取消详情"))
                                        }
                                        "3" -> {
                                            llChick.addView(showTextView("货主取消详情"))
                                        }
                                    }
                                }
                                else -> {
                                    llChick.addView(showTextView("未装货完成"))
                                }
                            }
                        }
                        6 -> {
                            llChick.addView(showTextView("未完成装货"))
                        }
                    }
                }
                // When no cancellation is running, status 30 offers "卸货完成" only to types 1 and 2.
                // Types 4 to 6 always see a label, and type 3 sees one unless it has a
                // cancellation running.
                30 -> {
                    when (data?.base_info?.current_user_type) {
                        3 -> {
                            if(data?.cancel_info?.is_cancelling=="1"){
                                llChick.addView(
                                    buttonTextView(
                                        "查看取消进度",
                                        data
                                    )
                                )
                            }else{
                                llChick.addView(showTextView("运输中未卸货"))
                            }
                        }
                        1, 2 -> {
                            if(data?.cancel_info?.is_cancelling=="1"){
                                llChick.addView(
                                    buttonTextView(
                                        "查看取消进度",
                                        data
                                    )
                                )
                            }else{
                                llChick.addView(
                                    buttonTextView(
                                        "卸货完成",
                                        data
                                    )
                                )
                            }
                        }
                        4, 5 -> {
                            llChick.addView(showTextView("运输中未卸货"))
                        }
                        6 -> {
                            llChick.addView(showTextView("运输中未卸货"))
                        }
                    }
                }
                // Status 40 is decided mainly by is_receipt, read as an Int, with payment fields
                // breaking ties.
                40 -> {
                    when (data?.base_info?.current_user_type) {
                        3 -> {
                            if(data?.cancel_info?.is_cancelling=="1"){
                                llChick.addView(
                                    buttonTextView(
                                        "查看取消进度",
                                        data
                                    )
                                )
                            }else{
                                // is_receipt 2 adds the pay button only when settlement_method is
                                // 3, and otherwise adds nothing. A value of 0 offers a combined
                                // confirm-and-pay button for settlement_method 2 and "审批回单" for
                                // any other method. Every other is_receipt value, null included,
                                // shows a waiting label whose wording depends on whether
                                // order_type is 3.
                                when (data?.base_info?.is_receipt) {
                                    2 -> {
                                        if(data?.payment_info?.settlement_method == 3){
                                            llChick.addView(
                                                buttonTextView(
                                                    "支付运费",
                                                    data
                                                )
                                            )
                                        }
                                    }
                                    0 -> {
                                        if(data?.payment_info?.settlement_method == 2){
                                            llChick.addView(
                                                buttonTextView(
                                                    "确认回单并支付运费",
                                                    data
                                                )
                                            )
                                        }else{
                                            llChick.addView(
                                                buttonTextView(
                                                    "审批回单",
                                                    data
                                                )
                                            )
                                        }
                                    }
                                    else -> {
                                        llChick.addView(
                                            showTextView(if(data?.base_info?.order_type == 3) "等待专线联系人上传回单" else "等待驾驶员上传回单")
                                        )
                                    }
                                }
                            }
                        }
                        // Checks run in order: cancellation first, then order_type 3, which
                        // replaces all receipt handling with the "分享至专线联系人" button, then the
                        // receipt state.
                        1, 2 -> {
                            if(data?.cancel_info?.is_cancelling=="1"){
                                llChick.addView(
                                    buttonTextView(
                                        "查看取消进度",
                                        data
                                    )
                                )
                            }else if(data?.base_info?.order_type == 3){
                                llChick.addView(
                                    buttonTextView(
                                        "分享至专线联系人",
                                        data
                                    )
                                )
                            }else{
                                // A null or unlisted is_receipt lands in the else branch, so such
                                // an order offers "上传回单".
                                when (data?.base_info?.is_receipt) {
                                    2 -> {
                                        // With is_receipt 2, settlement_method 3 gives the "提醒支付"
                                        // button, 2 gives a combined waiting label, and any other
                                        // method, null included, gives the plain waiting label.
                                        when (data?.payment_info?.settlement_method) {
                                            2 -> {
                                                llChick.addView(
                                                    showTextView("等待货主确认回单并支付运费")
                                                )
                                            }
                                            3 -> {
                                                llChick.addView(
                                                    buttonTextView(
                                                        "提醒支付",
                                                        data
                                                    )
                                                )
                                            }
                                            else -> {
                                                llChick.addView(
                                                    showTextView("等待货主确认回单")
                                                )
                                            }
                                        }
                                    }
                                    1 -> {
                                        llChick.addView(
                                            buttonTextView(
                                                "查看驳回理由",
                                                data
                                            )
                                        )
                                    }
                                    0 -> {
                                        // is_paid must equal 0 exactly. Example: is_paid 0 with
                                        // settlement_method 2 shows "等待货主确认回单并支付运费", while is_paid
                                        // null or 1 shows "等待货主确认回单" whatever the method.
                                        if (data?.payment_info?.is_paid == 0) {
                                            if(data?.payment_info?.settlement_method == 2){
                                                llChick.addView(
                                                    showTextView("等待货主确认回单并支付运费")

                                                )
                                            }else{
                                                llChick.addView(
                                                    showTextView("等待货主确认回单")

                                                )
                                            }
                                        } else {
                                            llChick.addView(
                                                showTextView("等待货主确认回单")
                                            )
                                        }
                                    }
                                    else -> {
                                        llChick.addView(
                                            buttonTextView(
                                                "上传回单",
                                                data
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        // Types 4 and 5 only ever see labels in status 40. is_receipt 2 with
                        // is_paid 1 waits for receipt confirmation, and is_receipt 2 with any
                        // other is_paid, null included, waits for confirmation and payment. Any
                        // other is_receipt waits for the upload.
                        4, 5 -> {
                            when (data?.base_info?.is_receipt) {
                                2 -> {
                                    when (data?.payment_info?.is_paid) {
                                        1 -> {
                                            llChick.addView(
                                                showTextView("等待货主确认回单")
                                            )
                                        }
                                        else -> {
                                            llChick.addView(
                                                showTextView("等待货主确认回单并支付运费")
                                            )
                                        }
                                    }
                                }
                                else -> {
                                    llChick.addView(
                                        showTextView("等待驾驶员上传回单")
                                    )
                                }
                            }
                        }
                        // Type 6 follows the receipt states like types 1 and 2 but skips the
                        // cancellation and order_type 3 checks. With is_receipt 2 it always offers
                        // "提醒支付", regardless of settlement_method.
                        6 -> {
                            when (data?.base_info?.is_receipt) {
                                2 -> {
                                    llChick.addView(
                                        buttonTextView(
                                            "提醒支付",
                                            data
                                        )
                                    )
                                }
                                1 -> {
                                    llChick.addView(
                                        buttonTextView(
                                            "查看驳回理由",
                                            data
                                        )
                                    )
                                }
                                0 -> {
                                    when (data?.payment_info?.settlement_method) {
                                        2 -> {
                                            llChick.addView(
                                                showTextView("等待货主确认回单并支付运费")

                                            )
                                        }
                                        else -> {
                                            llChick.addView(
                                                showTextView("等待货主确认回单")

                                            )
                                        }
                                    }
                                }
                                else -> {
                                    llChick.addView(
                                        buttonTextView(
                                            "上传回单",
                                            data
                                        )
                                    )
                                }
                            }
                        }

                    }
                }
                // Finished and lapsed statuses show one label for every user type, with no
                // clickable view.
                50 -> {
                    llChick.addView(showTextView("已完成"))
                }
                60, 70, 80 -> {
                    llChick.addView(showTextView("已失效"))
                }
            }
        }else{
            // In this tree only types 3, 1 and 2 are handled, so types 4 to 6 get a view only for
            // statuses 50, 60, 70 and 80. Status 15 here skips the assistance checks of the first
            // tree.
            when (data?.status_info?.order_status) {
                15 -> {
                    when (data?.base_info?.current_user_type) {
                        3 -> {
                            llChick.addView(
                                buttonTextView(
                                    "提醒出车",
                                    data
                                )
                            )
                        }
                        1, 2 -> {
                            llChick.addView(buttonTextView("出车", data))
                        }
                    }
                }
                // Status 10 is the only place that can add two views. The refuse label is added
                // first, so it comes before the action button in the container's child order;
                // passing rejectionRejection = false leaves only the action button.
                10 -> {
                    when (data?.base_info?.current_user_type) {
                        3 -> {
                            // payment_form 2 offers "确认信息"; any other form, null included, offers
                            // "支付运费".
                            if (data?.payment_info?.payment_form == 2) {
                                if (rejectionRejection) llChick.addView(
                                    showRefuseTextView(
                                        "拒绝",
                                        data
                                    )
                                )
                                llChick.addView(buttonTextView("确认信息", data))
                            } else {
                                if (rejectionRejection) llChick.addView(
                                    showRefuseTextView(
                                        "拒绝",
                                        data
                                    )
                                )
                                llChick.addView(buttonTextView("支付运费", data))
                            }
                        }
                        1, 2 -> {
                            llChick.addView(showTextView("等待货主确认信息"))
                        }
                    }
                }
                20 -> {
                    when (data?.base_info?.current_user_type) {
                        3 -> {
                            if(data?.cancel_info?.is_cancelling=="1"){
                                llChick.addView(
                                    buttonTextView(
                                        "查看取消进度",
                                        data
                                    )
                                )
                            }else{
                                llChick.addView(showTextView("未完成装货"))
                            }
                        }
                        1, 2 -> {
                            if(data?.cancel_info?.is_cancelling=="1"){
                                llChick.addView(
                                    buttonTextView(
                                        "查看取消进度",
                                        data
                                    )
                                )
                            }else{
                                llChick.addView(
                                    buttonTextView(
                                        "装货完成",
                                        data
                                    )
                                )
                            }
                        }
                    }
                }
                30 -> {
                    when (data?.base_info?.current_user_type) {
                        3 -> {
                            if(data?.cancel_info?.is_cancelling=="1"){
                                llChick.addView(
                                    buttonTextView(
                                        "查看取消进度",
                                        data
                                    )
                                )
                            }else{
                                llChick.addView(showTextView("运输中，未卸货"))
                            }
                        }
                        1, 2 -> {
                            if(data?.cancel_info?.is_cancelling=="1"){
                                llChick.addView(
                                    buttonTextView(
                                        "查看取消进度",
                                        data
                                    )
                                )
                            }else{
                                llChick.addView(
                                    buttonTextView(
                                        "卸货完成",
                                        data
                                    )
                                )
                            }
                        }
                    }
                }
                40 -> {
                    when (data?.base_info?.current_user_type) {
                        3 -> {
                            if(data?.cancel_info?.is_cancelling=="1"){
                                llChick.addView(
                                    buttonTextView(
                                        "查看取消进度",
                                        data
                                    )
                                )
                            }else{
                                // is_receipt 0 offers "审批回单". A value of 2 offers "支付运费" only when
                                // payment_form is 1 and otherwise adds nothing. Any other value
                                // shows the waiting label.
                                when (data?.base_info?.is_receipt) {
                                    0 -> {
                                        llChick.addView(
                                            buttonTextView(
                                                "审批回单",
                                                data
                                            )

                                        )
                                    }
                                    2 -> {
                                        when (data?.payment_info?.payment_form) {
                                            1 -> {
                                                llChick.addView(
                                                    buttonTextView(
                                                        "支付运费",
                                                        data
                                                    )
                                                )
                                            }
                                        }
                                    }
                                    else -> {
                                        llChick.addView(
                                            showTextView("等待驾驶员上传回单")

                                        )
                                    }
                                }
                            }
                        }
                        1, 2 -> {
                            if(data?.cancel_info?.is_cancelling=="1"){
                                llChick.addView(
                                    buttonTextView(
                                        "查看取消进度",
                                        data
                                    )
                                )
                            }else{
                                // Here is_receipt 2 or null also ends in the else branch, so types
                                // 1 and 2 are offered "上传回单" for those values.
                                when (data?.base_info?.is_receipt) {
                                    0 -> {
                                        llChick.addView(showTextView("等待货主确认回单"))
                                    }
                                    1 -> {
                                        llChick.addView(
                                            buttonTextView(
                                                "查看驳回理由",
                                                data
                                            )
                                        )
                                    }
                                    else -> {
                                        llChick.addView(
                                            buttonTextView(
                                                "上传回单",
                                                data
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                50 -> {
                    llChick.addView(showTextView("已完成"))
                }
                60, 70, 80 -> {
                    llChick.addView(showTextView("已失效"))
                }
            }
        }

    }


    /**
     * Builds a non-clickable label: 16 sp text (TextView.setTextSize takes sp) in the c_FF9526
     * color resource, with no background or padding. It is used for states where the current user
     * has nothing to do.
     */
    private fun showTextView(content: String): TextView {
        val view = TextView(context)
        view.text = content
        view.textSize = 16f
        view.setTextColor(ContextCompat.getColor(view.context, R.color.c_FF9526))
        return view
    }

    /**
     * Builds a clickable, button-styled label. The click lambda captures the data parameter, which
     * shadows the class property, so a later reassignment of the property does not change what a
     * click reports.
     */
    private fun buttonTextView(content: String, data: OrderListBean?): TextView {
        val view = TextView(context)
        view.text = content
        view.textSize = 16f
        view.setTextColor(ContextCompat.getColor(view.context, R.color.c_333333))
        view.setBackgroundResource(R.drawable.bg_log_rounded_yellow_30)
        // SizeUtils.dp2px converts 7 dp to pixels for the screen density, giving equal padding on
        // all four sides.
        view.setPadding(
            SizeUtils.dp2px(7f),
            SizeUtils.dp2px(7f),
            SizeUtils.dp2px(7f),
            SizeUtils.dp2px(7f)
        )
        // data!! throws only if a null order was passed. In fragmentInit, every path that reaches
        // a button has already compared a field of data with a non-null value, so data is non-null
        // there.
        view.setOnClickListener {
            onChick(
                content,
                data!!
            )
        }
        return view
    }

    private fun buttonRefuseTextView(
        content: String,
        data: OrderListBean,
        linearLayout: ViewGroup
    ): TextView {
        val view = LayoutInflater.from(context).inflate(
            R.layout.view_refuse_text,
            linearLayout, false
        )
        view.setOnClickListener {
            onChick(
                content,
                data
            )
        }
        return view as TextView
    }

    /**
     * Builds the refuse label, which is clickable like buttonTextView but has no background and
     * uses the c_5576fa color resource. It reports "拒绝" as its content through onChick, so the
     * caller must handle that text as well as the button labels.
     */
    private fun showRefuseTextView(content: String, data: OrderListBean?): TextView {
        val view = TextView(context)
        view.text = content
        // Only right padding of 10 dp is set, leaving a gap before the button added after it.
        view.setPadding(0, 0, SizeUtils.dp2px(10f), 0)
        view.textSize = 16f
        view.setTextColor(ContextCompat.getColor(view.context, R.color.c_5576fa))
        view.setOnClickListener {
            onChick(
                content,
                data!!
            )
        }
        return view
    }
}
