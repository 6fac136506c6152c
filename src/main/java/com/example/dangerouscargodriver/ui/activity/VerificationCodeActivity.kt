/*
 * Collects an SMS verification code and passes it, with the account data from the launching
 * intent, to the view-model call picked by the `type` extra. Resends are throttled for 60 seconds
 * through `resendLockedUntil` and an on-screen countdown. For payments, the activity posts
 * `acctTradeMsgModel` to `eventViewModel.bankPaymentOnlineDialog` and handles that same event
 * itself. It then reads the shared `paymentOnlineDialogData` map to choose a batch order payment,
 * an order status update, a batch approval or a single approval. Each success observer finishes
 * the activity, triggers a list refresh, asks for the named dialog to close and clears the shared
 * map, so the map must be filled before "next" is tapped.
 */
package com.example.dangerouscargodriver.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.AcctTradeMsgModel
import com.example.dangerouscargodriver.databinding.ActivityVerificationCodeBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ui.activity.bank.lian.LianLianPayWalletActivity
import com.example.dangerouscargodriver.ui.activity.reimbursement.ExamineApproveModelList
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.fragment.OrderListBeanList
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.own.DispatchSuccessActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.KtxFlowUtils
import com.example.dangerouscargodriver.utils.dlcIsEmpty
import com.example.dangerouscargodriver.viewmodel.VerificationCodeViewModel
import com.kongzue.dialogx.dialogs.CustomDialog

