/*
 * Runs the withdrawal screen. It reads an account model from the launching intent, asks the view
 * model for that account's bank cards and balance details, and renders each result as its LiveData
 * emits. The user can switch cards through a picker dialog, fill in the whole balance, and press
 * next. The amount is checked against the balance and a 10 yuan minimum before a password keyboard
 * dialog opens. selectBank is shared state, written both by the card-list observer and by the
 * picker callback, and read when the keyboard dialog is created.
 */
package com.example.dangerouscargodriver.ui.activity.bank.lian

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.HighlightSpan
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.base.edit.DecimalDigitsInputFilter
import com.example.dangerouscargodriver.bean.AcctBankCardModel
import com.example.dangerouscargodriver.bean.AcctListModel
import com.example.dangerouscargodriver.databinding.ActivityWithdrawDepositBinding
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.dlcIsEmpty
import com.example.dangerouscargodriver.viewmodel.WithdrawDepositViewModel
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

/**
 * @describe 提现页面
 */
class WithdrawDepositActivity :
    BaseAmazingActivity<ActivityWithdrawDepositBinding, WithdrawDepositViewModel>(ActivityWithdrawDepositBinding::inflate) {
    /**
     * Stays null until the card list arrives or the picker returns a card, and is passed on as the
     * card id for the withdrawal.
     */
    private var selectBank: AcctBankCardModel? = null
    /**
     * Lazy so the intent is read only on first use; a missing extra yields null, and null account
     * numbers then flow into every request and dialog.
     */
    private val mAcctListModel by lazy { intent.getSerializableExtra("AcctListModel") as AcctListModel? }
    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "提现"
        vb.title.ibBack.setOnClickListener {
            finish()
        }
        // Allows at most two decimal places and 150 characters in the amount field.
        vb.etMoney.filters = arrayOf(
            DecimalDigitsInputFilter(2),
            InputFilter.LengthFilter(150)
        )

    }

    override fun initData() {
        // Both requests use the same account number, and their results are handled by the
        // observers registered in createObserver.
        mViewModel.acctBankCardList(mAcctListModel?.user_account_no)
        mViewModel.acctDetail(mAcctListModel?.user_account_no)
    }

    override fun createObserver() {
        mViewModel.acctBankCardListLiveData.observe(this) {
            // Only the first card of the list is preselected; an empty list leaves no card selected.
            selectBank = it.firstOrNull()
            Glide.with(this).load(selectBank?.bank_card_icon).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(vb.ivBankIcon)
            vb.tvBankName.text =
                selectBank?.bank_name + "(" + DlcTextUtils().getEndVirlAcctNo(selectBank?.bank_card_number) + ")"
        }
        mViewModel.acctDetailLiveData.observe(this) {
            vb.tvAmount.text =
                "当前钱包可提现余额：" + it?.user_account_withdraw_balance + "元"
            // Account type "1" shows a ¥2 fee, while any other value, including null, shows ¥1.
            // The same fee string is passed to replaceSpan, so only that part is coloured.
            vb.tvTip.text = "注：每笔提现将收取 ${if (it?.user_account_type == "1") "¥2" else "¥1"} 的服务费".replaceSpan(
                if (it?.user_account_type == "1") "¥2" else "¥1"
            ) {
                HighlightSpan(
                    ContextCompat.getColor(
                        this,
                        R.color.color_FF7F2F
                    )
                )
            }
        }
    }

    override fun initListener() {
        setOnClick(vb.tvViewDetails, vb.tvBankName, vb.tvAll, vb.tvNext)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_view_details -> {
                // Shows a detail dialog whose close text view dismisses it.
                val bindView = CustomDialog(object : OnBindView<CustomDialog>(R.layout.dialog_withdraw_deposit) {
                    override fun onBind(dialog: CustomDialog?, v: View?) {
                        v?.findViewById<TextView>(R.id.tv_close)?.setOnClickListener {
                            dialog?.dismiss()
                        }
                    }
                })
                bindView.setMaskColor(ContextCompat.getColor(this, R.color.black30))
                bindView.show()
            }
            // The picker gets the current card id; its callback replaces selectBank and repeats
            // the icon and name rendering done by the list observer.
            R.id.tv_bank_name -> BankCardListDialog().newInstance(
                mAcctListModel?.user_account_no,
                mAcctListModel?.user_account_type,
                selectBank?.bank_card_id
            ) {
                selectBank = it
                Glide.with(this).load(selectBank?.bank_card_icon).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(vb.ivBankIcon)
                vb.tvBankName.text =
                    selectBank?.bank_name + "(" + DlcTextUtils().getEndVirlAcctNo(selectBank?.bank_card_number) + ")"
            }.show(supportFragmentManager, "BankCardListDialog")
            // Commas are stripped so a balance such as "1,234.50" fills the field as "1234.50".
            R.id.tv_all -> vb.etMoney.setText(mViewModel.acctDetailLiveData.value?.user_account_withdraw_balance?.replace(",",""))
            R.id.tv_next -> {
                if (vb.etMoney.text.dlcIsEmpty()) {
                    "请输入提现金额".toast()
                    return
                }
                // An unparseable amount or balance counts as 0.0, so before details load any
                // positive amount fails here. With a balance of "1,234.50", entering 1300 gives
                // 1300 > 1234.5 and shows the over-limit toast.
                if ((vb.etMoney.text.toString().toDoubleOrNull() ?: 0.0) > (mViewModel.acctDetailLiveData.value?.user_account_withdraw_balance?.replace(",", "")?.toDoubleOrNull() ?: 0.0)) {
                    "金额超过可提现到卡额度".toast()
                    return
                }
                // Runs after the balance check, so with a balance of 500, entering 9.99 passes the
                // first check and stops here.
                if ((vb.etMoney.text.toString().toDoubleOrNull() ?: 0.0) < 10) {
                    "每次最少提现10元".toast()
                    return
                }
                // The amount is parsed again from the field, and the card id is null if no card
                // was ever selected.
                CipherKeyboardDialog()
                    .newInstance(
                        mAcctListModel,
                        vb.etMoney.text.toString().toDoubleOrNull() ?: 0.0,
                        selectBank?.bank_card_id,
                        2
                    )
                    .show(supportFragmentManager, "CipherKeyboardDialog")


            }
        }
    }

}
