package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order

import android.content.Intent
import android.view.View
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.bean.OrderPoundListModel
import com.example.dangerouscargodriver.bean.UserCommissionConfigModel
import com.example.dangerouscargodriver.bean.UserInTransitOrderModel
import com.example.dangerouscargodriver.databinding.ActivityMyOrderDetailInfoBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ext.visibleOrGone
import com.example.dangerouscargodriver.ui.dialog.RejectedDialog
import com.example.dangerouscargodriver.ui.html.InvoiceActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.photoviewer.PhotoViewerActivity
import com.example.dangerouscargodriver.view.TipPopupTitleNewWindow
import com.example.dangerouscargodriver.viewmodel.OrderManagerViewModel
import java.math.BigDecimal

// Order detail screen: observer callbacks plus the helpers that fill in the payment,
// loss and receipt views.
class MyNewOrderDetailInfoActivity : BaseAmazingActivity<ActivityMyOrderDetailInfoBinding, OrderManagerViewModel>(

) {


    private var mRejectedDialog: RejectedDialog? = null

    private fun updateOrderStatusClick(view: View) {
        // Sends status code 1005 for this order. Missing extras fall back to 1.
        mViewModel.updateOrderStatus(
            intent.getIntExtra("order_id", 1),
            intent.getIntExtra("current_user_type", 1),
            1005
        )
    }


    /**
     * The detail is reloaded on every result, including null and unknown codes, before the branch
     * runs.
     */
    private fun onOrderOperationResult(integer: Int?) {
        //订单详情需要刷新数据
        mViewModel.getOrderDetail(intent.getIntExtra("order_id", 1), intent.getIntExtra("current_user_type", 1))
        // The result code picks the toast. Codes 1060 and 2006 mean the order is gone, so the
        // screen closes and the list is told to refresh. Code 1030 refreshes the list but keeps
        // the screen open.
        if (integer != null && integer == 2043) {
            "提醒支付成功".toast()
        } else if (integer == 1060 || integer == 2006) {
            "订单删除成功".toast()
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


    private fun onRejectedDialogDone(o: Any?) {

        mRejectedDialog?.dismiss()
        initData()

    }

    private fun onRejectedDialogConfirmed(o: Any?) {

        mRejectedDialog?.dismiss()
        initData()


    }


    private fun onCommissionConfig(model: UserCommissionConfigModel) {

        if (model.status == 1) {
            // A null value is treated as 0, which hides the fee tip.
            if ((model.value ?: 0.0) > 0) {
                vb.tvATip.text = "线上支付平台将收取" + model.value.toString() + "%的技术服务费"
                // The tip only shows for payment_channel 1, and settlement_method 4 hides it even
                // then.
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


    private fun onReceiptLookup(map: MutableMap<String, Any>) {

        // receipt_type "2" is an image and opens in the photo viewer. Any other value, including a
        // missing key (which becomes "null"), opens receipt_url in InvoiceActivity.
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
        var loadQuantity = 0.0

        model.list?.forEach {
            loadQuantity += (it.net_weight?.toDoubleOrNull() ?: 0.0)
        }

        model?.load_list?.forEach {
            baseQuantity += (it.net_weight?.toDoubleOrNull() ?: 0.0)
        }
        // The loss is the unload net weight (list) minus the load net weight (load_list), worked
        // out in BigDecimal from the Double strings. For example, 30.5 minus 31.0 gives "-0.5吨".
        // Entries with missing or non-numeric net_weight count as 0.
        vb.tvLoss.text = BigDecimal(loadQuantity.toString()).subtract(BigDecimal(baseQuantity.toString())).toString() + "吨"

        // If load slips exist but no unload slips do, the receipt label flags the missing unload
        // slip, and llLoss keeps whatever visibility it already had.
        if ((model.load_list?.size ?: 0) > 0 && (model.list?.size ?: 0) <= 0) {
            vb.tvReceiptState.text = "查看(未上传卸货磅单)"
        } else {
            vb.tvReceiptState.text = "查看"
            // The loss row is hidden for order_type 5.
            vb.llLoss
                .visibleOrGone(
                    mViewModel.orderDetail.value?.base_info?.order_type != 5

                )
        }


    }


    private fun payOffline(it: OrderListBean) {
        // payment_form 1 is handled as an online payment, even when this method is entered for the
        // offline path.
        if (it.payment_info?.payment_form == 1) {
            payOnline(it)
        } else {
            vb.tvCarrierCard.text = if (DlcTextUtils().isNotEmpty(it.payment_info?.payment_account)) {
                it.payment_info?.payment_account
            } else {
                "-"
            }.toString()
            // The QR button only shows when a payment account exists. The click handler is still
            // attached either way.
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

    private fun payOnline(it: OrderListBean) {
        if (!it.payment_info?.card_virlAcctNo.isNullOrEmpty()) {
            // Shows the first 4 and last 4 characters of card_virlAcctNo around "****". The code
            // assumes the value is at least 4 characters long, since a shorter one throws from
            // subSequence.
            vb.tvCarrierCard.text =
                "电子账户" + it.payment_info!!.card_virlAcctNo!!.subSequence(0, 4).toString() + "****" + it.payment_info!!.card_virlAcctNo!!.subSequence(it.payment_info!!.card_virlAcctNo!!.length - 4,
                    it.payment_info!!.card_virlAcctNo!!.length)
            vb.rlCarrierCard.visible()
        } else {
            vb.rlCarrierCard.gone()
        }
    }


}
