/*
 * Shows a bottom-sheet payment confirmation for freight or reimbursement, built from an argument
 * bundle that newInstance fills and initView reads back. initView shows payee, amount and payment
 * type, asks the view model for the payer account, and wires the buttons for the SMS code, payer
 * choice, payee list and confirm. createObserver fills the payer and balance from the view model's
 * LiveData, starts a 60-second countdown once the SMS request succeeds, and on each success flag
 * toasts, closes screens and posts refresh events. The click handlers read
 * mViewModel.clickBankAccountModel, which only the account observers set, so a payer must load
 * before a code can be sent.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.fragment.BaseBottomDialogFragment
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.databinding.DialogPaymentOnlineBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.dismissLoadingExt
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.ext.showLoadingExt
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ui.activity.bank.lian.CipherKeyboardDialog
import com.example.dangerouscargodriver.ui.activity.reimbursement.ExamineApproveModelList
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.fragment.OrderListBeanList
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.KtxFlowUtils
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.viewmodel.PaymentOnlineViewModel
import kotlinx.coroutines.Job

/**
 * @Description: 支付在线运费
 */
class PaymentOnlineDialog: BaseBottomDialogFragment<PaymentOnlineViewModel, DialogPaymentOnlineBinding>(PaymentOnlineDialogClosure) {

    /**
     * Holds the countdown coroutine returned by KtxFlowUtils.countDownCoroutines after an SMS code
     * request succeeds.
     */
    var job: Job? = null

    /**
     * Null when newInstance got no list, because the key is only put when the value is non-null;
     * its newList decides whether a payee can be picked.
     */
    private val mOrderListBeanList: OrderListBeanList? by lazy {
        arguments?.getSerializable("OrderListBeanList") as OrderListBeanList?
    }
    private val mExamineApproveModelList: ExamineApproveModelList? by lazy {
        arguments?.getSerializable("ExamineApproveModelList") as ExamineApproveModelList?
    }

    /**
     * Its payment_info decides the payer path: when present, the payer is fixed to that card and
     * cannot be switched.
     */
    private val mOrderListBean: OrderListBean? by lazy {
        arguments?.getSerializable("orderListBean") as OrderListBean?
    }

    /**
     * Called on a throwaway instance, it returns a new fragment. The optional Int values are only
     * stored when non-null, so getInt later returns 0 for them; for example, approvalId = null
     * gives getInt("approval_id", 0) = 0 and the label "运费支付".
     */
    fun newInstance(
        remark: String?=null,
        payeeName: String?,
        payeePhone: String?,
        costPrice: String,
        approvalId: Int?=null,
        type: Int?=null,
        orderId: Int?=null,
        currentUserType: Int?=null,
        orderStatus: Int,
        balanceStatus: Boolean=true,
        sgAddWay: Int?=0,
        orderListBeanList: OrderListBeanList?=null,
        examineApproveModelList: ExamineApproveModelList?=null,
        payee_channel: Int?=null,
        orderListBean: OrderListBean?=null,
        payee_bank_account_id: String?,
    ): PaymentOnlineDialog {
        val args = Bundle()
        args.putString("remark", remark)
        args.putString("payee_name", payeeName)
        args.putString("payee_phone", payeePhone)
        args.putString("cost_price", costPrice)
        approvalId?.let {
            args.putInt("approval_id", it)
        }
        type?.let {
            args.putInt("type",it)
        }
        orderId?.let {
            args.putInt("order_id", it)
        }
        currentUserType?.let {
            args.putInt("current_user_type", it)
        }
        args.putInt("orderStatus", orderStatus)
        args.putBoolean("balanceStatus", balanceStatus)
        // A null sgAddWay is stored as 0, so the key is always present.
        args.putInt("sgAddWay", sgAddWay?: 0)
        orderListBeanList?.let {
            args.putSerializable("OrderListBeanList", orderListBeanList)
        }
        examineApproveModelList?.let {
            args.putSerializable("ExamineApproveModelList", examineApproveModelList)
        }
        payee_channel?.let {
            args.putInt("payee_channel", payee_channel)
        }
        // Clears handle_record on the caller's own bean before it is serialized, so the caller's
        // object is changed too.
        orderListBean?.let {
            it.handle_record = null
        }
        args.putSerializable("orderListBean", orderListBean)
        // Stored through putSerializable, but initView reads it back with getString.
        args.putSerializable("payee_bank_account_id", payee_bank_account_id)
        val fragment = PaymentOnlineDialog()
        fragment.arguments = args
        return fragment
    }

