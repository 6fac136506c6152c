/*
 * Shows one bank card account's details and drives the follow-up actions on it: verification,
 * account cancellation, upgrading, rebinding and checking review status. Each onResume asks
 * BankNewDetailsViewModel for the detail using the intent's "id", and the detail observer
 * re-renders the list and sets the action button's label. onClick then picks a branch by comparing
 * that label text, so the observer and the click handler must stay in step. Cancellation opens a
 * popup and then a code dialog. Verification opens a VerifyFreeDialog held in the dialog field,
 * which later observers dismiss or update.
 */
package com.example.dangerouscargodriver.ui.activity.bank

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.gone
import com.talmedex.style.citylist.Toast.ToastUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityBankNewDetailsBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ui.activity.bank.item.ItemWallet
import com.example.dangerouscargodriver.ui.dialog.DialogOnlineError
import com.example.dangerouscargodriver.view.VerifyFreeDialog
import com.example.dangerouscargodriver.viewmodel.BankNewDetailsViewModel

/**
 * Screen class; the view binding is created with ActivityBankNewDetailsBinding::inflate and
 * exposed as vb, and the view model as mViewModel.
 */
class BankNewDetailsActivity :
    BaseAmazingActivity<ActivityBankNewDetailsBinding, BankNewDetailsViewModel>(ActivityBankNewDetailsBinding::inflate) {
    /**
     * One adapter is reused for every render call: the initial one in initView, the detail
     * observer's and the sort observer's.
     */
    val dslAdapter = DslAdapter()

    /**
     * Created eagerly with this activity passed to the constructor; the two items differ only in
     * isYl.
     */
    var mItemWalletTop = ItemWallet(this).apply {
        isYl = true
    }
    var mItemWalletBottom = ItemWallet(this).apply {
        isYl = false
    }

    /**
     * Replaced on every showCancellationDialog call, so each dismiss call reaches only the most
     * recently created popup.
     */
    private var ePopupWindow: PopupWindow? = null


    /**
     * The layout manager is set before the adapter so the RecyclerView can lay items out as soon
     * as render supplies them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "我的银行卡"
        vb.title.ibBack.setOnClickListener {
            finish()
        }
        vb.rvDsl.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        vb.rvDsl.adapter = dslAdapter

        // First render happens before any detail has arrived; the detail observer renders again
        // once data comes in.
        dslAdapter.render(action = BankNewDetailsActivityInitViewClosure2)

        DslItemDecoration().attachToRecyclerView(vb.rvDsl)
    }

    override fun initData() {

    }

    /**
     * Reloading here refreshes the detail whenever the user comes back from the binding or status
     * screens started in onClick.
     */
    override fun onResume() {
        super.onResume()
        // Falls back to 0 when the intent carries no "id" extra.
        mViewModel.bankCardDetail(intent.getIntExtra("id", 0))
    }

    override fun createObserver() {
        // Any result from acctCancelVerify opens the confirmation popup with type "2", whose
        // confirm button leads to the code dialog.
        mViewModel.acctCancelVerifyLiveData.observe(this, Observer {
            showCancellationDialog(
                this@BankNewDetailsActivity,
                "确定要注销钱包",
                "取消",
                "注销",
                "2"
            )
        })
        // Shows the server message if there is one, then closes the screen because the account has
        // been cancelled.
        mViewModel.cancelBankAccountLiveData.observe(this, Observer {
            it.message?.toast()
            finish()
        })
        // Dismisses the dialog stored in the field, which is the one created by the "安全验证" branch
        // of onClick.
        mViewModel.verifyFreeLiveData.observe(this, Observer {
            dialog?.dismiss()

            "安全验证成功".toast()
            initData()
        })
        mViewModel.getRkPayMsgAcctCancelLiveData.observe(this, Observer {
            "验证码已发送！".toast()
        })
        // The prompt combines the phone number from the currently loaded detail with the returned
        // valNum. If no detail is loaded, the phone part is built from null.
        mViewModel.payMsgVerifyFreeLiveData.observe(this, Observer {
            dialog?.setVerifyCodeCount(
                "请输入" + mViewModel.mBankCardDetailModelLiveData.value?.mobile_phone + "接收的短信验证码(识别码" + it.valNum + ")"
            )
        })

        // The shared refresh event is a string, so this screen reacts only to the value equal to
        // its own class name.
        eventViewModel.refreshData.observeInActivity(this) {
            if (it == "BankNewDetailsActivity") {
                initData()
            }
        }


        // Sets the button label that onClick later matches on. When verify_free is 1, the label is
        // "安全验证" and the cancel button is hidden. Otherwise the label follows bind_status: for
        // example, bind_status 3 gives "变更银行卡", and a null yl_amount or any status other than 1 to
        // 4 gives "去升级".
        mViewModel.mBankCardDetailModelLiveData.observe(this, Observer {
            dslAdapter.render(action = BankNewDetailsActivityCreateObserverClosure7x1(this, it))
            if (it?.verify_free == 1) {
                vb.tvCancellationCardInfo.gone()
                vb.tvChangeCardInfo.text = "安全验证"
            } else {
                vb.tvCancellationCardInfo.visible()
                when(it.yl_amount?.bind_status) {
                    4 -> vb.tvChangeCardInfo.text = "激活账户"
                    3 -> vb.tvChangeCardInfo.text = "变更银行卡"
                    2 -> vb.tvChangeCardInfo.text = "重新提交"
                    1 -> vb.tvChangeCardInfo.text = "审核中"
                    else -> vb.tvChangeCardInfo.text = "去升级"
                }
            }
        })
        // After a sort result, the list is re-rendered and the detail is fetched again, so the
        // next detail emission renders once more.
        mViewModel.sortBankAccountLiveData.observe(this, Observer {
            dslAdapter.render(action = BankNewDetailsActivityCreateObserverClosure8x1)
            mViewModel.bankCardDetail(intent.getIntExtra("id", 0))
        })
    }

    /**
     * Both buttons go through onClick below.
     */
    override fun initListener() {
        setOnClick(vb.tvCancellationCardInfo, vb.tvChangeCardInfo)
    }


    /**
     * Both buttons act only when the user's onlinePaymentChannel is 1; any other value, including
     * missing user info, shows DialogOnlineError instead.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancellation_card_info -> {
                if (appViewModel.mUserInfo.value?.onlinePaymentChannel == 1)
                    // The id is force-unwrapped, so the detail must already be loaded before this
                    // button is tapped.
                    mViewModel.acctCancelVerify(mViewModel.mBankCardDetailModelLiveData.value?.id!!)
                else DialogOnlineError().show(
                    supportFragmentManager,
                    "DialogOnlineError"
                )
            }
            R.id.tv_change_card_info -> {
                if (appViewModel.mUserInfo.value?.onlinePaymentChannel == 1)
                    // The strings matched here must equal the labels set in the detail observer
                    // exactly; renaming a label on one side alone makes its branch unreachable.
                    when (vb.tvChangeCardInfo.text.toString()) {
                        "去升级" -> {
                            // bank_acct_type 2 opens the personal binding screen. Any other type,
                            // or no detail at all, falls to the official binding screen.
                            if (mViewModel.mBankCardDetailModelLiveData.value != null && mViewModel.mBankCardDetailModelLiveData.value?.bank_acct_type == 2) {
                                val intent = Intent(
                                    this@BankNewDetailsActivity,
                                    BindingPersonalNewCardActivity::class.java
                                )
                                intent.putExtra("account", mViewModel.mBankCardDetailModelLiveData.value)
                                intent.putExtra("isLvUp", true)
                                startActivity(intent)
                            } else {
                                val intent = Intent(
                                    this@BankNewDetailsActivity,
                                    BindingNewOfficialCardActivity::class.java
                                )
                                intent.putExtra("account", mViewModel.mBankCardDetailModelLiveData.value)
                                intent.putExtra("isLvUp", true)
                                startActivity(intent)
                            }
                        }
                        "重新提交" -> {
                            // The status screen receives the id as a String, unlike the Int "id"
                            // this screen itself reads.
                            val intent = Intent(this, BankCardStatusActivity::class.java)
                            intent.putExtra("id", mViewModel.mBankCardDetailModelLiveData.value?.id.toString())
                            startActivity(intent)
                        }
                        "审核中" -> {
                            val intent = Intent(this, BankCardStatusActivity::class.java)
                            intent.putExtra("id", mViewModel.mBankCardDetailModelLiveData.value?.id.toString())
                            startActivity(intent)
                        }
                        "激活账户" -> {
                            val intent = Intent(
                                this,
                                BindingNewOfficialCardVerifyActivity::class.java
                            )
                            intent.putExtra("id", mViewModel.mBankCardDetailModelLiveData.value?.id.toString())
                            intent.putExtra("bank_num", mViewModel.mBankCardDetailModelLiveData.value?.bank_card_number)
                            startActivity(intent)
                        }
                        "变更银行卡" -> {
                            // Type 2 goes to the personal screen and type 1 to the official one;
                            // any other type, or no detail, does nothing.
                            val isPersonal =
                                mViewModel.mBankCardDetailModelLiveData.value != null && mViewModel.mBankCardDetailModelLiveData.value?.bank_acct_type == 2
                            if (isPersonal) {
                                val intent = Intent(
                                    this@BankNewDetailsActivity,
                                    BindingPersonalNewCardActivity::class.java
                                )
                                intent.putExtra("account", mViewModel.mBankCardDetailModelLiveData.value)
                                intent.putExtra("isReset", true)
                                startActivity(intent)
                            } else {
                                val isOfficial =
                                    mViewModel.mBankCardDetailModelLiveData.value != null && mViewModel.mBankCardDetailModelLiveData.value?.bank_acct_type == 1
                                if (isOfficial) {
                                    val intent = Intent(
                                        this@BankNewDetailsActivity,
                                        BindingNewOfficialCardActivity::class.java
                                    )
                                    intent.putExtra("account", mViewModel.mBankCardDetailModelLiveData.value)
                                    intent.putExtra("isReset", true)
                                    startActivity(intent)
                                }
                            }
                        }
                        "安全验证" -> {
                            // Masked phone number: first three and last four digits
                            val str =
                                "${mViewModel.mBankCardDetailModelLiveData.value?.mobile_phone?.substring(0, 3)} **** ${mViewModel.mBankCardDetailModelLiveData.value?.mobile_phone?.substring(
                                    7,
                                    11
                                )}"

                            // Kept in the field rather than a local so the verifyFree and
                            // payMsgVerifyFree observers can dismiss it or update its text.
                            dialog =
                                VerifyFreeDialog(
                                    this,
                                    str,
                                    "1"
                                )
                            dialog!!.setStyle(1)
                            dialog?.setClickListener(object :
                                VerifyFreeDialog.AlertDialogBtnClickListener {

                                override fun clickPositive(vcode: String) {
                                    // An empty code is ignored, so no request is sent and the
                                    // dialog stays open.
                                    if (vcode != "") {
                                        mViewModel.verifyFree(
                                            mViewModel.mBankCardDetailModelLiveData.value?.id!!,
                                            vcode
                                        )
                                    }
                                }

                                // Cancelling only shows a long toast; nothing in this handler
                                // closes the dialog.
                                override fun clickNegative() {
                                    ToastUtils.showLongToast(
                                        this@BankNewDetailsActivity.baseContext,
                                        "绑定失败，请在我的银行卡页面继续完成绑定操作!"
                                    )
                                }

                                override fun clickGetCode() {
                                    // The code is requested only when a detail with an id is
                                    // loaded.
                                    mViewModel.mBankCardDetailModelLiveData.value?.id?.let {
                                        mViewModel.getRkPayMsgVerifyFree(it)
                                    }
                                }
                            })


                            dialog?.showAlertDialog(true)
                        }
                    }
                else DialogOnlineError().show(
                    supportFragmentManager,
                    "DialogOnlineError"
                )
            }
        }
    }

    /**
     * Set only by the "安全验证" branch; the cancellation flow's dialog is a local and never stored
     * here.
     */
    var dialog: VerifyFreeDialog? = null

    /**
     * The type selects the confirm button's action: "2" opens the code dialog, "1" only dismisses,
     * and "0" opens MoneyTxActivity. "1" also hides the cancel button. This class passes only "2".
     */
    private fun showCancellationDialog(
        activity: Activity,
        content: String,
        cancel: String,
        determine: String,
        type: String
    ) {
        val view = LayoutInflater.from(this)
            .inflate(R.layout.item_cancellation_card_info, null)
        // Full-screen and focusable; turning clipping off below lets the popup extend past the
        // normal window bounds.
        ePopupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        ePopupWindow?.contentView = view
        ePopupWindow?.isClippingEnabled = false
        ePopupWindow?.isFocusable = true
        ePopupWindow?.isOutsideTouchable = true
        ePopupWindow?.update()

        var tvContent = view.findViewById<TextView>(R.id.tvContent)
        tvContent.text = content

        val tvWithdrawal = view.findViewById<TextView>(R.id.tvWithdrawal)
        tvWithdrawal.text = determine

        tvWithdrawal.setOnClickListener {
            // The popup is dismissed before any branch runs, so the code dialog or the next screen
            // is not shown under it.
            ePopupWindow?.dismiss()
            when (type) {
                "2" -> {
                    // Uses the same masking as the verification branch in onClick.
                    val str =
                        "${mViewModel.mBankCardDetailModelLiveData.value?.mobile_phone?.substring(0, 3)} **** ${mViewModel.mBankCardDetailModelLiveData.value?.mobile_phone?.substring(
                            7,
                            11
                        )}"

                    // This local shadows the dialog field, so the verifyFree and payMsgVerifyFree
                    // observers never reach this instance; its buttons are handled by the listener
                    // passed on the next lines.
                    val dialog =
                        VerifyFreeDialog(
                            this,
                            str,
                            ""
                        )
                    dialog.setStyle(1)
                    dialog.setClickListener(BankNewDetailsActivityShowCancellationDialogClosure1x1(this))
                    dialog.showAlertDialog(true)
                }
                "1" -> {
                    ePopupWindow?.dismiss()
                }
                "0" -> {
                    startActivity(
                        Intent(
                            this,
                            MoneyTxActivity::class.java
                        )
                    )
                }
            }
        }

        val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
        tvCancel.text = cancel

        tvCancel.setOnClickListener {
            ePopupWindow?.dismiss()
        }

        if (type == "1") {
            tvCancel.visibility = View.GONE
            // With the cancel button hidden, the confirm button gets a different rounded
            // background that fills the row alone.
            tvWithdrawal.setBackgroundResource(R.drawable.bg_log_rounded_yellow_top_down_10)
        } else {
            tvCancel.visibility = View.VISIBLE
            tvWithdrawal.setBackgroundResource(R.drawable.bg_log_rounded_yellow_right_down_10)
        }

        // This screen's attached root view supplies the window token for showAtLocation.
        val vView =
            vb.root

        // Centred on screen with no offset.
        ePopupWindow?.showAtLocation(
            vView, Gravity.CENTER, 0, 0
        )
    }


}