class VerificationCodeActivity :
    BaseAmazingActivity<ActivityVerificationCodeBinding, VerificationCodeViewModel>(VerificationCodeActivityClosure) {

    /**
     * Null when the extra is absent, so `txn_seqno`, `token` and `user_account_no` then reach
     * every view-model call as null.
     */
    val acctTradeMsgModel: AcctTradeMsgModel? by lazy {
        intent.getSerializableExtra("acctTradeMsgModel") as AcctTradeMsgModel?
    }

    /**
     * Defaults to 0.0, and is sent as `money.toString()`, so 200.0 goes out as "200.0".
     */
    val money: Double by lazy {
        intent.getDoubleExtra("money", 0.0)
    }

    val phone: String by lazy {
        intent.getStringExtra("phone") ?: ""
    }

    /**
     * A missing extra defaults to 1, which sends the code down the first `when` branch in
     * `onClick`.
     */
    val type: Int by lazy {
        intent.getIntExtra("type", 1)
    }

    val bankCardId: Int by lazy {
        intent.getIntExtra("bank_card_id", 1)
    }

    /**
     * Compared against two exact strings in the type 6 branch; any other value, including null,
     * makes that branch do nothing.
     */
    val  startingPlace :String? by lazy {
        intent.getStringExtra("startingPlace")
    }

    /**
     * Based on `elapsedRealtime`, so changes to the wall clock do not shorten or stretch the lock;
     * 0 means resending is allowed at once.
     */
    private var resendLockedUntil = 0L




    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "短信验证码"
        vb.title.ibBack.setOnClickListener {
            finish()
        }
        vb.tvPhone.text = "短信验证码已发送至${DlcTextUtils().getEncryptionPhone(phone)}"
        // Opening this screen is treated as a send that has just happened, so the resend button is
        // locked for 60 000 ms, matching the 60-tick countdown.
        resendLockedUntil = SystemClock.elapsedRealtime() + 60_000L
        // The countdown only updates the label; clicks are blocked by the timestamp check in
        // `onClick`, not by the label text.
        KtxFlowUtils.countDownCoroutines(60, onTick = { second ->
            vb.tvVerificationCode.text = "$second s"
        }, onFinish = {
            vb.tvVerificationCode.text = "获取验证码"
        }, lifecycleScope)
    }

    override fun initListener() {
        // All three views go to the single `onClick` below, which switches on the view id.
        setOnClick(vb.tvTips, vb.tvVerificationCode, vb.tvNext)
    }

    override fun initData() {
    }

    override fun createObserver() {
        //账户交易短信
        mViewModel.acctTradeMsgLiveData.observe(this) {
            toast("验证码发送成功")
            // Each successful send restarts the 60-second lock; resend clicks are ignored while a
            // lock runs, so a new countdown normally starts only after the previous one has ended.
            resendLockedUntil = SystemClock.elapsedRealtime() + 60_000L
            KtxFlowUtils.countDownCoroutines(
                60, VerificationCodeActivityCreateObserverClosure1x1(this),
                VerificationCodeActivityCreateObserverClosure1x2(this),
                lifecycleScope
            )
        }

        mViewModel.acctRechargeLiveData.observe(this) {
            // The activity is not finished here, so it stays on the back stack under the wallet
            // screen.
            startActivity(Intent(this, LianLianPayWalletActivity::class.java))
        }

        mViewModel.addAppointSg.observe(this) {
            // `finish()` only marks the activity to close, so the success screen is still started
            // with the returned `order_id`.
            finish()
            val intent = Intent(this, DispatchSuccessActivity::class.java)
            intent.putExtra("order_id", it?.order_id)
            startActivity(intent)
        }

        eventViewModel.bankPaymentOnlineDialog.observeInActivity(this) {
            // Checks run in priority order: a non-empty order list, then a non-zero `type`, then a
            // non-empty approval list, then a single approval. For example, two orders with ids 11
            // and 12 are joined to "11,12" for one batch call.
            if (((eventViewModel.paymentOnlineDialogData["mOrderListBeanList"] as OrderListBeanList?)?.newList?.size
                    ?: 0) > 0
            ) {
                val order_id =
                    (eventViewModel.paymentOnlineDialogData["mOrderListBeanList"] as OrderListBeanList?)?.newList?.map {
                        it.base_info?.order_id
                    }?.joinToString(",")
                mViewModel.orderBatchPay(order_id, "", acctTradeMsgModel?.user_account_no)
            } else if (eventViewModel.paymentOnlineDialogData["type"] != null && eventViewModel.paymentOnlineDialogData["type"] != 0) {
                // Types 1020, 1030 and 1015 make the same call; any other non-zero type matches no
                // branch, and nothing is sent. The map must hold `order_id` and
                // `current_user_type` as Int for the casts.
                when (eventViewModel.paymentOnlineDialogData["type"]) {
                    1020 -> {
                        mViewModel.updateOrderStatus(
                            eventViewModel.paymentOnlineDialogData["order_id"] as Int,
                            eventViewModel.paymentOnlineDialogData["current_user_type"] as Int,
                            eventViewModel.paymentOnlineDialogData["type"] as Int,
                            vb.etCode.text.toString(), acctTradeMsgModel?.user_account_no
                        )


                    }
                    1030 -> {
                        mViewModel.updateOrderStatus(
                            eventViewModel.paymentOnlineDialogData["order_id"] as Int,
                            eventViewModel.paymentOnlineDialogData["current_user_type"] as Int,
                            eventViewModel.paymentOnlineDialogData["type"] as Int,
                            vb.etCode.text.toString(), acctTradeMsgModel?.user_account_no
                        )


                    }
                    1015 -> {
                        mViewModel.updateOrderStatus(
                            eventViewModel.paymentOnlineDialogData["order_id"] as Int,
                            eventViewModel.paymentOnlineDialogData["current_user_type"] as Int,
                            eventViewModel.paymentOnlineDialogData["type"] as Int,
                            vb.etCode.text.toString(), acctTradeMsgModel?.user_account_no
                        )
                    }
                }


            } else {

                if (((eventViewModel.paymentOnlineDialogData["mExamineApproveModelList"] as ExamineApproveModelList?)?.newList?.size
                        ?: 0) > 0
                ) {
                    val approval_ids =
                        (eventViewModel.paymentOnlineDialogData["mExamineApproveModelList"] as ExamineApproveModelList?)?.newList?.map {
                            it?.approval_id
                        }?.joinToString(",")
                    mViewModel.approvalBatchHandle(approval_ids, "", acctTradeMsgModel?.user_account_no)
                } else {
                    // Fallback when neither list has entries and `type` is missing or 0;
                    // `approval_id` must be present as an Int.
                    mViewModel.approvalHandle(
                        eventViewModel.paymentOnlineDialogData["approval_id"] as Int,
                        3,
                        eventViewModel.paymentOnlineDialogData["remark"] as String?,
                        vb.etCode.text.toString(),
                        null,
                        acctTradeMsgModel?.user_account_no
                    )


                }
            }
        }

        // A false result does nothing, which leaves the screen open so the user can try again.
        // This path uses `postValue` for the close event, while the other success paths set it
        // directly.
        mViewModel.updateOrderStatus.observe(this) {
            if (it) {
                toast("支付成功")
                finish()
                eventViewModel.refreshOrderList.value = ""
                eventViewModel.namedCloseActivity.postValue("PaymentOnlineDialog")
                eventViewModel.paymentOnlineDialogData.clear()

            }
        }
        // Like the single-approval and single-order paths, this success path calls finish(), so
        // the activity closes.
        mViewModel.mApprovalBatchHandleLiveData.observe(this) {
            if (it) {
                toast("支付成功")
                finish()
                eventViewModel.refreshExamineDetailsEvent.value = ""
                eventViewModel.namedCloseActivity.value = "PaymentOnlineDialog"
                eventViewModel.paymentOnlineDialogData.clear()

            }
        }

        // Same success steps as the order paths, but it refreshes the approval list instead.
        mViewModel.approvalHandleState.observe(this) {
            if (it){
                toast("支付成功")
                finish()
                eventViewModel.refreshApprovalList.value = ""
                eventViewModel.namedCloseActivity.value = "PaymentOnlineDialog"
                eventViewModel.paymentOnlineDialogData.clear()
            }
        }
        mViewModel.mOrderBatchPayLiveData.observe(this){
            if (it){
                toast("支付成功")
                finish()
                eventViewModel.refreshOrderList.value = ""
                eventViewModel.namedCloseActivity.value = "PaymentOnlineDialog"
                eventViewModel.paymentOnlineDialogData.clear()

            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_tips -> {//输入后未收到短信
                // Shows the help dialog for an SMS that did not arrive, over a translucent black
                // mask.
                CustomDialog(VerificationCodeActivityOnClickClosure()).setMaskColor(
                    ContextCompat.getColor(
                        this,
                        R.color.black30
                    )
                ).show()
            }

            R.id.tv_verification_code -> {//获取验证码
                // Ignores taps while the lock set at start-up or after the last send is still
                // running.
                if (SystemClock.elapsedRealtime() < resendLockedUntil) {
                    return
                }
                // The `shortMessage` extra holds the JSON request parameters, which are parsed
                // into a map and sent again unchanged.
                val result = intent.getStringExtra("shortMessage")
                val params = GsonUtils.fromJson<Map<String, Any?>>(result, VerificationCodeActivityOnClickParamsClosure().type)
                mViewModel.acctTradeMsg(params)
            }
            R.id.tv_next -> {//下一步
                // An empty code stops every branch below before any request is made.
                if (vb.etCode.text.dlcIsEmpty()) {
                    toast("请输入验证码")
                    return
                }
                when (type) {
                    1 -> {//充值
                        // Recharge and withdraw send the same arguments, and both use
                        // `bankCardId`, which defaults to 1.
                        mViewModel.acctRecharge(
                            acctTradeMsgModel?.txn_seqno,
                            acctTradeMsgModel?.user_account_no,
                            money.toString(),
                            acctTradeMsgModel?.token,
                            vb.etCode.text.toString(),
                            bankCardId
                        )
                    }

                    2 -> {//提现
                        mViewModel.acctWithdraw(
                            acctTradeMsgModel?.txn_seqno,
                            acctTradeMsgModel?.user_account_no,
                            money.toString(),
                            acctTradeMsgModel?.token,
                            vb.etCode.text.toString(),
                            bankCardId
                        )
                    }
                    6//支付
                    -> {
                        if (startingPlace == "AssignPaymentOnlineDialog"){
                            // The shared appointment bean gets the code, token and sequence number
                            // first; `addAppointSg` is then called with only the account number.
                            appViewModel.mAddAppointSgBean.code = vb.etCode.text.toString()
                            appViewModel.mAddAppointSgBean.token = acctTradeMsgModel?.token
                            appViewModel.mAddAppointSgBean.txn_seqno = acctTradeMsgModel?.txn_seqno
                            mViewModel.addAppointSg(acctTradeMsgModel?.user_account_no)
                        }else if (startingPlace == "PaymentOnlineDialog"){
                            // Delivered later on the main thread to this activity's own observer
                            // of the same event, which then chooses the payment call from
                            // `paymentOnlineDialogData`.
                            eventViewModel.bankPaymentOnlineDialog.postValue(acctTradeMsgModel)
                        }


                    }
                }
            }
        }
    }


    /**
     * Adds nothing beyond the base class; the countdown jobs run in `lifecycleScope`.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

}