    /**
     * Stretches the window to the full display width and keeps the current height.
     */
    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        dialog!!.window!!.setLayout(dm.widthPixels, dialog!!.window!!.attributes.height)
        //设置下这个背景颜色为透明，否则Dialog会有默认的背景
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    /**
     * The key listener returns true only for the back key, so back presses are consumed and other
     * keys pass through.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //不可侧滑关闭
        dialog!!.setCancelable(false)
        //不可点击外部取消
        dialog!!.setCanceledOnTouchOutside(false)
        //禁用返回键
        dialog!!.setOnKeyListener { dialog, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
        appViewModel.getUserCommissionConfig()
        // No payment_info: load the account list, and the mBankAccountModel observer picks the
        // first entry. Otherwise load that one card, and the mBankCardDetail observer sets it as
        // the payer.
        if(mOrderListBean?.payment_info == null) {
            //获取付款账户
            mViewModel.getBankAccount(arguments?.getInt("type"))
        } else {
            mViewModel.getBankCardDetail(mOrderListBean?.payment_info?.bank_account_id)
        }
        // Any nonzero approval_id marks a reimbursement settlement; a missing key reads as 0.
        vb.tvPaymentType.text = if((arguments?.getInt("approval_id",0) ?: 0) != 0) "报销结算" else "运费支付"
        vb.tvName.text = DlcTextUtils().getEncryptionPhone(arguments?.getString("payee_phone"))
        vb.tvUserName.text = arguments?.getString("payee_name")
        vb.tvMoney.text = arguments?.getString("cost_price").toString()
        //判断是否可以进行切换
        if(arguments?.getInt("sgAddWay") == 1 && arguments?.getInt("orderStatus") == 40) {
            vb.ivArrow.gone()
        } else {
            if(mOrderListBean?.payment_info != null) {
                vb.ivArrow.gone()
            } else {
                vb.ivArrow.visible()
            }
        }
        //获取验证码
        vb.tvVerification.setOnClickListener {
            // The click is ignored unless the label is exactly "发送验证码", so nothing is sent while
            // the label shows other text.
            if(vb.tvVerification.text == "发送验证码") {
                // Needs a selected account. user_account_no is parsed with toInt and cost_price
                // with toFloat, and either throws NumberFormatException on non-numeric text.
                if(mViewModel.clickBankAccountModel?.user_account_no != null) {
                    mViewModel.getRkPayMsgOrderConfirm(
                        mViewModel.clickBankAccountModel?.user_account_no!!.toInt(),
                        arguments?.getString("cost_price")!!.toFloat()
                    )
                }
            }
        }
        vb.ivClose.setOnClickListener {
            dialog?.dismiss()
        }
        //确定支付
        vb.tvAgree.setOnClickListener {
            // The payment context goes into eventViewModel before the keyboard opens. Int entries
            // missing from the bundle arrive as 0, not null, because getInt is used.
            eventViewModel.paymentOnlineDialogData = (hashMapOf<String, Any?>(
                "mOrderListBeanList" to mOrderListBeanList,
                "type" to arguments?.getInt("type"),
                "order_id" to arguments?.getInt("order_id"),
                "current_user_type" to arguments?.getInt("current_user_type"),
                "mExamineApproveModelList" to mExamineApproveModelList,
                "approval_id" to arguments?.getInt("approval_id"),
                "remark" to arguments?.getString("remark"),
                "payee_bank_account_id" to arguments?.getString("payee_bank_account_id")
            ) as HashMap<String, Any>)
            "支付弹窗的所有数据 ${GsonUtils.toJson(eventViewModel.paymentOnlineDialogData)}".logd()
            // The keyboard gets the selected account, the amount as a Double (null if unparsable),
            // 6 and the tag "PaymentOnlineDialog", which matches the close name that dismisses
            // this dialog below.
            CipherKeyboardDialog().newInstance(
                mViewModel.clickBankAccountModel,
                arguments?.getString("cost_price")?.toDoubleOrNull(),
                null,
                6,
                "PaymentOnlineDialog"
            ).show(childFragmentManager, "CipherKeyboardDialog")

        }
        // Mirrors the payment_info branch in initView: a fixed card means the payer picker never
        // opens.
        vb.tvPayer.setOnClickListener {
            //只有当可以进行支付方式修改进才进入弹窗
            if(mOrderListBean?.payment_info != null) {
                return@setOnClickListener
            }
            //选择支付账户
            ChooseBankBottomDialog.show(this, PaymentOnlineDialogInitViewClosure5x1(this),
                mViewModel.mBankAccountModel.value,arguments?.getInt("type"))
        }
        // The arrow shows when either list has entries; the click handler below prefers
        // mOrderListBeanList when both do.
        if(mOrderListBeanList?.newList?.isNotEmpty() == true
            ||mExamineApproveModelList?.newList?.isNotEmpty() == true) {
            vb.ivNameArrow.visible()
        } else {
            vb.ivNameArrow.gone()
        }
        //选择收款人
        vb.llPayee.setOnClickListener {
            if(mOrderListBeanList?.newList?.isNotEmpty() == true) {
                PayeeListDialog.show(this,mOrderListBeanList?.newList!!)
            } else if(mExamineApproveModelList?.newList?.isNotEmpty() == true) {
                PayeeListDialog.show(this,null,mExamineApproveModelList?.newList!!)
            }
        }
    }

    /**
     * Loading events use observeInFragment(this), while the data observers are bound to
     * viewLifecycleOwner.
     */
    override fun createObserver() {
        mViewModel.loadingChange.showDialog.observeInFragment(this) {
            showLoadingExt()
        }
        mViewModel.loadingChange.dismissDialog.observeInFragment(this) {
            dismissLoadingExt()
        }
        //发送验证码的回调
        mViewModel.mRkPayMsgOrderModel.observe(viewLifecycleOwner) {
            vb.tvNote.visible()
            vb.tvNote.text = "请输入${it.phone}接受到的短信验证码${
                if(it.valNum.dlcIsNotEmpty()) {
                    "(识别码${it.valNum})"
                } else ""
            }"
            //发送验证码--倒计时获取
            job = KtxFlowUtils.countDownCoroutines(
                60,
                PaymentOnlineDialogCreateObserverClosure3x1(this),
                PaymentOnlineDialogCreateObserverClosure3x2(this),
                lifecycleScope
            )
        }
        //审批的回调
        mViewModel.approvalHandleState.observe(viewLifecycleOwner) {
            // Success finishes the host activity first and then posts a refresh of the approval
            // list.
            if(it) {
                "支付成功".toast()
                requireActivity().finish()
                eventViewModel.refreshApprovalList.value = ""
            }
        }
        // Order payment success closes this dialog, refreshes the order list and asks
        // ConfigurationFreightActivity to close.
        mViewModel.updateOrderStatus.observe(viewLifecycleOwner) {
            if(it) {
                "支付成功".toast()
                dialog?.dismiss()
                eventViewModel.refreshOrderList.value = ""
                //关闭运费配置页面
                eventViewModel.namedCloseActivity.value = "ConfigurationFreightActivity"
            }
        }
        mViewModel.mBalanceModel.observe(viewLifecycleOwner) {
            vb.tvBalance.text = "可用余额：${it.balance_amt}"
            // The balance shows unless balanceStatus was explicitly false; this observer never
            // hides it.
            if(arguments?.getBoolean("balanceStatus",true) != false) {
                vb.tvBalance.visible()
            }
        }
        //平台技术服务费提示
        appViewModel.mUserCommissionConfigModel.observe(viewLifecycleOwner) {
            // Skipped for a null or 0.0 rate. A status of 1 with value 0.6 shows "平台收取0.6%技术服务费".
            if(it.value == null || it.value == 0.0) return@observe
            if(it.status == 1) {
                vb.tvATip.text = "平台收取${it.value}%技术服务费"
                vb.tvATip.visible()
            }
        }
        // The first entry becomes the default payer and is marked firstSelect. A null or empty
        // list leaves clickBankAccountModel unset, so the code button does nothing.
        mViewModel.mBankAccountModel.observe(viewLifecycleOwner) { result ->
            if(!result?.list.isNullOrEmpty()) {
                val model = result?.list!![0]
                vb.tvPayer.text = "${model?.user_account_name} ${DlcTextUtils().getEncryptionPhone(model?.reg_phone)}"
                vb.tvBalance.text = "可用余额 ${model?.user_account_avi_balance}"
                model?.firstSelect = true
                mViewModel.clickBankAccountModel = model
            }
        }
        // Batch order payment success dismisses the dialog and refreshes the order list.
        mViewModel.mOrderBatchPayLiveData.observe(viewLifecycleOwner) {
            if(it) {
                "支付成功".toast()
                dialog?.dismiss()
                eventViewModel.refreshOrderList.value = ""
            }
        }
        // Batch reimbursement success closes ReimbursementBatchPayActivity and refreshes the
        // examine details, but does not dismiss this dialog.
        mViewModel.mApprovalBatchHandleLiveData.observe(viewLifecycleOwner) {
            if(it) {
                "支付成功".toast()
                eventViewModel.namedCloseActivity.value = "ReimbursementBatchPayActivity"
                eventViewModel.refreshExamineDetailsEvent.value = ""
            }
        }
        //直接获取到bank 进行处理
        mViewModel.mBankCardDetail.observe(viewLifecycleOwner) { model ->
            vb.tvPayer.text = "${model?.user_account_name} ${DlcTextUtils().getEncryptionPhone(model?.reg_phone)}"
            vb.tvBalance.text = "可用余额 ${model?.user_account_avi_balance}"
            model?.firstSelect = true
            mViewModel.clickBankAccountModel = model
            vb.tvBalance.gone()
        }
        // Dismisses when the close name equals "PaymentOnlineDialog", the tag handed to
        // CipherKeyboardDialog.
        eventViewModel.namedCloseActivity.observeInFragment(this) {
            if(it == "PaymentOnlineDialog") {
                dismiss()
            }
        }
    }
}
