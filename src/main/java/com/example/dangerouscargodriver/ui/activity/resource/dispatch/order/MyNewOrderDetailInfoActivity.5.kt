package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order

import android.content.Intent
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.databinding.ActivityMyOrderDetailInfoBinding
import com.example.dangerouscargodriver.entry.controller.AuthController
import com.example.dangerouscargodriver.ui.activity.WebActivity
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.view.UploadReceiptNewActivity
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.view.UploadReceiptSpecialActivity
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.outside.EnterOneActivity
import com.example.dangerouscargodriver.ui.dialog.ConfirmDialog
import com.example.dangerouscargodriver.ui.dialog.ConfirmReceiptDialog
import com.example.dangerouscargodriver.ui.dialog.DepartureReminderBottomDialog
import com.example.dangerouscargodriver.ui.dialog.PaymentOfflineDialog
import com.example.dangerouscargodriver.ui.dialog.PaymentOnlineDialog
import com.example.dangerouscargodriver.ui.dialog.RejectedDialog
import com.example.dangerouscargodriver.ui.dialog.RejectedMessageDialog
import com.example.dangerouscargodriver.utils.ShareUtils
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.view.TipPopupTitleNewWindow
import com.example.dangerouscargodriver.viewmodel.OrderManagerViewModel

class MyNewOrderDetailInfoActivity :
    BaseAmazingActivity<ActivityMyOrderDetailInfoBinding, OrderManagerViewModel>() {
    /**
     * These hold the last dialog shown, so it can be reached after show(); they are replaced each
     * time a new one is opened.
     */
    private var mConfirmDialog: ConfirmDialog? = null
    private var mRejectedDialog: RejectedDialog? = null

    // 按按钮文字处理订单操作
    private fun chickTextButton(content: String, item: OrderListBean) {

        when (content) {
            "审批回单"->{

                // Branch order matters: payment_form 2 is checked before settlement_method, so an
                // order with payment_form 2 and settlement_method 3 takes this first branch. Both
                // of the first two branches pass mode 0 with a null freight, so no amount is shown
                // for them.
                if (item.payment_info?.payment_form==2){
                    var receipt: String? = null
                    item.base_info?.let {
                        receipt = it.receipt

                    }
                    var mOrderId: Int? = null

                    item.base_info?.let { mOrderId = it.order_id!! }
                    var mCurrentUserType: Int? = null
                    item.base_info?.let {
                        mCurrentUserType = it.current_user_type

                    }
                    ConfirmReceiptDialog().newInstance(
                        0,
                        receipt!!,
                        null,
                        mOrderId!!,
                        mCurrentUserType!!,
                        1030,
                        item
                    )
                        .show(supportFragmentManager, "ConfirmReceiptDialog")

                }else if (item.payment_info?.settlement_method==3){
                    ConfirmReceiptDialog().newInstance(
                        0,
                        item.base_info?.receipt!!,
                        null,
                        item.base_info?.order_id!!,
                        item.base_info?.current_user_type!!,
                        1030,
                        item
                    )
                        .show(supportFragmentManager, "ConfirmReceiptDialog")

                }else{
                    var receipt: String? = null
                    item.base_info?.let {
                        receipt = it.receipt

                    }
                    var mOrderId: Int? = null

                    // Starts at 0f so the dialog still gets a number when payment_info is absent;
                    // when it is present, freight is converted to Float.
                    var freight = 0f
                    item.payment_info?.let {
                        freight = it.freight.toFloat()

                    }
                    var mCurrentUserType: Int? = null
                    item.base_info?.let {
                        mCurrentUserType = it.current_user_type

                    }
                    item.base_info?.let { mOrderId = it.order_id!! }

                    // Only settlement_method 2 gets mode 1; every other value, null included,
                    // falls through to mode 4. Both pass the freight read above, which stays 0f
                    // when payment_info is null.
                    if (item.payment_info?.settlement_method==2 ){
                        ConfirmReceiptDialog().newInstance(
                            1,
                            receipt!!,
                            freight,
                            mOrderId!!,
                            mCurrentUserType!!,
                            1030,
                            item
                        )
                            .show(supportFragmentManager, "ConfirmReceiptDialog")

                    }else{
                        ConfirmReceiptDialog().newInstance(
                            4,
                            receipt!!,
                            freight,
                            mOrderId!!,
                            mCurrentUserType!!,
                            1030,
                            item
                        )
                            .show(supportFragmentManager, "ConfirmReceiptDialog")

                    }

                }

            }

            "驳回信息"->{

                RejectedDialog().newInstance(
                    item.base_info!!.order_id!!,
                    item.base_info!!.current_user_type!!, 0,
                    item.base_info!!.receipt_refuse_reason,
                        1016
                )
                    .also { mRejectedDialog=it }?.show(supportFragmentManager, "RejectedDialog")
            }
            "确认信息" -> {

                // An empty tag is used, so this dialog cannot be looked up by tag later.
                ConfirmDialog(item).also { mConfirmDialog = it }.show(supportFragmentManager, "")

            }
            "上传磅单" -> {

                val intent =
                    Intent(this@MyNewOrderDetailInfoActivity, PoundListUploadActivity::class.java)
                // handle_record is cleared on the item before it is put into the Intent, so the
                // extra never carries that field; the same clearing happens before every extra or
                // dialog below that receives the whole OrderListBean, and it changes the caller's
                // item as well.
                item.handle_record = null
                intent.putExtra("OrderListBean", item)
                startActivity(intent)

            }
            "上传回单" -> {

                // A current_user_type of 6 sends the whole item to the special upload screen.
                // Every other type, or a missing base_info, passes only the id, the user type and
                // 2040 to the normal screen.
                var isSpecial = false
                item.base_info?.let {
                    if (it.current_user_type == 6) {
                        isSpecial = true

                    }

                }

                if (isSpecial) {
                    val intent = Intent(
                        this@MyNewOrderDetailInfoActivity,
                        UploadReceiptSpecialActivity::class.java
                    )
                    item.handle_record = null
                    intent.putExtra("data", item)
                    startActivity(intent)

                } else {
                    val intent = Intent(
                        this@MyNewOrderDetailInfoActivity,
                        UploadReceiptNewActivity::class.java
                    )
                    // These !! unwraps throw when base_info, order_id or current_user_type is
                    // null.
                    intent.putExtra("order_id", item.base_info?.order_id!!)
                    intent.putExtra("current_user_type", item.base_info?.current_user_type!!)
                    intent.putExtra("type", 2040)
                    startActivity(intent)
                }

            }
            "出车" -> {
                // The inspection page opens only when carrier_info exists and
                // is_submit_check_driving is exactly 0. A null carrier_info, or any other value,
                // goes to the reminder check below.
                if (item.carrier_info != null && item.carrier_info?.is_submit_check_driving == 0) {
                    val intent =
                        Intent(this@MyNewOrderDetailInfoActivity, WebActivity::class.java)
                    intent.putExtra(
                        "Url",
                        "jump_url/departure_inspection?version=4.5.2&token=" + AuthController.Instance().token
                                + "&tid=" + item.carrier_info?.tid
                                + "&staff_id=" + appViewModel.mUserInfo.value?.roleInfo?.staff_id
                    )
                    startActivity(intent)

                } else {
                    // The reminder dialog needs both a non-empty msds_id and
                    // order_remind_before_driving equal to 1. Otherwise the overloaded
                    // chickTextButton(item, this) runs directly, so the reminder dialog is only an
                    // extra step in front of that call.
                    if (item.base_info?.msds_id.dlcIsNotEmpty() && item.base_info?.order_remind_before_driving == 1) {

                        DepartureReminderBottomDialog(
                            item.base_info?.msds_id,
                            item.base_info?.sg_name,
                            MyNewOrderDetailInfoActivityChickTextButtonClosure3(item, this)
                        )
                            .show(
                                supportFragmentManager,

                                "DepartureReminderBottomDialog"
                            )
                    } else {
                        chickTextButton(item, this)
                    }
                }


            }
            "查看驳回理由"->{
                // order_type picks the dialog variant: 2 depends on is_receipt, 3 passes mode 1
                // with the item, 4 and 5 pass mode 2 with the item, and every other value, null
                // included, uses mode 1 without the item.
                when(item.base_info?.order_type){
                    2->{
                        // is_receipt must be exactly 1; null or any other value shows
                        // RejectedMessageDialog, which receives the whole item.
                        if (item.base_info?.is_receipt == 1){
                            RejectedDialog().newInstance(item.base_info!!.order_id!!,item.base_info!!.current_user_type!!,1,item.base_info!!.receipt_refuse_reason)
                                .also { mRejectedDialog = it }?.show(supportFragmentManager, "RejectedDialog")
                        }else{
                            item.handle_record=null
                            RejectedMessageDialog().newInstance(item).show(supportFragmentManager, "RejectedDialog")
                        }


                    }
                    3->{
                        item.handle_record=null
                        RejectedDialog().newInstance(item.base_info!!.order_id!!,item.base_info!!.current_user_type!!,1,item.base_info!!.receipt_refuse_reason,null,item)
                            .also { mRejectedDialog = it }?.show(supportFragmentManager, "RejectedDialog")

                    }
                    4,5->{
                        RejectedDialog().newInstance(item.base_info!!.order_id!!,item.base_info!!.current_user_type!!,2,item.base_info!!.receipt_refuse_reason,null,item)
                            .also { mRejectedDialog = it }?.show(supportFragmentManager, "RejectedDialog")

                    }else->{
                    RejectedDialog().newInstance(item.base_info!!.order_id!!,item.base_info!!.current_user_type!!,1,item.base_info!!.receipt_refuse_reason)
                        .also { mRejectedDialog = it }?.show(supportFragmentManager, "RejectedDialog")

                }

                }

            }
            "去添加承运信息"->{

                val intent =
                    Intent(this@MyNewOrderDetailInfoActivity, EnterOneActivity::class.java)
                intent.putExtra("type", 2005)
                // carrier_info and payment_info are unwrapped with !!, so this button needs both
                // to be present.
                intent.putExtra("order_id", item.base_info!!.order_id)
                intent.putExtra("current_user_type", item.base_info!!.current_user_type)
                intent.putExtra("driver_name", item.carrier_info!!.driver_name)
                intent.putExtra(
                    "driver_phone",
                    item.carrier_info!!.driver_phone
                )
                intent.putExtra("freight", item.payment_info!!.freight)
                item.handle_record=null
                intent.putExtra(
                    "OrderListBean",
                    item
                )
                startActivity(intent)

            }
            "查看取消进度"->{

                val intent =
                    Intent(this@MyNewOrderDetailInfoActivity, CancelOrderActivity::class.java)
                // All of these use ?., so missing info sends null extras instead of throwing.
                intent.putExtra("data", item.cancel_info)
                intent.putExtra("order_id", item.base_info?.order_id)
                intent.putExtra("current_user_type", item.base_info?.current_user_type)
                intent.putExtra("bankAccountId", item.payment_info?.bank_account_id)
                startActivity(intent)

            }
            "分享至专线联系人"->{
                ShareUtils.showShare(
                    this, "/sgOrders/orderDetails/orderDetails?order_id=" +
                            item.base_info?.order_id + "&current_user_type=" + item.base_info?.current_user_type, "分享至专线联系人"
                )
            }
            "确认回单并支付运费"->{
                if (item.payment_info?.payment_form==2){
                    ConfirmReceiptDialog()
                        .newInstance(3,item.base_info?.receipt!!,null,item.base_info?.order_id!!,item.base_info?.current_user_type!!,1030,item)
                        .show(supportFragmentManager, "ConfirmReceiptDialog")

                }else if(item.payment_info?.settlement_method==3){
                    // With settlement_method 3 this button does nothing, but only when
                    // payment_form is not 2, because that check runs first.
                    return

                }else{
                    ConfirmReceiptDialog()
                        .newInstance(2,item.base_info?.receipt!!,item.payment_info?.freight?.toFloat() ?: 0f,  item.base_info?.order_id!!,item.base_info?.current_user_type!!,1030,item)
                        .show(supportFragmentManager, "ConfirmReceiptDialog")
                }

            }
            "装货完成"->{

                // order_type 4 needs a weighbridge step, so it opens the own-capacity screen with
                // the item. Other types send 2020 at once; a null base_info falls to that branch
                // and throws on !!.
                if (item.base_info!=null && item.base_info?.order_type==4){
                    val context=this@MyNewOrderDetailInfoActivity
                    val intent=Intent(context,PoundOwnCapacityActivity::class.java)
                    item.handle_record=null
                    intent.putExtra("OrderListBean",item)
                    startActivity(intent)

                }else{
                    mViewModel.updateOrderStatus(item.base_info!!.order_id!!,item.base_info!!.current_user_type!!,2020)


                }

            }
            "删除订单"->{
                // The status sent depends on the user type: 1060 when current_user_type is 3, and
                // 2060 otherwise.
                mViewModel.updateOrderStatus(item.base_info?.order_id!!,item.base_info?.current_user_type!!,if (item.base_info?.current_user_type==3) 1060 else 2060)


            }
            "支付运费"->{

                // sg_add_way picks the flow: 2 pays through a dialog, limited to certain order
                // states; 3 opens the freight setup screen in pay mode; any other value goes
                // straight to the online dialog.
                if (item.base_info?.sg_add_way==2){
                    val orderStatus = item.status_info?.order_status
                    // With sg_add_way 2, only order_status 10, 15 or 40 opens anything. Any other
                    // status, null included, makes this button do nothing.
                    if (orderStatus==10 || orderStatus==15){
                        if (item.payment_info?.payment_form == 1) {

                            // This check repeats the sg_add_way == 2 test of the outer branch, so
                            // this branch always passes 1015 and the else branch below never runs.
                            if (item.base_info?.sg_add_way == 2) {
                                PaymentOnlineDialog().newInstance(null,item.payment_info?.card_name,item.payment_info?.card_tel_no, item.payment_info!!.freight.toString(),null, 1015,item.base_info!!.order_id,item.base_info!!.current_user_type,10,false,null,null,null,item.payment_info?.payee_channel,null,item.payment_info?.payee_bank_account_id)
                                    .show(supportFragmentManager, "PaymentOnlineDialog")
                            } else {
                                PaymentOnlineDialog().newInstance(null,item.payment_info?.card_name,item.payment_info?.card_tel_no, item.payment_info!!.freight.toString(), null,1020,item.base_info!!.order_id,item.base_info!!.current_user_type,10,false,null,null,null,item.payment_info?.payee_channel,null,item.payment_info?.payee_bank_account_id)
                                    .show(supportFragmentManager, "PaymentOnlineDialog")
                            }
                        }else{
                            // The contact starts out empty, and only order_type 1, 2 or 3 fills it
                            // in. Other types reach the offline dialog with empty name and phone.
                            var contactName = ""
                            var contactPhone = ""
                            when (item.base_info?.order_type) {
                                1, 2 -> {
                                    // Throws if carrier_info or the driver fields are null for
                                    // order types 1 and 2.
                                    contactName = item.carrier_info?.driver_name!!
                                    contactPhone = item.carrier_info?.driver_phone!!
                                }
                                //专线
                                3 -> {
                                    contactName = item.carrier_info?.dedicated_line_carrier_contact!!
                                    contactPhone = item.carrier_info?.dedicated_line_carrier_phone!!
                                }
                            }
                            PaymentOfflineDialog().newInstance(null,
                                item.payment_info?.payment_channel!!,
                                contactName,
                                contactPhone,
                                item.payment_info?.freight!!,
                                item.payment_info?.payment_qrCode!!,
                                item.payment_info?.payment_account!!,
                                null,

                                item.base_info?.order_id,
                                item.base_info?.current_user_type,
                                if (item.base_info?.sg_add_way==2) 1015 else 1020
                            )
                                .show(supportFragmentManager, "PaymentOfflineDialog")

                        }
                    } else if (orderStatus==40) {
                        if (item.payment_info?.payment_form == 1) {
                            // Status 40 passes 1020 and 40, where statuses 10 and 15 above pass
                            // 1015 and 10.
                            PaymentOnlineDialog().newInstance(null,item.payment_info?.card_name,item.payment_info?.card_tel_no, item.payment_info!!.freight.toString(), null,1020,item.base_info!!.order_id,item.base_info!!.current_user_type,40,false,null,null,null,item.payment_info?.payee_channel,null,item.payment_info?.payee_bank_account_id)
                                .show(supportFragmentManager, "PaymentOnlineDialog")
                        } else {
                            var contactName = ""
                            var contactPhone = ""
                            when (item.base_info?.order_type) {
                                1, 2 -> {
                                    contactName = item.carrier_info?.driver_name!!
                                    contactPhone = item.carrier_info?.driver_phone!!
                                }
                                //专线
                                3 -> {
                                    contactName = item.carrier_info?.dedicated_line_carrier_contact!!
                                    contactPhone = item.carrier_info?.dedicated_line_carrier_phone!!
                                }
                            }

                            PaymentOfflineDialog().newInstance(null,
                                item.payment_info?.payment_channel!!,
                                contactName,
                                contactPhone,
                                item.payment_info?.freight!!,
                                item.payment_info?.payment_qrCode!!,
                                item.payment_info?.payment_account!!,
                                null,

                                item.base_info?.order_id,
                                item.base_info?.current_user_type,
                                1020
                            )
                                .show(supportFragmentManager, "PaymentOfflineDialog")
                        }
                    }
                } else if (item.base_info?.sg_add_way == 3) {
                    val context=this@MyNewOrderDetailInfoActivity
                    val intent=Intent(context,ConfigurationFreightActivity::class.java)
                    item.handle_record=null
                    intent.putExtra("OrderListBean",item)
                    intent.putExtra("payType", true)
                    startActivity(intent)
                } else {
                    PaymentOnlineDialog().newInstance(null,item.payment_info?.card_name,item.payment_info?.card_tel_no, item.payment_info!!.freight.toString(), null,1020,item.base_info!!.order_id,item.base_info!!.current_user_type,10,false,null,null,null,item.payment_info?.payee_channel,null,item.payment_info?.payee_bank_account_id)
                        .show(supportFragmentManager, "PaymentOnlineDialog")
                }
            }
            "确认支付"->{
                // sg_add_way 3 goes straight to the online payment dialog. Every other way first
                // asks for confirmation, and only "立即确认" sends 1030.
                if (item.base_info?.sg_add_way==3){

                PaymentOnlineDialog().newInstance(null,item.payment_info?.card_name,item.payment_info?.card_tel_no, item.payment_info!!.freight.toString(), null,1020,item.base_info!!.order_id,item.base_info!!.current_user_type,40,false,null,null,null,item.payment_info?.payee_channel,null,item.payment_info?.payee_bank_account_id)
                    .show(supportFragmentManager, "PaymentOnlineDialog")
                }else{
                TipPopupTitleNewWindow(
                    this@MyNewOrderDetailInfoActivity,
                    "确认付款",
                    "请查看收到的货物是否完整，确认后将无法退款，是否立即确认？",
                    {
                        mViewModel.updateOrderStatus(item.base_info!!.order_id!!,item.base_info!!.current_user_type!!,1030)
                    },
                    "立即确认",
                    "暂不确认"
                ).showPopupWindow()
                }
            }
            "卸货完成"->{
                // Same split as loading done: order_type 4 opens the own-capacity screen, other
                // types send 2030.
                if (item.base_info!=null && item.base_info?.order_type==4){
                    val context=this@MyNewOrderDetailInfoActivity
                    val intent=Intent(context,PoundOwnCapacityActivity::class.java)
                    item.handle_record=null
                    intent.putExtra("OrderListBean",item)
                    startActivity(intent)
                }else{
                    mViewModel.updateOrderStatus(item.base_info!!.order_id!!,item.base_info!!.current_user_type!!,2030)

                }

            }
            "确认磅单"->{
                    val context=this@MyNewOrderDetailInfoActivity
                    val intent=Intent(context,ConfigurationFreightActivity::class.java)
                item.handle_record=null
                    intent.putExtra("OrderListBean",item)
                    startActivity(intent)


            }
            "交易凭证"->{
                    // toString() on a null order_id sends the text "null" instead of throwing.
                    mViewModel.getElecReceipt(item.base_info?.order_id.toString())

            }
            "我已送达"->{

                mViewModel.updateOrderStatus(item.base_info?.order_id!!,item.base_info?.current_user_type!!,2030)

            }
            "提醒出车"->{
                mViewModel.updateOrderStatus(item.base_info!!.order_id!!,item.base_info!!.current_user_type!!,1013)

            }
            "提醒支付"->{
                mViewModel.updateOrderStatus(item.base_info!!.order_id!!,item.base_info!!.current_user_type!!,2043)

            }
            "拒绝"->{
                mViewModel.updateOrderStatus(item.base_info!!.order_id!!,item.base_info!!.current_user_type!!,1005)


            }

        }

    }
}
