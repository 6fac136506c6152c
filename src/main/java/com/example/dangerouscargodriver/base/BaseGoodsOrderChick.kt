/*
 * Builds the action area of one order row: it reads the order's status, receipt state, viewer
 * type, order type and carrier type from an OrderListBean, and appends either a tappable yellow
 * button or an orange status label to the given ViewGroup. onClickInit picks which one, and two
 * private factories build the views. A button's click hands its own label text and the bean to the
 * onChick callback, so the caller tells actions apart by the label string. Each call appends views
 * without removing existing children, so a reused container has to be cleared before calling
 * onClickInit again.
 */
package com.example.dangerouscargodriver.base

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.OrderListBean

class BaseGoodsOrderChick(var context: Context, var data: OrderListBean?, var llChick: ViewGroup, var onChick: (type: String, bean: OrderListBean) -> Unit) {

    /**
     * Every path through this method adds at most one view, and several add none. For example,
     * with data null every value read below is null, sg_add_way is not 1, and the status switch
     * matches no branch, so the container is left unchanged.
     */
    fun onClickInit() {
        val mOrderStatus = data?.status_info?.order_status
        val isReceipt = data?.base_info?.is_receipt//回单状态：-1无凭证 0单证待确认 1凭证待修改 2运费待支付
        val userType = data?.base_info?.current_user_type
        val orderType = data?.base_info?.order_type
        val carrierType = data?.carrier_info?.capacity_carrier_type

        // When sg_add_way is 1, a pending cancellation takes priority over every status, and a
        // smaller set of statuses (10, 20, 40, 60–80) is handled. Otherwise the cancel check
        // happens only inside statuses 20, 30 and 40.
        if (data?.base_info?.sg_add_way==1){
            when(data?.cancel_info?.is_cancelling){
                "1"->{
                    llChick.addView(buttonTextView("查看取消进度", data))
                }
                else->{
                    // Only user types 3 and 1 get a view for statuses 10, 20 and 40 here; any
                    // other type falls through with nothing added.
                    if(mOrderStatus==10){
                        if(userType==3){
                            llChick.addView(buttonTextView("支付运费", data))
                        }else if(userType==1){
                            llChick.addView(contextTextView("等待货主支付运费"))
                        }
                    }else if(mOrderStatus==20){
                        if(userType==3){
                            llChick.addView(contextTextView("运输中"))
                        }else if(userType==1){
                            llChick.addView(buttonTextView("我已送达", data))
                        }
                    }else if(mOrderStatus==40){
                        if(userType==3){
                            llChick.addView(buttonTextView("确认支付", data))
                        }else if(userType==1){
                            llChick.addView(contextTextView("等待货主确认支付"))
                        }
                    } else if (mOrderStatus == 60 || mOrderStatus == 70 || mOrderStatus == 80){
                        // Type 10 never gets the delete button; every other type, including null,
                        // does.
                        if(userType != 10){
                            llChick.addView(buttonTextView("删除订单", data))
                        }
                    }
                }
            }

        }else when (mOrderStatus) {
            10,15->{
                // For statuses 10 and 15, type 3 always gets a button. Every other type goes
                // through the combined check below.
                when(userType){
                    3->{
                        llChick.addView(buttonTextView("提醒出车", data))
                    }
                    else->{
                        // Because && binds tighter than ||, this is true for type 1 with any order
                        // type, or for type 2 only when orderType is 4. Example: type 2 with
                        // orderType 5 fails and shows the waiting label. Type 1 with orderType 5
                        // and carrierType 1 passes but matches neither inner case, so nothing is
                        // added.
                        if (userType==1||orderType==4&&userType==2) {
                            if (orderType==4||(orderType==5&&carrierType==3)){
                                llChick.addView(buttonTextView("出车", data))
                            }
                        }else{
                            llChick.addView(contextTextView("等待驾驶员出车"))
                        }
                    }
                }

            }
            20->{
                when(userType){
                    1,2->{
                        when(data?.cancel_info?.is_cancelling){
                            "1"->{
                                llChick.addView(buttonTextView("查看取消进度", data))
                            }
                            else->{
                                // Same precedence as above. When it holds, orderType 4 always
                                // shows "装货完成". orderType 5 shows it only for carrierType 3,
                                // otherwise "我已送达". Any other orderType adds nothing.
                                if(userType==1||orderType==4&&userType==2){
                                    if (orderType==4){
                                        llChick.addView(buttonTextView("装货完成", data))
                                    }else if(orderType==5){
                                        if (carrierType==3){
                                            llChick.addView(buttonTextView("装货完成", data))
                                        }else{
                                            llChick.addView(buttonTextView("我已送达", data))
                                        }
                                    }
                                }else{
                                    // Reached by type 2 on a non-4 order: carrierType 1 gets one
                                    // label, and any other carrier type, including null, gets
                                    // "未完成装货".
                                    if(carrierType==1){
                                        llChick.addView(contextTextView("货物正在运输中"))
                                    }else{
                                        llChick.addView(contextTextView("未完成装货"))
                                    }
                                }
                            }
                        }
                    }
                    // Type 3 only sees labels in status 20, never a button. An orderType other
                    // than 4 or 5 adds nothing.
                    3->{
                        when(data?.cancel_info?.is_cancelling){
                            "1"->{
                                llChick.addView(buttonTextView("查看取消进度", data))
                            }
                            else->{
                                if (orderType==4){
                                    llChick.addView(contextTextView("未完成装货"))
                                }else if(orderType==5){
                                    if (carrierType==3){
                                        llChick.addView(contextTextView("未完成装货"))
                                    }else{
                                        llChick.addView(contextTextView("货物正在运输中"))
                                    }
                                }
                            }
                        }
                    }
                }
            }
            30->{
                when(data?.cancel_info?.is_cancelling){
                    "1"->{
                        llChick.addView(buttonTextView("查看取消进度", data))
                    }
                    else->{
                        // Type 3 is checked before the combined condition, so it only ever gets
                        // labels here. Example: type 3, orderType 5, carrierType 1 shows
                        // "货物正在运输中".
                        if(userType==3){
                            if (orderType==4){
                                llChick.addView(contextTextView("运输中未卸货"))
                            }else if(orderType==5){
                                if (carrierType==3){
                                    llChick.addView(contextTextView("运输中未卸货"))
                                }else{
                                    llChick.addView(contextTextView("货物正在运输中"))
                                }
                            }
                        }else{
                            // Worked case: type 2 with orderType 4 passes and gets the "卸货完成"
                            // button. Type 2 with orderType 5 and carrierType 1 fails and shows
                            // "货物正在运输中" from the else branch.
                            if(userType==1||orderType==4&&userType==2){
                                if (orderType==4){
                                    llChick.addView(buttonTextView("卸货完成", data))
                                }else if(orderType==5){
                                    if (carrierType==3){
                                        llChick.addView(buttonTextView("卸货完成", data))
                                    }else{
                                        llChick.addView(buttonTextView("我已送达", data))
                                    }
                                }
                            }else{
                                if(carrierType==1){
                                    llChick.addView(contextTextView("货物正在运输中"))
                                }else{
                                    llChick.addView(contextTextView("运输中未卸货"))
                                }
                            }
                        }

                    }
                }
            }
            40->{//待回单
                when(data?.cancel_info?.is_cancelling){
                    "1"->{
                        llChick.addView(buttonTextView("查看取消进度", data))
                    }
                    else->{
                        // Branches on the receipt state described by the comment on isReceipt. A
                        // null or unlisted value adds nothing.
                        when(isReceipt){
                            -1 -> { //回单状态：-1无凭证
                                // Types not listed here (and type 1 or 2 on an order type other
                                // than 4 or 5) get no view while no receipt exists.
                                when(userType){
                                    3,8,9->{
                                        llChick.addView(contextTextView("等待驾驶员上传磅单"))
                                    }
                                    1,2->{
                                        // Inside the 1,2 branch this re-check only filters out
                                        // type 2 on orders whose orderType is not 4.
                                        if (userType==1||orderType==4&&userType==2) {
                                            if (orderType==4){
                                                llChick.addView(buttonTextView("上传磅单", data))
                                            }else if(orderType==5){
                                                if (carrierType==3){
                                                    llChick.addView(buttonTextView("上传磅单", data))
                                                }else{
                                                    llChick.addView(buttonTextView("我已送达", data))
                                                }
                                            }
                                        }
                                    }
                                }

                            }
                            1 -> { //凭证待修改
                                // Every type other than 3, 8 and 9 is offered the rejection-reason
                                // button, not only 1 and 2.
                                when(userType){
                                    3,8,9->{
                                        llChick.addView(contextTextView("等待驾驶员上传磅单"))
                                    }
                                    else->{
                                        llChick.addView(buttonTextView("查看驳回理由", data))
                                    }
                                }

                            }
                            0 -> { //单证待确认
                                // Falls back to the literal "审批人" when no approval staff name is
                                // present, so the waiting label always has a name to show.
                                var mName = ""
                                if (data?.base_info?.order_approval_staff_name != null)
                                    mName = data?.base_info?.order_approval_staff_name!!
                                else mName = "审批人"

                                when(userType){
                                    3->{
                                        // Type 3 gets the confirm button only when
                                        // order_approval_staff is exactly 1. Any other value,
                                        // including null, shows the waiting label with mName.
                                        if (data?.base_info?.order_approval_staff == 1) {
                                            llChick.addView(buttonTextView("确认磅单", data))
                                        }else{
                                            llChick.addView(contextTextView("等待"+mName+"确认磅单"))
                                        }
                                    }
                                    8->{
                                        llChick.addView(buttonTextView("确认磅单", data))
                                    }
                                    9->{
                                        llChick.addView(contextTextView("等待"+mName+"确认磅单"))
                                    }
                                    else->{
                                        llChick.addView(contextTextView("等待货主支付运费"))
                                    }
                                }

                            }
                            2 -> { //运费待支付
                                when(userType){
                                    3->{
                                        // Mirrors the approval case above: the pay button appears
                                        // for type 3 only when order_pay_staff is 1. Otherwise the
                                        // label uses order_pay_staff_name or the fallback "支付人".
                                        if (data?.base_info?.order_pay_staff == 1) {
                                            llChick.addView(buttonTextView("确认支付", data))
                                        }else{
                                            var mPayName = "支付人"
                                            if (data?.base_info?.order_pay_staff_name != null)
                                                mPayName = data?.base_info?.order_pay_staff_name!!
                                            llChick.addView(contextTextView("等待"+mPayName+"支付运费"))
                                        }
                                    }
                                    8->{
                                        var mPayName = "支付人"
                                        if (data?.base_info?.order_pay_staff_name != null)
                                            mPayName = data?.base_info?.order_pay_staff_name!!
                                        llChick.addView(contextTextView("等待"+mPayName+"支付运费"))
                                    }
                                    9->{
                                        llChick.addView(buttonTextView("确认支付", data))
                                    }
                                    else->{
                                        llChick.addView(contextTextView("等待货主支付运费"))
                                    }
                                }
                            }
                        }

                    }
                }
            }
            // The same delete rule as in the sg_add_way branch: type 10 is excluded.
            60,70,80->{
                if (userType != 10){
                    llChick.addView(buttonTextView("删除订单", data))
                }

            }
        }
    }

    /**
     * The data parameter shadows the class property of the same name. A null bean yields a button
     * that ignores taps, because the callback needs a non-null bean.
     */
    private fun buttonTextView(content: String, data: OrderListBean?): TextView = TextView(context).apply {
        text = content
        textSize = 16f
        setTextColor(ContextCompat.getColor(context, R.color.c_333333))
        setBackgroundResource(R.drawable.bg_log_rounded_yellow_30)
        // Padding is converted from dp to pixels, so the button has the same physical size on
        // every screen density. The bottom padding is one dp smaller than the top.
        setPadding(SizeUtils.dp2px(13f), SizeUtils.dp2px(7f), SizeUtils.dp2px(13f), SizeUtils.dp2px(6f))
        setOnClickListener {
            if (data!=null){
                // content is passed as the type argument, so renaming a label string changes what
                // the callback receives.
                onChick(content, data)
            }
        }
    }

    /**
     * Status labels have no background and no click listener, and use an orange text color instead
     * of the button's dark text.
     */
    private fun contextTextView(content: String): TextView = TextView(context).apply {
        text = content
        textSize = 16f
        setTextColor(ContextCompat.getColor(context, R.color.color_FF7F2F))
    }
}
