package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.databinding.ActivityMyOrderDetailInfoBinding
import com.example.dangerouscargodriver.entry.controller.AuthController
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ui.activity.WebActivity
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.view.QualificationsActivity
import com.example.dangerouscargodriver.ui.dialog.ConfirmDialog
import com.example.dangerouscargodriver.ui.dialog.OrderRecordBottomDialog
import com.example.dangerouscargodriver.ui.dialog.RejectedDialog
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.utils.photoviewer.PhotoViewerActivity
import com.example.dangerouscargodriver.viewmodel.OrderManagerViewModel
import kotlinx.coroutines.Job

/**
 * Order detail screen. It loads the order named by the "order_id" and "current_user_type" extras
 * and shows the pound-slip section, the cancel info and the actions that match the order type and
 * status.
 */
class MyNewOrderDetailInfoActivity :
    BaseAmazingActivity<ActivityMyOrderDetailInfoBinding, OrderManagerViewModel>(MyNewOrderDetailInfoActivityClosure) {
    var job: Job? = null

    // 提示窗
    var mConfirmDialog: ConfirmDialog? = null
    //拒绝弹窗
    private var mRejectedDialog: RejectedDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "订单详情"
        vb.title.ibBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        // Only the trade config is requested here. The order detail follows from its observer in
        // createObserver.
        mViewModel.getTradeConfig()
    }

    override fun initListener() {
        setOnClick(vb.ivDian, vb.tvReceiptState, vb.tvOpenReceipt, vb.rlOpenHistory, vb.tvQualification, vb.tvMsds)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivDian -> {
                val data: OrderListBean? = mViewModel.orderDetail.value
                // Picks the cancel-popup mode. A non-null cancel_info always gives "2", whatever
                // the status. Without it, status 50 or 60 gives "1" and every other status,
                // including a null detail, gives "0".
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
                // Nothing opens unless a receipt value is present, even for orders that would go
                // to the pound list.
                if (dlcIsNotEmpty(mViewModel.orderDetail.value?.base_info?.receipt)) {
                    val data = mViewModel.orderDetail.value
                    val orderData = data?.base_info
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
                val data = mViewModel.orderDetail.value?.handle_record
                if (data != null) {
                    // The history dialog opens only when the detail holds a handle_record.
                    val mShowBottomOrderRecordDialog = OrderRecordBottomDialog().newInstance(data)
                    mShowBottomOrderRecordDialog.show(
                        supportFragmentManager, "OrderRecordBottomDialog"
                    )
                }

            }

            R.id.tv_qualification -> {
                val data: OrderListBean? = mViewModel.orderDetail.value
                // This clears handle_record on the same object that orderDetail still holds, not
                // on a copy. Until the next fetch replaces the value, the history row's null check
                // finds nothing and opens no dialog.
                data?.handle_record = null
                val intent = Intent(this, QualificationsActivity::class.java)
                intent.putExtra("data", data)
                startActivity(intent)
            }

            R.id.tv_msds -> {
                val intent = Intent(this, WebActivity::class.java)
                intent.putExtra(
                    "Url",
                    "jump_url/msds_detail?version=4.5.2&token=${AuthController.Instance().token}&appType=Android&msds_id=${mViewModel.orderDetail.value?.base_info?.msds_id}&source=order"
                )
                startActivity(intent)
            }
        }
    }

    override fun createObserver() {
        mViewModel.tradeConfigLiveData.observe(this) {
            // The detail request waits for the trade config to arrive, so getTradeConfig in
            // initData starts the chain. Every refetch here uses 1 when an extra is missing.
            mViewModel.getOrderDetail(intent.getIntExtra("order_id", 1), intent.getIntExtra("current_user_type", 1))
        }
        mViewModel.orderDetail.observe(this) {
            // The cancel-info block appears exactly when the order carries cancel_info, the same
            // condition that selects popup mode "2".
            if (it?.cancel_info != null) {
                vb.llCancelInfo.visibility = View.VISIBLE
            } else {
                vb.llCancelInfo.visibility = View.GONE
            }
        }
        // After a status change the detail is refetched here. The event is also posted so that
        // other screens' order lists can refresh.
        mViewModel.updateOrderStatus.observe(this, Observer {
            mViewModel.getOrderDetail(intent.getIntExtra("order_id", 1), intent.getIntExtra("current_user_type", 1))
            eventViewModel.refreshOrderList.postValue(it)
        })
        eventViewModel.refreshWorkFragment.observeInActivity(this, Observer {
            mViewModel.getOrderDetail(intent.getIntExtra("order_id", 1), intent.getIntExtra("current_user_type", 1))
        })
        eventViewModel.refreshOrderList.observeInActivity(this, Observer {
            mViewModel.getOrderDetail(intent.getIntExtra("order_id", 1), intent.getIntExtra("current_user_type", 1))
        })
        appViewModel.mMasterCommissionConfig.observe(this) {
            // The expense row follows the master commission config: it is shown only when
            // transport_fee is set.
            if (it.transport_fee != null) {
                vb.tvOrderExpense.visibility = View.VISIBLE
            } else {
                vb.tvOrderExpense.visibility = View.GONE
            }
        }

        mViewModel.elecReceiptLiveData.observe(this) {}
        mViewModel.userInTransitOrderLiveDate.observe(this){
            // The warning is shown when the user has at least one order in transit. An empty list
            // hides it.
            vb.llWarning.visibility = if (it.list.size >= 1){
                View.VISIBLE
            }else{
                View.GONE
            }
        }
        // Each branch sets the full set of views for its slip type, so a later emission with
        // another type overwrites every view the previous one touched. Only "electron" leaves
        // tvAmount as it was. tvCompanyName's colour is set only by "official_seal" and by the
        // default branch.
        mViewModel.orderPoundNumLiveDate.observe(this){
            when(it.type){
                "electron" -> {
                    vb.tvLabelOrderType.text = "电子磅单"
                    vb.tvQualification.visibility = View.GONE
                    vb.tvOpenReceipt.visibility =  if (it.unload_number>0) View.VISIBLE else View.GONE
                    vb.tvReceiptState.visibility =  View.VISIBLE
                    vb.tvオレオレ.visibility =  View.VISIBLE
                    vb.rlDaohuoTime.visibility = View.VISIBLE
                    vb.rlFenpeiMatchingTime.visibility = View.GONE
                    vb.rlCanceledTime.visibility = View.VISIBLE
                    // Gives the label for 1 to 6 uploaded slips, and 0 gives an empty text. Any
                    // value of 7 or more, and any negative value, shows the 7-slip label. The
                    // open-receipt button above is shown only when the count is above 0.
                    vb.tvReceiptState.text = when(it.unload_number){
                        0 -> ""
                        1 -> "上传1张磅单"
                        2 -> "上传2张磅单"
                        3 -> "上传3张磅单"
                        4 -> "上传4张磅单"
                        5 -> "上传5张磅单"
                        6 -> "上传6张磅单"
                        else -> "上传7张磅单"
                    }
                }
                "photo_service_type" -> {
                    vb.tvLabelOrderType.text = "电子磅单"
                    vb.tvQualification.visibility = View.GONE
                    vb.tvOpenReceipt.visibility =  View.VISIBLE
                    vb.tvReceiptState.visibility =  View.GONE
                    vb.tvオレオレ.visibility =  View.VISIBLE
                    vb.rlDaohuoTime.visibility = View.VISIBLE
                    vb.rlFenpeiMatchingTime.visibility = View.GONE
                    vb.rlCanceledTime.visibility = View.VISIBLE
                    vb.tvAmount.visibility = View.GONE
                }
                "paper" -> {
                    vb.tvLabelOrderType.text = "纸质磅单"
                    vb.tvQualification.visibility = View.GONE
                    vb.tvReceiptState.visibility =  View.GONE
                    vb.tvOpenReceipt.visibility =  View.VISIBLE
                    vb.rlDaohuoTime.visibility = View.VISIBLE
                    vb.rlFenpeiMatchingTime.visibility = View.GONE
                    vb.rlCanceledTime.visibility = View.VISIBLE
                    vb.tvオレオレ.visibility = View.GONE
                    vb.tvAmount.visibility = View.GONE
                }
                "paper_service_type" -> {
                    vb.tvLabelOrderType.text = "纸质磅单"
                    vb.tvQualification.visibility = View.GONE
                    vb.tvReceiptState.visibility =  View.GONE
                    vb.tvOpenReceipt.visibility =  View.VISIBLE
                    vb.rlDaohuoTime.visibility = View.VISIBLE
                    vb.rlFenpeiMatchingTime.visibility = View.GONE
                    vb.rlCanceledTime.visibility = View.VISIBLE
                    vb.tvAmount.visibility = View.GONE
                    vb.tvオレオレ.visibility = View.VISIBLE
                }
                "official_seal" -> {
                    vb.tvLabelOrderType.text = "非危品"
                    vb.tvQualification.visibility = View.GONE
                    vb.tvReceiptState.visibility =  View.GONE
                    vb.tvOpenReceipt.visibility =  View.VISIBLE
                    vb.rlDaohuoTime.visibility = View.VISIBLE
                    vb.rlFenpeiMatchingTime.visibility = View.GONE
                    vb.rlCanceledTime.visibility = View.VISIBLE
                    vb.tvCompanyName.setTextColor(need(R.color.color_525252))
                    vb.tvAmount.visibility = View.GONE
                    vb.tvオレオレ.visibility = View.VISIBLE
                }
                else -> {
                    // Any type not listed above, including a null type, is treated as hazardous
                    // goods, and this is the only branch that shows the qualification button.
                    vb.tvLabelOrderType.text = "危品"
                    vb.tvQualification.visibility = View.VISIBLE
                    vb.tvReceiptState.visibility =  View.GONE
                    vb.tvOpenReceipt.visibility =  View.VISIBLE
                    vb.rlDaohuoTime.visibility = View.VISIBLE
                    vb.rlFenpeiMatchingTime.visibility = View.GONE
                    vb.rlCanceledTime.visibility = View.VISIBLE
                    vb.tvCompanyName.setTextColor(need(R.color.color_525252))
                    vb.tvAmount.visibility = View.GONE
                    vb.tvオレオレ.visibility = View.GONE
                }
            }
        }
    }

    override fun lazyLoadData() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any work stored in job when the screen is destroyed. It does nothing while job
        // is null.
        job?.cancel()
    }

    /**
     * 显示取消订单框
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun showCancelOrder(v: View?, type: String) {
        val list: MutableList<PopBean> = mutableListOf()
        var str = ""
        when (type) {
            "0" -> {
                str = "无法取消，因平台客服已介入该订单。\n" +
                        "您可联系平台客服处理、或自行接单。"
                list.add(
                    PopBean(
                        id = "1",
                        text = "联系客服"
                    )
                )
                list.add(
                    PopBean(
                        id = "2",
                        text = "接单"
                    )
                )
            }

            "1" -> {
                str = "您还剩未完成订单。"
                list.add(
                    PopBean(
                        id = "1",
                        text = "继续送货"
                    )
                )
                // The cancel item is left out for status 20 and 40. The same two statuses grey the
                // dialog's left button below.
                if (mViewModel.orderDetail.value?.status_info?.order_status != 20 && mViewModel.orderDetail.value?.status_info?.order_status != 40) {
                    list.add(
                        PopBean(
                            id = "0",
                            text = "取消订单"
                        )
                    )
                }

            }

            "2" -> {
                str = "请等待平台介入，或自行处理。"
                // The shipper item is offered only when a shipper number is known, so its "1"
                // click handler always has a number to show.
                if (mViewModel.orderDetail.value?.users_tel_info?.shipper != null) {
                    list.add(
                        PopBean(
                            id = "1",
                            text = "联系托运方"
                        )
                    )
                }
                list.add(
                    PopBean(
                        id = "2",
                        text = "联系承运方"
                    )
                )
                list.add(
                    PopBean(
                        id = "3",
                        text = "联系客服"
                    )
                )
                list.add(
                    PopBean(
                        id = "4",
                        text = "继续继续送货"
                    )
                )
                if (mViewModel.orderDetail.value?.status_info?.order_status != 20 && mViewModel.orderDetail.value?.status_info?.order_status != 40) {
                    list.add(
                        PopBean(
                            id = "0",
                            text = "取消订单"
                        )
                    )
                }
            }

        }
        val mPopupInfo = PopupInfo(
            popupArrowView = PopupArrowView(
                context = this,
                popupViewList = list
            ) {
                // The popup is dismissed before the item is handled, so a dialog opened from the
                // handler is not covered by it.
                popupWindowUtil.dismiss()
                when (type) {
                    "0" -> {
                        when (it.id) {
                            "1" -> {
                                popupUtil.openPhoneDialog(
                                    popupText = "【取消订单】联系平台客服",
                                    connect = "允许平台人员联系我",
                                    phone = "4000000000",
                                    activity = this@MyNewOrderDetailInfoActivity
                                )
                            }

                            "2" -> {

                            }
                        }
                    }

                    "1" -> {
                        when (it.id) {
                            "1" -> {
                                mViewModel.checkOrderCancel(
                                    params = CheckOrderCancelParams(
                                        order_id = intent.getIntExtra("order_id", 1),
                                        current_user_type = intent.getIntExtra("current_user_type", 1)
                                    )
                                )
                            }

                            "0" -> {
                                //联系平台客服
                                popupUtil.openPhoneDialog(
                                    popupText = "【取消订单】联系平台客服",
                                    connect = "允许平台人员联系你",
                                    phone = "4000000000",
                                    activity = this@MyNewOrderDetailInfoActivity
                                )
                            }
                        }
                    }

                    "2" -> {
                        when (it.id) {
                            "1" -> {
                                //联系托运方
                                popupUtil.openPhoneDialog(
                                    popupText = "【联系托运方】",
                                    connect = "允许托运方联系你",
                                    phone = "${mViewModel.orderDetail.value?.users_tel_info?.shipper}",
                                    activity = this@MyNewOrderDetailInfoActivity
                                )
                            }

                            "2" -> {
                                //联系承运方
                                popupUtil.openPhoneDialog(
                                    popupText = "【接单】联系平台客服",
                                    connect = "允许平台人员联系你",
                                    phone = "${mViewModel.orderDetail.value?.users_tel_info?.carrier}",
                                    activity = this@MyNewOrderDetailInfoActivity
                                )
                            }

                            "3" -> {
                                //联系平台客服
                                popupUtil.openPhoneDialog(
                                    popupText = "【接单】联系平台客服",
                                    connect = "允许平台人员联系你",
                                    phone = "4000000000",
                                    activity = this@MyNewOrderDetailInfoActivity
                                )
                            }
                        }
                    }
                }

            },
            dismissListener = {}
        )

        // Each tap builds a new dialog and replaces the stored reference. The earlier instance is
        // not dismissed here.
        mConfirmDialog =
            ConfirmDialog(
                title = "",
                content = str,
                okStr = "确定",
                cancelStr = "",
                mContext = this,
                width = SCREEN_WIDTH * 0.75f,
                cancelTextColor = need(R.color.color_656565),
                height = 0f,
                onConfirmListener = {},
                itemClickListener = { it, adapter, view ->

                },
                onCancelListener = {
                    mViewModel.checkOrderCancel(
                        params = CheckOrderCancelParams(
                            order_id = intent.getIntExtra("order_id", 1),
                            current_user_type = intent.getIntExtra("current_user_type", 1)
                        )
                    )
                },
                dismissListener = {
                }
            )
        // This empty listener stands only until the branch below. For status 20 and 40 it is never
        // replaced, so the left button does nothing and the right button runs the cancel check.
        mConfirmDialog?.registerLeftClickListener {

        }
        mConfirmDialog?.showPopupWindow()
        // The status is read again from the live value when the dialog is built, not from the
        // value used to pick the mode.
        if (mViewModel.orderDetail.value?.status_info?.order_status == 20 || mViewModel.orderDetail.value?.status_info?.order_status == 40) {
            mConfirmDialog?.setLeftColor(need(R.color.color_D8D8D8))
            mConfirmDialog?.registerRightClickListener {
                mViewModel.checkOrderCancel(
                    params = CheckOrderCancelParams(
                        order_id = intent.getIntExtra("order_id", 1),
                        current_user_type = intent.getIntExtra("current_user_type", 1)
                    )
                )
            }
        } else {
            // For every other status the left button runs the cancel check and the right button
            // only closes the dialog, the reverse of the branch above.
            mConfirmDialog?.setLeftColor(need(R.color.color_656565))
            mConfirmDialog?.registerLeftClickListener {
                mViewModel.checkOrderCancel(
                    params = CheckOrderCancelParams(
                        order_id = intent.getIntExtra("order_id", 1),
                        current_user_type = intent.getIntExtra("current_user_type", 1)
                    )
                )
            }
            mConfirmDialog?.registerRightClickListener {

            }
        }
    }
}
