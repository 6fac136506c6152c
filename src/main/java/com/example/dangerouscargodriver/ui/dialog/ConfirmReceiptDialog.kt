/*
 * Shows an uploaded receipt image so the user can confirm it, reject it, or move on to paying the
 * freight. newInstance packs every input into the fragment arguments, and all later steps read
 * them back from there. initView uses the mode value to pick the title and button text and to wire
 * the buttons. Confirming goes through ConfirmReceiptViewModel, while online and offline payment
 * hand off to their own dialogs. createObserver reacts to the view model's results: an SMS-code
 * response starts a countdown and shows a hint, and a successful status update refreshes the order
 * list and closes the dialog.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.base.fragment.BaseDialogFragment
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.databinding.DialogConfirmReceiptBinding
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.utils.KtxFlowUtils
import com.example.dangerouscargodriver.utils.photoviewer.PhotoViewerActivity
import com.example.dangerouscargodriver.viewmodel.ConfirmReceiptViewModel

/**
 *描述：确认回单的弹框（只确认和确认并支付）
 */
class ConfirmReceiptDialog : BaseDialogFragment<ConfirmReceiptViewModel, DialogConfirmReceiptBinding>(ConfirmReceiptDialogClosure) {

    /**
     * Declared as an instance method, so callers build a throwaway dialog to get a configured one.
     * Amount is stored only when non-null, so a later getFloat("amount") yields 0 if it was
     * omitted. The bean is stored even when null, but the pay and verification handlers cast it to
     * a non-null OrderListBean, so any mode that reaches them needs a bean.
     */
    fun newInstance(mod: Int, receipt: String, amount: Float? = null, orderId: Int, currentUserType: Int, type: Int, mOrderListBean: OrderListBean? = null): ConfirmReceiptDialog {
        val bundle = Bundle()
        bundle.putInt("mod", mod)//0、4：只确认回单 1：确认回单并支付 2：线上支付 3：线下支付
        bundle.putString("receipt", receipt)
        if (amount != null) {
            bundle.putFloat("amount", amount)
        }
        bundle.putInt("order_id", orderId)
        bundle.putInt("current_user_type", currentUserType)
        bundle.putInt("type", type)
        bundle.putSerializable("OrderListBean", mOrderListBean)
        val dialog = ConfirmReceiptDialog()
        dialog.arguments = bundle
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        // Runs in onStart because the dialog window exists by then. This sets the width to the
        // full screen width and keeps the current height.
        dialog!!.window!!.setLayout(dm.widthPixels, dialog!!.window!!.attributes.height)
        // The transparent background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Along with the key listener below, this means the dialog closes only through the dismiss
        // calls in its own handlers. The listener returns true for the back key, which consumes
        // that key.
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        //屏蔽返回键
        dialog!!.setOnKeyListener { dialogInterface, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
        // Bundle.getInt returns 0 for a missing key, so a dialog built without a mode acts like
        // mode 0. If arguments is null, mod is null, no branch matches, and the layout defaults
        // stay.
        val mod = arguments?.getInt("mod")
        when {
            (mod == 0 || mod == 4) -> {
                vb.tvTitle.text = "确认回单"
                vb.tvPay.text = "确认回单"
                vb.llCode.gone()
            }
            mod == 1 -> {
                vb.tvTitle.text = "确认回单并支付运费"
                vb.tvPay.text = "支付运费"
                vb.llCode.gone()
            }
            (mod == 2 || mod == 3) -> {
                vb.tvTitle.text = "确认回单并支付运费"
                vb.tvPay.text = "支付运费"
                vb.llCode.gone()
            }
        }
        // The receipt string is loaded as an image source, with Glide's disk cache set to ALL.
        Glide.with(requireContext()).load(arguments?.getString("receipt")).diskCacheStrategy(DiskCacheStrategy.ALL).into(vb.ivReceipt)
        vb.ivReceipt.setOnClickListener {
            PhotoViewerActivity.startPhotoViewerActivity(requireContext(), arrayListOf(arguments?.getString("receipt")), 0)
        }
        // Dismisses this dialog first and then shows the reject dialog on the parent's fragment
        // manager. A type of 1030 is passed on as 1035, and any other type is passed through
        // unchanged.
        vb.tvRejected.setOnClickListener {
            dialog?.dismiss()
            if(arguments?.getInt("type") == 1030) {
                RejectedDialog().newInstance(arguments!!.getInt("order_id"), arguments!!.getInt("current_user_type"),type = 1035).show(parentFragmentManager, "RejectedDialog")
            }else{
                RejectedDialog().newInstance(arguments!!.getInt("order_id"), arguments!!.getInt("current_user_type"), type = arguments!!.getInt("type")).show(parentFragmentManager, "RejectedDialog")
            }
        }
        // The mode is read again when the button is clicked.
        vb.tvPay.setOnClickListener {
            when (arguments?.getInt("mod")) {
                0,1,4 -> {
                    val mOrderListBean = arguments!!.getSerializable("OrderListBean") as OrderListBean
                    // For mode 0 the verification code is null, and for modes 1 and 4 it is the
                    // text field's contents. A missing bank account id becomes an empty string.
                    mViewModel.updateOrderStatus(arguments!!.getInt("order_id"), arguments!!.getInt("current_user_type"), arguments!!.getInt("type"),
                            if (arguments!!.getInt("mod") == 0) null else vb.etVerification.text.toString(), mOrderListBean.payment_info?.bank_account_id.orEmpty()
                    )
                }
                2 -> {
                    // Mode 2 requires payment_info and base_info to be non-null. The current
                    // dialog is dismissed right after the online payment dialog is shown.
                    val mOrderListBean = arguments!!.getSerializable("OrderListBean") as OrderListBean
                    PaymentOnlineDialog().newInstance(null,
                            payeeName = mOrderListBean.payment_info?.card_name,
                            payeePhone = mOrderListBean.payment_info?.card_tel_no,
                            costPrice = mOrderListBean.payment_info!!.freight.toString(),
                            type = 1030,
                            orderId = mOrderListBean.base_info!!.order_id,
                            currentUserType = mOrderListBean.base_info!!.current_user_type,
                            orderStatus = 0,
                            sgAddWay = mOrderListBean.base_info?.sg_add_way,
                            payee_channel = mOrderListBean.payment_info?.payee_channel,
                            payee_bank_account_id = mOrderListBean.payment_info?.payee_bank_account_id).show(parentFragmentManager, "PaymentOnlineDialog")
                    dialog?.dismiss()
                }
                3 -> {
                    val mOrderListBean = arguments!!.getSerializable("OrderListBean") as OrderListBean
                    var phone = ""
                    var name = ""
                    // For order types 1 and 2 the payee comes from the driver fields, and for type
                    // 3 from the dedicated-line contact. Any other type leaves name and phone as
                    // empty strings.
                    when (mOrderListBean.base_info?.order_type) {
                        1, 2 -> {
                            name = mOrderListBean.carrier_info?.driver_name!!
                            phone = mOrderListBean.carrier_info?.driver_phone!!
                        }
                        3 -> {
                            name = mOrderListBean.carrier_info?.dedicated_line_carrier_contact!!
                            phone = mOrderListBean.carrier_info?.dedicated_line_carrier_phone!!
                        }
                    }
                    PaymentOfflineDialog().newInstance(null,
                            payeeName = name,
                            payType = mOrderListBean.payment_info?.payment_channel!!,
                            costPrice = mOrderListBean.payment_info?.freight!!,
                            phone = phone,
                            payeeQrcode = mOrderListBean.payment_info?.payment_qrCode!!,
                            payeeAccount = mOrderListBean.payment_info?.payment_account!!,
                            orderId = mOrderListBean.base_info?.order_id,
                            currentUserType = mOrderListBean.base_info?.current_user_type,
                            type = 1030).show(parentFragmentManager, "PaymentOfflineDialog")
                    dialog?.dismiss()
                }
            }
        }
        vb.tvVerification.setOnClickListener {
            // A code is requested only while the label is exactly that text, and only if the bean
            // has a bank account id. Otherwise the click does nothing.
            if (vb.tvVerification.text == "发送验证码") {
                val mOrderListBean = arguments!!.getSerializable("OrderListBean") as OrderListBean
                if (mOrderListBean.payment_info?.bank_account_id != null) {
                    mViewModel.getRkPayMsgOrderConfirm(mOrderListBean.payment_info!!.bank_account_id!!, arguments!!.getFloat("amount"))
                }
            }
        }
    }

    override fun createObserver() {
        mViewModel.mRkPayMsgOrderModel.observe(viewLifecycleOwner) {
            // Each emission starts a new 60-step countdown in lifecycleScope, so it stops when the
            // fragment's lifecycle ends.
            KtxFlowUtils.countDownCoroutines(total = 60, onTick = ConfirmReceiptDialogCreateObserverClosure1x1(this),
                    onFinish = ConfirmReceiptDialogCreateObserverClosure1x2(this), scope = lifecycleScope)
            vb.tvHit.visible()
            val str = StringBuilder()
            // Keeps the first three and the last four characters of an 11-character phone, so
            // 13800001111 shows as 138****1111. A shorter phone makes subSequence throw.
            str.append("请输入${it.phone?.subSequence(0, 3)}****${it.phone?.subSequence(7, 11)}接受到的短信验证码")
            // The identification code is appended only when dlcIsNotEmpty accepts valNum.
            if (dlcIsNotEmpty(it.valNum)) {
                str.append("(识别码${it.valNum})")
            }
            vb.tvHit.text = str
        }
        mViewModel.updateOrderStatusLiveData.observe(viewLifecycleOwner) {
            // Mode 4 also logs the confirmation.
            if (arguments?.getInt("mod") == 4) {
                "回单确认成功".logd()
            }
            // Setting refreshOrderList to an empty string is the signal for observers of that
            // shared event view model to reload. A false result leaves the dialog open.
            if (it) {
                eventViewModel.refreshOrderList.value = ""
                dialog?.dismiss()
            }
        }
    }
}
