/*
 * Shows one order's details and offers the actions allowed for its state. initData asks for the
 * trade config, and its observer then fetches the order detail using the order_id and
 * current_user_type intent extras, both defaulting to 1. Each detail emission runs
 * bindOrderDetail, which clears and refills every section and rebuilds the action buttons. A
 * button carries only its label, and chickTextButton maps that label to a dialog, a screen or a
 * status-code request through mViewModel.updateOrderStatus. Each status result refetches the
 * detail, so the screen redraws from fresh data, while click handlers read the current bean from
 * mViewModel.orderDetail.value.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SizeUtils
import com.drake.spannable.replaceSpan
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.bean.OrderPoundListModel
import com.example.dangerouscargodriver.bean.UserCommissionConfigModel
import com.example.dangerouscargodriver.bean.UserInTransitOrderModel
import com.example.dangerouscargodriver.databinding.ActivityMyOrderDetailInfoBinding
import com.example.dangerouscargodriver.entry.controller.AuthController
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.invisible
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ext.visibleOrGone
import com.example.dangerouscargodriver.ui.activity.WebActivity
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.view.QualificationsActivity
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.view.UploadReceiptNewActivity
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.view.UploadReceiptSpecialActivity
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.outside.EnterOneActivity
import com.example.dangerouscargodriver.ui.dialog.CancelOrderDialog
import com.example.dangerouscargodriver.ui.dialog.ConfirmDialog
import com.example.dangerouscargodriver.ui.dialog.ConfirmReceiptDialog
import com.example.dangerouscargodriver.ui.dialog.DepartureReminderBottomDialog
import com.example.dangerouscargodriver.ui.dialog.OrderRecordBottomDialog
import com.example.dangerouscargodriver.ui.dialog.PaymentOfflineDialog
import com.example.dangerouscargodriver.ui.dialog.PaymentOnlineDialog
import com.example.dangerouscargodriver.ui.dialog.RejectedDialog
import com.example.dangerouscargodriver.ui.dialog.RejectedMessageDialog
import com.example.dangerouscargodriver.ui.dialog.ReminderOfDepartureDialog
import com.example.dangerouscargodriver.ui.dialog.SupercargoDialog
import com.example.dangerouscargodriver.ui.html.InvoiceActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.KtxFlowUtils
import com.example.dangerouscargodriver.utils.ShareUtils
import com.example.dangerouscargodriver.utils.WxUtils
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.utils.photoviewer.PhotoViewerActivity
import com.example.dangerouscargodriver.view.TipPopupTitleNewWindow
import com.example.dangerouscargodriver.viewmodel.OrderManagerViewModel
import java.math.BigDecimal
import kotlinx.coroutines.Job

// Order detail screen: observer callbacks plus the helpers that fill in the payment,
// loss and receipt views.
class MyNewOrderDetailInfoActivity :
    BaseAmazingActivity<ActivityMyOrderDetailInfoBinding, OrderManagerViewModel>(MyNewOrderDetailInfoActivityClosure) {
    /**
     * Holds the countdown that bindHeader starts for published cargo still waiting at status 10.
     * Each qualifying bind assigns a new Job here, so only the most recent one is reachable, and
     * onDestroy cancels it.
     */
    var job: Job? = null

    /**
     * These hold the last dialog shown, so it can be reached after show(); they are replaced each
     * time a new one is opened.
     */
    // 提示窗
    var mConfirmDialog: ConfirmDialog? = null
    //拒绝弹窗
    private var mRejectedDialog: RejectedDialog? = null

    private var order_status: String = ""
    val layoutId: Int
        get() = R.layout.activity_my_order_detail_info

    /**
     * Sets the fixed title text ("订单详情", order detail) and makes the back button finish the
     * activity. All order-specific views are filled later by bindOrderDetail.
     */
    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "订单详情"
        vb.title.ibBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Starts the load chain: only the trade config is requested here, and the tradeConfigLiveData
     * observer then requests the order detail. The rejected-dialog handlers call this again to
     * reload the whole screen, so the trade config is refetched before every such reload.
     */
    override fun initData() {
        mViewModel.getTradeConfig()
    }

    /**
     * Registers the views whose ids onClick handles: the menu dot, the receipt or pound row, the
     * waybill link, the history row, the qualification link and the MSDS link.
     */
    override fun initListener() {
        setOnClick(vb.ivDian, vb.tvReceiptState, vb.tvOpenReceipt, vb.rlOpenHistory, vb.tvQualification, vb.tvMsds)
    }

    /**
     * Every branch reads mViewModel.orderDetail.value at tap time. A tap before the first detail
     * arrives therefore sees null, and most branches then do nothing or pass nulls on.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivDian -> {
                val data: OrderListBean? = mViewModel.orderDetail.value
                // Picks the popup mode from status and cancel_info. Any cancel_info gives "2".
                // Otherwise status 50 or 60 gives "1" (delete), and every other status, null
                // included, gives "0" (cancel). Example: status 20 with no cancel_info opens mode
                // "0".
                if (data?.status_info?.order_status == 50 || data?.status_info?.order_status == 60) {
                    if (data?.cancel_info != null) {
                        showCancelOrder(v, "2")
                    } else {
                        showCancelOrder(v, "1")
                    }
                } else {
                    if (data?.cancel_info != null) {
                        showCancelOrder(v, "2")
                    } else {
                        showCancelOrder(v, "0")
                    }
                }
            }

            R.id.tv_receipt_state -> {
                // Acts only when a receipt value exists. Contract orders (sg_add_way 3) open the
                // pound list screen with order_id, current_user_type and order_type. Other orders
                // open the receipt URL in the photo viewer at index 0.
                if (dlcIsNotEmpty(mViewModel.orderDetail.value?.base_info?.receipt)) {
                    val data = mViewModel.orderDetail.value
                    val orderData = data?.base_info
                    // False when the detail or base_info is missing or sg_add_way is null, so only
                    // a loaded contract order goes to PoundListActivity.
                    val isOrderPound =
                        (data != null && orderData != null && orderData.sg_add_way != null && orderData.sg_add_way == 3)
                    if (isOrderPound) {
                        val intent = Intent(this, PoundListActivity::class.java)
                        intent.putExtra("order_id", mViewModel.orderDetail.value?.base_info?.order_id)
                        intent.putExtra(
                            "current_user_type",
                            mViewModel.orderDetail.value?.base_info?.current_user_type
                        )
                        intent.putExtra("order_type", mViewModel.orderDetail.value?.base_info?.order_type)
                        startActivity(intent)
                    } else {
                        PhotoViewerActivity.startPhotoViewerActivity(
                            this,
                            arrayListOf(mViewModel.orderDetail.value?.base_info?.receipt),
                            0
                        )
                    }
                }
            }

            R.id.tv_open_receipt -> {
                // Opens the waybill image only when base_info.waybill is non-empty. In that empty
                // case bindFrom shows "未上传" on this view.
                val isNotEmpty: Boolean? =
                    DlcTextUtils().isNotEmpty(mViewModel.orderDetail.value?.base_info?.waybill)
                if (isNotEmpty!!) {
                    PhotoViewerActivity.startPhotoViewerActivity(
                        this,
                        arrayListOf(mViewModel.orderDetail.value?.base_info?.waybill),
                        0
                    )
                }
            }

            R.id.rl_open_history -> {
                // handle_record is the order's operation history. A null list opens no dialog, so
                // the row does nothing until a detail with history is bound.
                val data = mViewModel.orderDetail.value?.handle_record
                if (data != null) {
                    val mShowBottomOrderRecordDialog = OrderRecordBottomDialog().newInstance(data)
                    mShowBottomOrderRecordDialog.show(
                        supportFragmentManager, "OrderRecordBottomDialog"
                    )
                }

            }

            R.id.tv_qualification -> {
                val data: OrderListBean? = mViewModel.orderDetail.value
                // Clears handle_record on the same bean object that orderDetail holds, before the
                // bean goes into the intent. The history row reads this field, so it sees null
                // until the next detail emission supplies a new bean.
                data?.handle_record = null
                val intent = Intent(this, QualificationsActivity::class.java)
                intent.putExtra("data", data)
                startActivity(intent)
            }

            R.id.tv_msds -> {
                val intent = Intent(this, WebActivity::class.java)
                // Builds the MSDS web page address from the auth token and the order's msds_id; a
                // null msds_id is written as the text "null". bindGoods shows the MSDS link only
                // when msds_id is non-empty.
                intent.putExtra(
                    "Url",
                    "jump_url/msds_detail?version=4.5.2&token=${AuthController.Instance().token}&appType=Android&msds_id=${mViewModel.orderDetail.value?.base_info?.msds_id}&source=order"
                )
                startActivity(intent)
            }
        }
    }

    override fun createObserver() {
        // Every trade config emission triggers a detail fetch. This means
        // tradeConfigLiveData.value is already set by the time bindButtons reads trade_proof from
        // it. The intent extras fall back to 1 when absent.
        mViewModel.tradeConfigLiveData.observe(this) {
            mViewModel.getOrderDetail(intent.getIntExtra("order_id", 1), intent.getIntExtra("current_user_type", 1))
        }
        // Each emission rebuilds the whole screen from the new bean. bindOrderDetail clears the
        // dynamic containers first, so repeated emissions do not stack views.
        mViewModel.orderDetail.observe(this) {
            bindOrderDetail(this, it)
        }
        // After a status change the detail is refetched (onOrderOperationResult). The event is
        // also posted so that other screens' order lists can refresh.
        mViewModel.updateOrderStatus.observe(this, Observer {
            onOrderOperationResult(it)
            eventViewModel.refreshOrderList.postValue(it)
        })
        // Both events close the last rejected dialog and restart loading through initData. The
        // status-result observer above also posts refreshOrderList, so a status change made on
        // this screen can land in this handler as well.
        eventViewModel.refreshWorkFragment.observeInActivity(this, Observer {
            onRejectedDialogConfirmed(it)
        })
        eventViewModel.refreshOrderList.observeInActivity(this, Observer {
            onRejectedDialogDone(it)
        })
        // Fires for the commission config that bindPayment requests when payment_channel is -1 or
        // 0. The result can only set or hide the service-fee tip.
        appViewModel.mMasterCommissionConfig.observe(this) {
            onCommissionConfig(it)
        }

        // Carries the receipt_type and receipt_url requested by the "交易凭证" button.
        mViewModel.elecReceiptLiveData.observe(this) { onReceiptLookup(it) }
        mViewModel.userInTransitOrderLiveDate.observe(this) {
            // Receives the in-transit check that chickTextButtonProcedure requests when an
            // order_type 4 order departs.
            showInTransitDialog(it)
        }
        mViewModel.orderPoundNumLiveDate.observe(this) {
            // Receives the pound list that bindOrderDetail requests for contract orders, and
            // drives the loss and receipt labels.
            onPoundListLoaded(it)
        }
    }

    fun lazyLoadData() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any work stored in job when the screen is destroyed. It does nothing while job
        // is null. Cancelled after super.onDestroy(), so a running job is stopped when the screen goes
        // away.
        job?.cancel()
    }

    /**
     * 显示取消订单框
     */
    private fun showCancelOrder(v: View?, type: String) {
        // 加载弹出菜单的布局文件
        val contentView: View = layoutInflater.inflate(R.layout.layout_pop, null)
        // 创建弹出窗口对象
        val popupWindow = PopupWindow(
            contentView,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            true
        )

        // Because the window is focusable, a touch outside it dismisses the popup instead of
        // reaching the views beneath.
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true

        // btn_order_done is the one action item whose label and visibility depend on type. The
        // second item, iv_order_lose_efficacy_omit_action, is wired the same way for every type.
        val btnOrderDone: TextView = contentView.findViewById<TextView>(R.id.btn_order_done)

        // Mode "0" shows a cancel action and mode "1" a delete action, both on the ic_qipao1
        // background. Mode "2" and any other value hide the action and switch to the ic_pop_s
        // background, leaving only the second item.
        when (type) {
            "0" -> {
                btnOrderDone.visibility = View.VISIBLE
                btnOrderDone.text = "取消订单"
                contentView.findViewById<LinearLayout>(R.id.ll_pop)
                    ?.setBackgroundResource(R.mipmap.ic_qipao1)
            }

            "1" -> {
                btnOrderDone.visibility = View.VISIBLE
                btnOrderDone.text = "删除订单"
                contentView.findViewById<LinearLayout>(R.id.ll_pop)
                    ?.setBackgroundResource(R.mipmap.ic_qipao1)
            }

            "2" -> {
                btnOrderDone.visibility = View.GONE
                contentView.findViewById<LinearLayout>(R.id.ll_pop)
                    ?.setBackgroundResource(R.mipmap.ic_pop_s)
            }

            else -> {
                btnOrderDone.visibility = View.GONE
                contentView.findViewById<LinearLayout>(R.id.ll_pop)
                    ?.setBackgroundResource(R.mipmap.ic_pop_s)
            }
        }
        btnOrderDone.setOnClickListener {
            // Mode "1" sends status code 1060 for the order in the intent extras.
            // onOrderOperationResult treats 1060 as a deletion: it shows a toast and closes the
            // screen.
            if (type == "1") {
                mViewModel.updateOrderStatus(
                    intent.getIntExtra("order_id", 1),
                    intent.getIntExtra("current_user_type", 1),
                    1060
                )
            } else if (type == "2") {
                mViewModel.updateOrderStatus(
                    intent.getIntExtra("order_id", 1),
                    intent.getIntExtra("current_user_type", 1),
                    1005
                )
            } else {
                // 取消订单
                if (mViewModel.orderDetail.value?.base_info?.current_user_type == 3) {

                    // Cancellation goes through CancelOrderDialog. User type 3 sends code 1050
                    // with the driver's name and phone; other user types send 2050 with the order
                    // creator's contact. driver_name, driver_phone and bank_account_id are read
                    // with !!, so a null in any of them throws before the dialog opens.
                    val dialog = CancelOrderDialog()
                    dialog.newInstance(
                        intent.getIntExtra("order_id", 1),
                        intent.getIntExtra("current_user_type", 1),
                        1050,
                        mViewModel.orderDetail.value?.carrier_info?.driver_name!!,
                        mViewModel.orderDetail.value?.carrier_info?.driver_phone!!,
                        if (mViewModel.orderDetail.value?.base_info?.sg_add_way == 3 && mViewModel.orderDetail.value?.status_info?.order_status == 15) "" else {
                            // The sixth argument is "" for a contract order (sg_add_way 3) at
                            // status 15, or for any order at status 10, and "ok" otherwise.
                            // Example: sg_add_way 2 at status 20 passes "ok"; sg_add_way 3 at
                            // status 15 passes "".
                            if (mViewModel.orderDetail.value?.status_info?.order_status == 10) {
                                ""
                            } else "ok"
                        },
                        mViewModel.orderDetail.value?.payment_info?.bank_account_id!!
                    ).show(supportFragmentManager, "CancelOrderDialog")
                } else {
                    // Same dialog for the other user types. Here creator_contact, creator_phone
                    // and bank_account_id must be non-null.
                    val dialog = CancelOrderDialog()
                    dialog.newInstance(
                        intent.getIntExtra("order_id", 1),
                        intent.getIntExtra("current_user_type", 1),
                        2050,
                        mViewModel.orderDetail.value?.base_info?.creator_contact!!,
                        mViewModel.orderDetail.value?.base_info?.creator_phone!!,
                        if (mViewModel.orderDetail.value?.base_info?.sg_add_way == 3 && mViewModel.orderDetail.value?.status_info?.order_status == 15) "" else {
                            if (mViewModel.orderDetail.value?.status_info?.order_status == 10) {
                                ""
                            } else "ok"
                        },
                        mViewModel.orderDetail.value?.payment_info?.bank_account_id!!
                    ).show(supportFragmentManager, "CancelOrderDialog")
                }
            }
            // The popup closes after the action has been started, whichever branch ran.
            popupWindow.dismiss()
        }
        contentView.findViewById<TextView>(R.id.iv_order_lose_efficacy_omit_action)
            .setOnClickListener {
                // Hands the tap to WxUtils.wx with this activity as context; the popup stays open.
                WxUtils.wx(this@MyNewOrderDetailInfoActivity)
            }
        // 测量弹出窗口的大小
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // The popup has not been laid out yet, so its height comes from an unconstrained measure
        // taken before it is positioned.
        val popupHeight = contentView.measuredHeight
        val location = IntArray(2)
        v?.getLocationOnScreen(location)
        // Places the popup at the left screen edge with its bottom 40 px below the anchor's top,
        // so it overlaps the menu dot. Example: anchor top 800 px and popup height 200 px give y =
        // 800 - 200 + 40 = 640.
        popupWindow.showAtLocation(v, 0, 0, location[1] - popupHeight + 40)

    }

    /**
     * Builds a non-clickable 14sp orange status label. It stands in place of a button when the
     * current user has nothing to do at this state.
     */
    private fun showTextView(content: String): TextView {
        val textView = TextView(this)
        textView.text = content
        textView.textSize = 14F
        textView.setTextColor(
            ContextCompat.getColor(
                textView.context,
                R.color.c_FF9526
            )
        )
        return textView
    }

    /**
     * 根据按钮文字 [content] 生成操作按钮，
     * 返回一个已设置好样式、边距和点击事件的 [TextView]。
     */
    private fun buttonTextView(content: String, item: OrderListBean): TextView {
        val textView = TextView(this)
        textView.text = content
        textView.textSize = 14F
        textView.setTextColor(
            ContextCompat.getColor(
                textView.context,
                R.color.c_333333
            )
        )
        // The reject label gets the grey rounded background; every other action gets the yellow
        // one.
        if (content == "驳回信息") {
            textView.setBackgroundResource(R.drawable.bg_log_rounded_666666_30)
        } else {
            textView.setBackgroundResource(R.drawable.bg_log_rounded_ffe500_30)
        }
        // Horizontal padding is 23dp and vertical padding is 9dp, both converted to pixels for the
        // screen density.
        textView.setPadding(
            SizeUtils.dp2px(23f),
            SizeUtils.dp2px(9f),
            SizeUtils.dp2px(23f),
            SizeUtils.dp2px(9f)
        )
        // The listener captures the bean passed in at bind time, so a tap acts on the bean this
        // button was built from.
        textView.setOnClickListener {
            chickTextButton(content, item)
        }
        return textView
    }

    private fun buttonRefuseTextView(content: String, item: OrderListBean): TextView {
        val textView =
            LayoutInflater.from(this).inflate(R.layout.view_refuse_text, vb.llChick, false)
        textView.setOnClickListener { chickTextButton(content, item) }
        return textView as TextView
    }

    // 按按钮文字处理订单操作
    private fun chickTextButton(content: String, item: OrderListBean) {

        // Dispatch is by exact label text, so every label added in bindButtons needs a matching
        // case here; a label with no case does nothing. Most cases either open a dialog or screen
        // with the bean, or send a numeric status code through mViewModel.updateOrderStatus. That
        // result comes back to onOrderOperationResult.
        when (content) {
            "审批回单", "确认回单"->{

                // Receipt confirmation picks the ConfirmReceiptDialog mode from the payment data.
                // payment_form 2 and settlement_method 3 both use mode 0 with no freight. Other
                // settlements pass the freight, with mode 1 for settlement_method 2 and mode 4
                // otherwise. Every variant carries code 1030, which onOrderOperationResult answers
                // with a success toast and a list refresh.
                if (item.payment_info?.payment_form==2){
                    // The let blocks leave receipt, order id and user type null when base_info is
                    // missing, and the !! reads below then throw. The receipt itself must also be
                    // non-null.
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

                    var freight = 0f
                    item.payment_info?.let {
                        // freight is text. A null freight becomes 0f and a numeric string parses,
                        // so "1200.5" gives 1200.5f. Non-numeric text makes toFloat throw
                        // NumberFormatException.
                        freight = it.freight?.toFloat() ?: 0f

                    }
                    var mCurrentUserType: Int? = null
                    item.base_info?.let {
                        mCurrentUserType = it.current_user_type

                    }
                    item.base_info?.let { mOrderId = it.order_id!! }

                    // settlement_method 2 opens mode 1; any other value, null included, opens mode
                    // 4. Both carry the parsed freight.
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

                // Opens the reject dialog in mode 0 with the stored refuse reason and code 1016.
                // It is kept in mRejectedDialog so that the refreshWorkFragment and
                // refreshOrderList events can dismiss it. base_info, order_id and
                // current_user_type must be non-null.
                RejectedDialog().newInstance(
                    item.base_info!!.order_id!!,
                    item.base_info!!.current_user_type!!, 0,
                    item.base_info!!.receipt_refuse_reason,
                        1016
                )
                    .also { mRejectedDialog=it }?.show(supportFragmentManager, "RejectedDialog")
            }
            "确认信息" -> {

                // Kept in mConfirmDialog so that a status result of 1015 closes it in
                // onOrderOperationResult.
                ConfirmDialog(item).also { mConfirmDialog = it }.show(supportFragmentManager, "")

            }
            "上传磅单" -> {

                val intent =
                    Intent(this@MyNewOrderDetailInfoActivity, PoundListUploadActivity::class.java)
                // The bean goes to the pound upload screen without its history list.
                item.handle_record = null
                intent.putExtra("OrderListBean", item)
                startActivity(intent)

            }
            "上传回单" -> {

                var isSpecial = false
                item.base_info?.let {
                    // Only current_user_type 6 goes to the special receipt upload screen, which
                    // receives the whole bean. All other types go to the new upload screen with
                    // order_id, current_user_type (both read with !!) and type 2040.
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
                    intent.putExtra("order_id", item.base_info?.order_id!!)
                    intent.putExtra("current_user_type", item.base_info?.current_user_type!!)
                    intent.putExtra("type", 2040)
                    startActivity(intent)
                }

            }
            "出车" -> {
                // Departure checks run in order. If carrier_info exists and
                // is_submit_check_driving is 0, the departure inspection web page opens with the
                // token, the carrier's tid and the staff_id. Otherwise, if the order has an MSDS
                // and order_remind_before_driving is 1, a reminder sheet opens with
                // MyNewOrderDetailInfoActivityChickTextButtonClosure3. In every other case the
                // departure step runs at once through chickTextButtonProcedure.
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
                        chickTextButtonProcedure(item, this)
                    }
                }


            }
            "查看驳回理由"->{
                // Which reject dialog opens depends on order_type. Type 2 uses RejectedDialog mode
                // 1 when is_receipt is 1, and RejectedMessageDialog with the bean otherwise. Type
                // 3 uses mode 1 with the bean, types 4 and 5 use mode 2 with the bean, and any
                // other type uses mode 1 without it. Each RejectedDialog opened here is kept in
                // mRejectedDialog.
                when(item.base_info?.order_type){
                    2->{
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

                // Opens carrier entry with type 2005, the ids, the driver's name and phone, the
                // freight and the bean. base_info, carrier_info and payment_info must all be
                // non-null, or the !! reads throw.
                val intent =
                    Intent(this@MyNewOrderDetailInfoActivity, EnterOneActivity::class.java)
                intent.putExtra("type", 2005)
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

                // The cancel progress screen receives cancel_info, both ids and bank_account_id;
                // any of these may be null here.
                val intent =
                    Intent(this@MyNewOrderDetailInfoActivity, CancelOrderActivity::class.java)
                intent.putExtra("data", item.cancel_info)
                intent.putExtra("order_id", item.base_info?.order_id)
                intent.putExtra("current_user_type", item.base_info?.current_user_type)
                intent.putExtra("bankAccountId", item.payment_info?.bank_account_id)
                startActivity(intent)

            }
            "分享至专线联系人"->{
                // Shares a path built from order_id and current_user_type; null ids are written as
                // "null".
                ShareUtils.showShare(
                    this, "/sgOrders/orderDetails/orderDetails?order_id=" +
                            item.base_info?.order_id + "&current_user_type=" + item.base_info?.current_user_type, "分享至专线联系人"
                )
            }
            "确认回单并支付运费"->{
                // payment_form 2 opens ConfirmReceiptDialog mode 3 without freight, and
                // settlement_method 3 does nothing. Every other case opens mode 2 with the freight
                // parsed to a float, where a null freight gives 0f. Both dialogs carry code 1030.
                if (item.payment_info?.payment_form==2){
                    ConfirmReceiptDialog()
                        .newInstance(3,item.base_info?.receipt!!,null,item.base_info?.order_id!!,item.base_info?.current_user_type!!,1030,item)
                        .show(supportFragmentManager, "ConfirmReceiptDialog")

                }else if(item.payment_info?.settlement_method==3){
                    return

                }else{
                    ConfirmReceiptDialog()
                        .newInstance(2,item.base_info?.receipt!!,item.payment_info?.freight?.toFloat() ?: 0f,  item.base_info?.order_id!!,item.base_info?.current_user_type!!,1030,item)
                        .show(supportFragmentManager, "ConfirmReceiptDialog")
                }

            }
            "装货完成"->{

                // order_type 4 records loading through PoundOwnCapacityActivity with the bean,
                // minus its history. Other order types send 2020 directly, and base_info and its
                // ids must then be non-null.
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
                // User type 3 deletes with code 1060 and every other type with 2060.
                // onOrderOperationResult treats both as deletion and closes the screen.
                mViewModel.updateOrderStatus(item.base_info?.order_id!!,item.base_info?.current_user_type!!,if (item.base_info?.current_user_type==3) 1060 else 2060)


            }
            "支付运费"->{

                // Freight payment depends on sg_add_way. For 2, statuses 10 and 15 open the online
                // dialog when payment_form is 1 and the offline dialog otherwise, with code 1015.
                // Status 40 does the same with code 1020, and other statuses do nothing. For 3 the
                // freight configuration screen opens with payType true. Any other sg_add_way opens
                // the online dialog with 1020 and status 10.
                if (item.base_info?.sg_add_way==2){
                    val orderStatus = item.status_info?.order_status
                    if (orderStatus==10 || orderStatus==15){
                        if (item.payment_info?.payment_form == 1) {

                            if (item.base_info?.sg_add_way == 2) {
                                // payment_info must be non-null. freight is passed through
                                // toString, so a null freight reaches the dialog as the text
                                // "null".
                                PaymentOnlineDialog().newInstance(null,item.payment_info?.card_name,item.payment_info?.card_tel_no, item.payment_info!!.freight.toString(),null, 1015,item.base_info!!.order_id,item.base_info!!.current_user_type,10,false,null,null,null,item.payment_info?.payee_channel,null,item.payment_info?.payee_bank_account_id)
                                    .show(supportFragmentManager, "PaymentOnlineDialog")
                            } else {
                                PaymentOnlineDialog().newInstance(null,item.payment_info?.card_name,item.payment_info?.card_tel_no, item.payment_info!!.freight.toString(), null,1020,item.base_info!!.order_id,item.base_info!!.current_user_type,10,false,null,null,null,item.payment_info?.payee_channel,null,item.payment_info?.payee_bank_account_id)
                                    .show(supportFragmentManager, "PaymentOnlineDialog")
                            }
                        }else{
                            // The offline contact is the driver for order types 1 and 2 and the
                            // dedicated-line contact for type 3; any other type leaves both empty.
                            // The payment fields read with !! below must all be non-null.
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
                                if (item.base_info?.sg_add_way==2) 1015 else 1020
                            )
                                .show(supportFragmentManager, "PaymentOfflineDialog")

                        }
                    } else if (orderStatus==40) {
                        if (item.payment_info?.payment_form == 1) {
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
                // Contract orders pay through the online dialog with status 40. Other orders ask
                // for confirmation in a popup and send 1030 only when "立即确认" is tapped.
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
                // Mirrors "装货完成": order_type 4 goes to the pound screen, and other types send
                // 2030.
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
                    // Opens the freight configuration screen with the bean, minus its history, and
                    // without the payType extra that "支付运费" passes.
                    val context=this@MyNewOrderDetailInfoActivity
                    val intent=Intent(context,ConfigurationFreightActivity::class.java)
                item.handle_record=null
                    intent.putExtra("OrderListBean",item)
                    startActivity(intent)


            }
            "交易凭证"->{
                    // Requests the electronic receipt; the result arrives in onReceiptLookup. A
                    // null order_id is sent as "null".
                    mViewModel.getElecReceipt(item.base_info?.order_id.toString())

            }
            "我已送达"->{

                // Sends 2030, the same code as the non-pound "卸货完成" path. base_info and both ids
                // must be non-null.
                mViewModel.updateOrderStatus(item.base_info?.order_id!!,item.base_info?.current_user_type!!,2030)

            }
            "提醒出车"->{
                // Sends 1013. onOrderOperationResult shows no toast for this code, only the detail
                // refresh.
                mViewModel.updateOrderStatus(item.base_info!!.order_id!!,item.base_info!!.current_user_type!!,1013)

            }
            "提醒支付"->{
                // Sends 2043, which onOrderOperationResult answers with the "提醒支付成功" toast.
                mViewModel.updateOrderStatus(item.base_info!!.order_id!!,item.base_info!!.current_user_type!!,2043)

            }
            "拒绝"->{
                mViewModel.updateOrderStatus(item.base_info!!.order_id!!,item.base_info!!.current_user_type!!,1005)


            }

        }

    }

    /**
     * Called only from the plain "取消订单" view built in bindButtons. It sends code 1005 with the ids
     * from the intent extras rather than from the bean, and ignores the view.
     */
    private fun updateOrderStatusClick(view: View) {
        mViewModel.updateOrderStatus(
            intent.getIntExtra("order_id", 1),
            intent.getIntExtra("current_user_type", 1),
            1005
        )
    }


    private fun onOrderOperationResult(integer: Int?) {
        //订单详情需要刷新数据
        mViewModel.getOrderDetail(intent.getIntExtra("order_id", 1), intent.getIntExtra("current_user_type", 1))
        // 1015 is the code passed to the payment dialogs for dispatch orders at status 10 or 15;
        // it closes any ConfirmDialog still open.
        if (integer == 1015) mConfirmDialog?.dismiss()
        // The result code picks the toast. Codes 1060, 2006 and 2060 mean the order is gone, so the
        // screen closes and the list is told to refresh. Code 1030 refreshes the list but keeps
        // the screen open.
        if (integer != null && integer == 2043) {
            "提醒支付成功".toast()
        } else if (integer == 1060 || integer == 2006 || integer == 2060) {
            "订单删除成功".toast()
            // The screen finishes before refreshOrderList is set. The status observer also posts
            // the raw code to the same event, so the list is notified twice.
            finish()
            //然后刷新订单列表
            eventViewModel.refreshOrderList.value = ""
        } else {
            if (integer != null && integer == 1030) {
                "确认成功".toast()
                eventViewModel.refreshOrderList.value = ""
            }
        }

    }


    /**
     * Closes the last reject dialog, if any, and reloads everything through initData. The argument
     * is ignored.
     */
    private fun onRejectedDialogDone(o: Any?) {

        mRejectedDialog?.dismiss()
        initData()

    }

    /**
     * Handles refreshWorkFragment the same way: dismiss the kept reject dialog and restart the
     * trade config then detail load.
     */
    private fun onRejectedDialogConfirmed(o: Any?) {

        mRejectedDialog?.dismiss()
        initData()


    }


    /**
     * The tip appears only when status is 1, value is above 0, settlement_method is not 4 and
     * payment_channel is 1 on the current detail. Example: status 1, value 0.6 and channel 1 show
     * "线上支付平台将收取0.6%的技术服务费". A null value counts as 0 and hides the tip.
     */
    private fun onCommissionConfig(model: UserCommissionConfigModel) {

        if (model.status == 1) {
            if ((model.value ?: 0.0) > 0) {
                vb.tvATip.text = "线上支付平台将收取" + model.value.toString() + "%的技术服务费"
                if ((mViewModel.orderDetail.value)?.payment_info?.settlement_method == 4) {
                    vb.tvATip.gone()
                } else if ((mViewModel.orderDetail.value)?.payment_info?.payment_channel == 1) {
                    vb.tvATip.visible()
                } else {
                    vb.tvATip.gone()
                }

            } else {
                vb.tvATip.gone()
            }
        } else {
            vb.tvATip.gone()
        }
    }


    private fun onReceiptLookup(map: Map<String, Any>) {

        // receipt_type "2" is shown as an image. Any other type, or a missing key, opens
        // receipt_url in InvoiceActivity, and a missing receipt_url is passed as the text "null".
        if (map["receipt_type"].toString() == "2") {
            PhotoViewerActivity.startPhotoViewerActivity(
                this, arrayListOf(map["receipt_url"].toString()), 0
            )

        } else {
            val intent = Intent(this, InvoiceActivity::class.java)
            intent.putExtra("url", map["receipt_url"].toString())
            startActivity(intent)
        }

    }


    private fun showInTransitDialog(model: UserInTransitOrderModel) {
        // Warns that an order is already in transit, offering "立即处理" and "下次再说". The confirm
        // action is MyNewOrderDetailInfoActivityCreateObserverConfirmNewDialogClosure8x1, built
        // from this activity and the model.
        TipPopupTitleNewWindow(this,
            "系统提示",
            "您当前存在运输中的订单，请完成后再试",
            MyNewOrderDetailInfoActivityCreateObserverConfirmNewDialogClosure8x1(this, model),
            "立即处理",
            "下次再说").showPopupWindow()
    }

    private fun onPoundListLoaded(model: OrderPoundListModel) {
        //计算损耗
        var baseQuantity = 0.0
        // Loss is the net_weight total of list minus the net_weight total of load_list; null or
        // unparseable weights count as 0. The sums go into BigDecimal through their text form, so
        // the subtraction works on the shortest decimal forms. Example: list [30.0] and load_list
        // [30.5] give 30.0 - 30.5 = -0.5, shown as "-0.5吨".
        var loadQuantity = 0.0

        model.list?.forEach {
            loadQuantity += (it.net_weight?.toDoubleOrNull() ?: 0.0)
        }

        model?.load_list?.forEach {
            baseQuantity += (it.net_weight?.toDoubleOrNull() ?: 0.0)
        }
        vb.tvLoss.text = BigDecimal(loadQuantity.toString()).subtract(BigDecimal(baseQuantity.toString())).toString() + "吨"

        // If load pounds exist but list is empty, the receipt label says the unload pound slip is
        // missing and the loss row keeps its visibility. Otherwise the label is "查看", and the loss
        // row shows for every order_type except 5. This runs whenever the pound list arrives,
        // replacing the receipt label that bindSenderInfo set.
        if ((model.load_list?.size ?: 0) > 0 && (model.list?.size ?: 0) <= 0) {
            vb.tvReceiptState.text = "查看(未上传卸货磅单)"
        } else {
            vb.tvReceiptState.text = "查看"
            vb.llLoss
                .visibleOrGone(
                    mViewModel.orderDetail.value?.base_info?.order_type != 5

                )
        }


    }


    private fun payOffline(it: OrderListBean) {
        if (it.payment_info?.payment_form == 1) {
            payOnline(it)
        } else {
            vb.tvCarrierCard.text = if (DlcTextUtils().isNotEmpty(it.payment_info?.payment_account)) {
                it.payment_info?.payment_account
            } else {
                "-"
            }.toString()
            vb.tvOpenQc
                .visibleOrGone(DlcTextUtils().isNotEmpty(it.payment_info?.payment_account))
            vb.tvOpenQc.setOnClickListener { view ->
                //打开二维码
                showQrCodePhoto(this@MyNewOrderDetailInfoActivity, it, view)
            }
        }
    }

    private fun showQrCodePhoto(
        activity: MyNewOrderDetailInfoActivity, it: OrderListBean, view: View,
    ) {
        PhotoViewerActivity.startPhotoViewerActivity(
            activity, arrayListOf(it.payment_info?.payment_qrCode), 0
        )
    }

    /**
     * Masks the virtual account as "电子账户", then its first four characters, "****" and its last
     * four. Example: "1234000012345678" becomes "电子账户1234****5678". The number needs at least four
     * characters or subSequence throws, and an empty or null number hides the row.
     */
    private fun payOnline(it: OrderListBean) {
        if (!it.payment_info?.card_virlAcctNo.isNullOrEmpty()) {
            vb.tvCarrierCard.text =
                "电子账户" + it.payment_info!!.card_virlAcctNo!!.subSequence(0, 4).toString() + "****" + it.payment_info!!.card_virlAcctNo!!.subSequence(it.payment_info!!.card_virlAcctNo!!.length - 4,
                    it.payment_info!!.card_virlAcctNo!!.length)
            vb.rlCarrierCard.visible()
        } else {
            vb.rlCarrierCard.gone()
        }
    }

    /**
     * Fills the order detail screen from an order bean: headers, addresses, times, tags,
     * payment, carrier, contact and the action buttons.
     */
    private fun bindOrderDetail(activity: MyNewOrderDetailInfoActivity, bean: OrderListBean) {
        // Contract orders also need their pound list. The request is asynchronous, and
        // onPoundListLoaded fills in the loss and receipt labels when the list arrives.
        if (bean.base_info?.sg_add_way == 3) {
            activity.mViewModel.getOrderPoundList(bean.base_info?.order_id)
        }

        // Documents are hidden only for published cargo (sg_add_way 1); a null sg_add_way shows
        // them.
        activity.vb.tvDocuments.visibleOrGone(bean.base_info?.sg_add_way != 1)
        activity.vb.llDocuments.visibleOrGone(bean.base_info?.sg_add_way != 1)

        // The helpers below add tags and buttons rather than replacing them, so both containers
        // are cleared first on every bind.
        activity.vb.flTags.removeAllViews()
        activity.vb.llChick.removeAllViews()

        // The helpers share the binding object and several views. bindSenderInfo calls payOnline
        // and sets the receipt label, and bindButtons runs last and reads
        // tradeConfigLiveData.value.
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
            // The header badge depends on sg_add_way. 1 is published cargo on orange, and 2 is
            // dispatch with a -自有, -外协 or -专线 suffix for order types 1 to 3. 3 is contract
            // dispatch, which also renames the receipt section to "磅单". Any other value leaves the
            // badge as it was.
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
                    activity.vb.tvTitleReceipt.text = "磅单"
                }
            }
        }

        // The status text is the server's order_status_name, not a text derived from the numeric
        // status.
        activity.vb.tvOrderStatus.text = bean.status_info?.order_status_name

        // Countdown only for published cargo at status 10 with time left
        if (bean.base_info?.sg_add_way == 1
            && bean.status_info?.order_status == 10
            && bean.status_info?.time_left != null
            && bean.status_info?.time_left != 0
        ) {
            // Starts a countdown in lifecycleScope from time_left, with two closures. The Job is
            // stored so that onDestroy can cancel it, and the time view is made visible.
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
        // Published cargo shows no loading company or contact. Other orders read the first
        // address_info entry, and an empty address list makes get(0) throw.
        if (bean.base_info?.sg_add_way == 1) {
            activity.vb.tvStartFirm.gone()
            activity.vb.tvStartNamePhone.gone()
        } else {
            activity.vb.tvStartFirm.visibleOrGone(
                DlcTextUtils().isNotEmpty(
                    bean.address_info?.get(0)?.from_load_co_name
                )
            )
            activity.vb.tvStartNamePhone.visible()
            activity.vb.tvStartFirm.text = bean.address_info?.get(0)?.from_load_co_name
            // Builds "(contact phone)", with a space only when the contact is non-empty. Example:
            // an empty contact and phone "12345678901" give "(12345678901)". A null contact or
            // phone is written as "null".
            var contact = "(${bean.address_info?.get(0)?.from_load_contact}"
            contact += if (DlcTextUtils().isNotEmpty(bean.address_info?.get(0)?.from_load_contact)) " " else ""
            contact += "${bean.address_info?.get(0)?.from_load_phone})"
            val span = SpannableStringBuilder(contact)
            // Make the phone number inside the brackets clickable
            activity.vb.tvStartNamePhone.text = span.replaceSpan(
                bean.address_info?.get(0)?.from_load_phone ?: "",
                replacement = MyNewOrderDetailInfoActivityCreateObserverClosure2x4(activity, bean)
            )
            // LinkMovementMethod is needed so that clickable spans receive taps.
            activity.vb.tvStartNamePhone.movementMethod = LinkMovementMethod.getInstance()
        }

        // The address joins province, city, town and detail with spaces; null parts are written as
        // "null".
        bean.address_info?.get(0)?.let { model ->
            activity.vb.tvStartAddress.text =
                "${model.from_province} ${model.from_city} ${model.from_town} ${model.from_info}"
        }

        // A missing waybill shows grey "未上传", and onClick then ignores taps on the link.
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

        // Without load_end_time, only the start is shown, and only when it is present, converted
        // from "yyyy-MM-dd HH:mm" to "MM月dd日 HH:mm". With an end time the text is "start - end",
        // and load_start_time must then be non-null.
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
        // Applies the same layout rules as bindFrom to the unloading side, except that the phone
        // becomes clickable through a TextPrivacy span.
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
            var contact = "(${bean.address_info?.get(0)?.to_load_contact}"
            contact += if (DlcTextUtils().isNotEmpty(bean.address_info?.get(0)?.to_load_contact)) " " else ""
            contact += "${bean.address_info?.get(0)?.to_load_phone})"
            val span = SpannableStringBuilder(contact)
            // The span covers the 11 characters before the closing bracket, with the start clamped
            // at 0. Example: "(12345678901)" has length 13, so the span runs from 1 to 12 and
            // covers exactly the digits. Phones of other lengths shift which characters are
            // covered.
            span.setSpan(
                activity.TextPrivacy(activity, bean.address_info?.get(0)?.to_load_phone),
                (span.length - 12).coerceAtLeast(0),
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
        // Unload times are formatted like the load times. The start is passed even when null,
        // leaving its handling to timeToString; the end is read with !! only when it is non-empty.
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
        // The index loop only fixes the chip order: truck classes, goods name, goods class, then
        // weight in tons. truck_class_name is comma-separated and gives one chip per part, so
        // "A,B" adds two chips. Empty fields add nothing.
        for (index in 0..3) {
            when (index) {
                0 -> {
                    if (bean.base_info?.truck_class_name.isNullOrEmpty().not()) {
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
                        view.text = "${bean.base_info?.sg_weight}吨"
                        activity.vb.flTags.addView(view)
                    }
                }
            }
        }
    }

    private fun bindGoods(activity: MyNewOrderDetailInfoActivity, bean: OrderListBean) {
        // Plain goods fields. The weight gets "吨" appended, so a null weight shows "null吨", and
        // the MSDS link appears only with a non-empty msds_id.
        activity.vb.tvCargoName.text = bean.base_info?.sg_name
        activity.vb.tvMsds.visibleOrGone(bean.base_info?.msds_id.dlcIsNotEmpty())
        activity.vb.tvSgClassName.text = bean.base_info?.sg_class_name
        activity.vb.tvSgWeight.text = "${bean.base_info?.sg_weight}吨"
    }

    private fun bindPayment(activity: MyNewOrderDetailInfoActivity, bean: OrderListBean) {
        // Nothing here runs without payment_info, so every payment view then keeps its previous
        // state.
        bean.payment_info?.also { paymentInfo ->
            if (bean.base_info?.sg_add_way == 1) {
                // For published cargo, tvIsOl shows the payment form. A form other than 1 or 2
                // keeps the old text but still makes the view visible.
                when (paymentInfo.payment_form) {
                    1 -> activity.vb.tvIsOl.text = "线上支付"
                    2 -> activity.vb.tvIsOl.text = "电议"
                }
                activity.vb.tvIsOl.visible()
            } else {
                // For dispatch and contract orders, the settlement method gives the pay-way label,
                // shown only for methods 1 to 4. Method 4 hides the online/offline label.
                // Otherwise form 1 shows online payment, and form 2 shows the offline channel for
                // 2 or 3, hidden for any other channel.
                activity.vb.tvPayWay.text = when (paymentInfo.settlement_method) {
                    1 -> "现付"
                    2 -> "到付"
                    3 -> "账期结算"
                    4 -> "工资结算"
                    else -> ""
                }
                activity.vb.tvPayWay.visibleOrGone(paymentInfo.settlement_method in 1..4)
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
                        activity.vb.tvIsOl.visibleOrGone(DlcTextUtils().isNotEmpty(activity.vb.tvIsOl.text))
                    }
                }
            }
            // The paid label is hidden for settlement_method 4, and it is overwritten below for
            // per-ton contract orders.
            activity.vb.tvMoneyWay.text = if (paymentInfo.is_paid == 1) "已支付" else "待支付"

            if (paymentInfo.settlement_method == 4) {
                activity.vb.tvMoneyWay.gone()
            } else {
                activity.vb.tvMoneyWay.visible()
            }

            if (bean.base_info?.sg_add_way == 1) {// 货主发布！
                if (bean.payment_info?.payment_form == 1) {
                    // 处理 commission_rate
                    val commissionRate =
                        paymentInfo.commission_rate?.toDoubleOrNull() ?: 0.0

                    // A positive commission_rate shows the net freight (freight_netting) with a
                    // collected-fee tip. A rate of 0, null or non-numeric text shows the plain
                    // freight and hides the tip. Example: "0.6" shows ¥ plus freight_netting and
                    // "已收取0.6%技术服务费".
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

                // Contract orders override the labels set above. order_type 4 only sets the pay
                // way to "工资结算"; other types show "到付" and online payment.
                if (bean.base_info?.order_type == 4) {
                    activity.vb.tvPayWay.text = "工资结算"
                    activity.vb.tvPayWay.visible()
                } else {
                    activity.vb.tvPayWay.text = "到付"
                    activity.vb.tvPayWay.visible()

                    activity.vb.tvIsOl.text = "线上支付"
                    activity.vb.tvIsOl.visible()

                    // freight_unit "2" shows a total: freight_netting when shipper_carrier is 2
                    // and a commission rate is present, else freight_final. Any other unit shows a
                    // per-ton price, so freight "120" gives "120元/吨". In that case a paid order's
                    // label becomes "实付 ¥" plus the same netting-or-final choice.
                    if (bean.payment_info?.freight_unit == "2") {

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

                    // The fee tip's wording depends on shipper_carrier: 1 says the platform
                    // charges the fee, and any other value says the fee was collected.
                    val commissionRate = paymentInfo.commission_rate?.toDoubleOrNull() ?: 0.0
                    if (commissionRate > 0.0) {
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

                // Dispatch orders with settlement_method 4 hide the tip and leave the amount
                // untouched. payment_channel -1 or 0 shows the plain freight and asks appViewModel
                // for the master commission config for this order id; onCommissionConfig then
                // decides the tip.
                if (paymentInfo.settlement_method == 4) {
                    activity.vb.tvATip.gone()
                } else {
                    if (paymentInfo.payment_channel == -1 || paymentInfo.payment_channel == 0) {
                        activity.vb.tvMoney.text = "¥${paymentInfo.freight}"
                        activity.vb.tvMoney.visible()

                        appViewModel.getMasterCommissionConfig(activity.intent.getIntExtra("order_id", 1))

                    } else {
                        // 处理 commission_rate
                        val commissionRate =
                            paymentInfo.commission_rate?.toDoubleOrNull() ?: 0.0

                        // For other channels, an empty freight hides the amount. shipper_carrier 2
                        // with a positive rate shows freight_netting, and every other case shows
                        // freight. The tip then follows the same shipper_carrier wording as
                        // contract orders.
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
        // The waybill row is hidden only for published cargo.
        activity.vb.llWaybill.visibleOrGone(bean.base_info?.sg_add_way != 1)

        // The carrier block appears once a driver uid or an unload start time exists; otherwise
        // the carrier and special-line sections are hidden.
        if (DlcTextUtils().isNotEmpty(bean.carrier_info?.driver_uid) ||
            DlcTextUtils().isNotEmpty(bean.base_info?.unload_start_time)
        ) {
            activity.vb.llCarrier.visible()

            // Shows blue "查看" when a receipt exists and grey "暂未上传" otherwise. onPoundListLoaded
            // may later replace this text for contract orders.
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

                // The qualification link is hidden when all six license and ID image fields are
                // empty; nothing in this method makes it visible again.
                if (showCarrierDetails.not()) activity.vb.tvQualification.gone()

                // The contact row shows the order creator for published cargo. For contract orders
                // it shows only when capacity_carrier_type is 1 or 2, and the capacity row shows
                // when capacity_name is non-empty. Other sg_add_way values hide the contact row.
                when (bean.base_info?.sg_add_way) {
                    1 -> {
                        activity.vb.llContactPerson.visible()
                        val taskNumber = "${carrierInfo.creator_contact}  ${carrierInfo.creator_phone}"
                        try {
                            val phoneSpan =
                                SpannableStringBuilder(taskNumber)
                            // The span marks the last 11 characters as the phone. When the text is
                            // shorter than 11 characters the start goes negative, setSpan throws,
                            // and the catch falls back to plain text. Example: contact "A" with a
                            // null creator_phone gives "A  null", 7 characters, so plain text is
                            // shown.
                            phoneSpan.setSpan(
                                activity.TextPrivacy(
                                    activity,
                                    carrierInfo.creator_phone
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
                                        carrierInfo.creator_phone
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

                        activity.vb.llCapacity.visibleOrGone(carrierInfo.capacity_name.dlcIsNotEmpty())
                        activity.vb.tvCapacity.text = carrierInfo.capacity_name
                    }
                    else -> {
                        activity.vb.llContactPerson.gone()
                    }
                }

                if (bean.base_info?.sg_add_way == 2 || bean.base_info?.sg_add_way == 3) {

                    // Fleet (1) and transport company (2) carriers show only their type. Any other
                    // value builds a vehicle line from the non-empty fields. Example: truck_no
                    // "X1", truck_length "9.6" and truck_source 1 give "X1,9.6 米,自有车辆".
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

                // Driver and supercargo rows show for dispatch orders, and for contract orders
                // only when order_type is 4 or capacity_carrier_type is 3.
                val showDriverInfo = (bean.base_info?.sg_add_way == 2 ||
                        (bean.base_info?.sg_add_way == 3 &&
                                (
                                        bean.base_info?.order_type == 4 || // 工资结算 --> 显示司机信息
                                                bean.carrier_info?.capacity_carrier_type == 3)))
                if (showDriverInfo) {
                    activity.vb.llCarrierDriver.visible()
                    val driverName: StringBuilder = StringBuilder()
                    driverName.append("${carrierInfo.driver_name} ")
                    // driver_role_class is compared as text; codes outside 33 to 35 add no tag.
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
                    driverName.append("  ")
                    driverName.append("${carrierInfo.driver_phone}")
                    try {
                        val phoneSpan =
                            SpannableStringBuilder(driverName)
                        // Uses the same last-11-characters phone span as the contact row, with the
                        // same plain-text fallback.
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

                // The masked virtual-account row is refreshed for every bean that has
                // carrier_info.
                activity.payOnline(bean)

                if (showDriverInfo) {
                    activity.vb.llSupercargo.visible()
                    // An empty supercargo name shows "-". Otherwise the text is the name, a role
                    // tag for 36 or 37, two spaces and the phone, with the phone span.
                    if (DlcTextUtils().isEmpty(bean.carrier_info?.supercargo_name)) {
                        activity.vb.tvSupercargo.text = "-"
                    } else {
                        val supercargoText = StringBuilder()
                        supercargoText.append("${bean.carrier_info?.supercargo_name} ")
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

            // The special-line section shows only for order_type 3. A missing contact, phone,
            // company or address shows "-".
            activity.vb.tvSpecial.visibleOrGone(bean.base_info?.order_type == 3)
            activity.vb.llSpecialLine.visibleOrGone(bean.base_info?.order_type == 3)
            if (bean.base_info?.order_type == 3) {
                bean.carrier_info?.let {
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

                    // The account line shows card_num for online payment and payment_account
                    // otherwise, with "未添加" when the value is null.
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

        // Published cargo lists the cargo owner, with one space before the phone; other orders
        // list the order creator, with two spaces. Both use the last-11-characters span with the
        // plain-text fallback.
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

        // The contract row needs a non-empty contract_name.
        activity.vb.llContract.visibleOrGone(bean.base_info?.contract_name != null && bean.base_info?.contract_name.dlcIsNotEmpty())// （合同显示=空 隐藏）
        activity.vb.tvContract.text = bean.base_info?.contract_name
    }

    private fun bindRemarks(activity: MyNewOrderDetailInfoActivity, bean: OrderListBean) {
        // An empty remark shows "无".
        if (DlcTextUtils().isNotEmpty(bean.base_info?.remark)) {
            activity.vb.tvRemake.text = bean.base_info?.remark
        } else {
            activity.vb.tvRemake.text = "无"
        }

        // The lower section is hidden only for current_user_type 10.
        activity.vb.llBelow.visibleOrGone(bean.base_info?.current_user_type != 10)
    }

    private fun bindButtons(activity: MyNewOrderDetailInfoActivity, bean: OrderListBean) {
        // Buttons are chosen by sg_add_way, then order_status, then current_user_type and further
        // flags, and each label must match a case in chickTextButton. sg_add_way values other than
        // 1 to 3, and any status not listed under a branch, add nothing.
        when (bean.base_info?.sg_add_way) {
            1 -> {
                // Published cargo under cancellation shows only the progress button, whatever its
                // status.
                if (bean.cancel_info?.is_cancelling == "1") {
                    activity.vb.llChick.addView(activity.buttonTextView("查看取消进度", bean))
                } else {
                    when (bean.status_info?.order_status) {
                        10 -> {
                            if (bean.base_info?.current_user_type == 3) {
                                // The cancel entry is a plain 16sp view that calls
                                // updateOrderStatusClick directly instead of going through
                                // chickTextButton. User type 3 also gets the pay-freight button,
                                // and user type 1 gets a waiting label.
                                activity.vb.llChick.addView(TextView(activity).apply {
                                    text = "取消订单"
                                    textSize = 16f
                                    // 设置 TextView 的内边距，避免文字紧贴边框
                                    val padding = SizeUtils.dp2px(10F)
                                    setPadding(padding, padding, padding, padding)

                                    setOnClickListener { activity.updateOrderStatusClick(it) }
                                })
                                activity.vb.llChick.addView(activity.buttonTextView("支付运费", bean))
                            } else if (bean.base_info?.current_user_type == 1) {
                                activity.vb.llChick.addView(activity.showTextView("等待货主支付运费"))
                            }
                        }

                        // At status 20, user type 3 sees a transport label and user type 1 can
                        // mark the goods delivered.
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
                            val tradeConfig =
                                activity.mViewModel.tradeConfigLiveData.value
                            // The transaction-proof button needs online payment (form 1) and
                            // trade_proof 1 in the trade config, read from the LiveData value held
                            // since initData. Offline orders show "已完成".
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

            2 -> {
                when (bean.status_info?.order_status) {
                    10, 15 -> {
                        // For user type 3 on order_type 2, the button depends on how carrier info
                        // is entered. assistance_enter_way 1 gets the departure reminder.
                        // Otherwise, when assistance_driver_enter is non-empty and not "0", the
                        // audit status decides, and every remaining case shows a waiting label.
                        if (bean.base_info?.current_user_type == 3) {
                            if (bean.base_info?.order_type == 2) {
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
                                            // At audit status "0", an unpaid order with
                                            // settlement_method 1 must be paid first; otherwise
                                            // the user gets reject and confirm buttons side by
                                            // side.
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
                            // User types 1 and 2 on order_type 2 add carrier info when
                            // assistance_driver_enter is "0", and depart directly for entry ways 1
                            // and 3. Otherwise they follow the audit status: "0" waits, "3"
                            // departs, and anything else views the reject reason.
                            if (bean.base_info?.order_type == 2) {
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
                            // User types 4 and 5 only ever get labels, and at status 15 they see
                            // "等待驾驶员出车" from the last branch. At status 10 on order_type 2, a
                            // driver-entered order that is not unpaid cash-on-delivery adds no
                            // view at all.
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
                            // From status 20 on, a pending cancellation replaces the action with
                            // the progress button for user types 1 to 3.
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
                                // For user types 4 and 5, the label names who is cancelling, taken
                                // from cancel_info.current_user_type; a value outside "1" to "3"
                                // adds nothing.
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
                                // User type 3 confirms receipts. is_receipt 0 confirms, and also
                                // pays when settlement_method is 2. is_receipt 2 pays only for
                                // settlement_method 3. Any other value waits for the receipt
                                // upload by the dedicated-line contact (order_type 3) or by the
                                // driver.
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
                                // is_receipt 0 waits for confirmation, and 1 views the reject
                                // reason. 2 on an unpaid order waits or reminds about payment
                                // depending on the settlement method, while a paid order adds
                                // nothing. Any other value offers the upload.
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
                            // User types 4 and 5 wait for the upload until is_receipt is 2, then
                            // wait for confirmation; payment is mentioned when is_paid is not 1.
                            if (bean.base_info?.is_receipt != 2) {
                                activity.vb.llChick.addView(activity.showTextView("等待驾驶员上传回单"))
                            } else if (bean.payment_info?.is_paid == 1) {
                                activity.vb.llChick.addView(activity.showTextView("等待货主确认回单"))
                            } else {
                                activity.vb.llChick.addView(activity.showTextView("等待货主确认回单并支付运费"))
                            }
                        } else if (bean.base_info?.current_user_type == 6) {
                            // User type 6 follows the same receipt states, but at is_receipt 2 it
                            // can remind about payment without checking the settlement method.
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
                        // Status 60 is a label only; statuses 70 and 80 add nothing for dispatch
                        // orders.
                        activity.vb.llChick.addView(activity.showTextView("已失效"))
                    }
                }
            }

            3 -> {
                when (bean.status_info?.order_status) {
                    10, 15 -> {
                        // In the contract branch, the acting group is user type 1, or user type 2
                        // on order_type 4; order_type 5 needs capacity_carrier_type 3 before it
                        // can act. User type 3 reminds departure, and everyone else waits.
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
                        // Outside the acting group the user sees a label: "货物正在运输中" for
                        // capacity_carrier_type 1, otherwise "未完成装货". The acting group finishes
                        // loading on order_type 4, or on 5 with capacity type 3, and marks
                        // delivery for other order_type 5 carriers.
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
                        // Same split at status 30, with unloading in place of loading.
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
                            // is_receipt -1 means no pound slip yet. User types 3, 8 and 9 wait.
                            // Other types upload on order_type 4, or on 5 with capacity type 3,
                            // and mark delivery on other order_type 5 orders. is_receipt 1 means
                            // rejected.
                            when (bean.base_info?.is_receipt) {
                                -1 -> { // -1未上传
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

                                // Pound approval: user type 3 confirms only when
                                // order_approval_staff is 1, and otherwise waits for the named
                                // approver. Type 8 confirms, type 9 waits, and other types wait
                                // for payment.
                                0 -> {
                                    when (bean.base_info?.current_user_type) {
                                        3 -> {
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

                                // Payment stage: user type 3 pays only when order_pay_staff is 1,
                                // and otherwise waits for the named payer. Type 8 waits, type 9
                                // pays, and other types wait for payment.
                                2 -> {
                                    when (bean.base_info?.current_user_type) {
                                        3 -> {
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
                        // order_type 4 gets no button. Other contract orders follow the
                        // transaction-proof rule without checking payment_form.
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

        // For user types 8 and 9 the menu dot is made invisible rather than gone, so it keeps its
        // place in the layout.
        activity.vb.ivDian.run {
            when (bean.base_info?.current_user_type) {
                8, 9 -> invisible()
                else -> visible()
            }
        }
    }

    // Clickable span that opens the dialer with the given phone number
    inner class TextPrivacy(var context: Context, var phone: String?) : ClickableSpan() {

        /**
         * ACTION_DIAL opens the dialer with the number filled in and does not place the call; a
         * null phone becomes "tel:null".
         */
        override fun onClick(widget: View) {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$phone")
            // Starts the dialer through the enclosing activity; the context field is used only for
            // the span colour.
            startActivity(intent)
        }

        /**
         * Drops the default link underline and paints the number in the link blue.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
            ds.color = ContextCompat.getColor(context, R.color.c_5576fa)
        }

    }

    companion object {
        /**
         * order_type 4 first asks for in-transit orders and stops there; the result reaches
         * showInTransitDialog through the observer. Otherwise, a dispatch order without a
         * supercargo opens ReminderOfDepartureDialog for order_type 2 with entry way 3, sends 2010
         * for other order_type 2 orders, and opens SupercargoDialog for other types. Every
         * remaining case sends 2010 directly.
         */
        fun chickTextButtonProcedure(bean: OrderListBean, activity: MyNewOrderDetailInfoActivity) {
            when (bean.base_info?.order_type) {
                4 -> {
                    activity.mViewModel.getUserInTransitOrder(bean)
                    return
                }
            }
            if (bean.carrier_info?.supercargo_name.isNullOrEmpty() && bean.base_info?.sg_add_way == 2) {
                if (bean.base_info?.order_type == 2) {
                    if (bean.base_info?.assistance_enter_way == 3) {
                        ReminderOfDepartureDialog().newInstance(bean)
                            .show(activity.supportFragmentManager, "ReminderOfDepartureDialog")
                    } else {
                        activity.mViewModel.updateOrderStatus(
                            bean.base_info!!.order_id!!,
                            bean.base_info!!.current_user_type!!,
                            2010
                        )
                    }
                } else {
                    SupercargoDialog()
                        .newInstance(bean)
                        .show(activity.supportFragmentManager, "SupercargoDialog")
                }
            } else {
                activity.mViewModel.updateOrderStatus(
                    bean.base_info!!.order_id!!,
                    bean.base_info!!.current_user_type!!,
                    2010
                )
            }
        }
    }
}
