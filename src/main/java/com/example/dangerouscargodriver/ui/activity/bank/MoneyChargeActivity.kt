/*
 * Shows the account details for a top-up by transfer, taken from the card detail in the intent.
 * The account number or account name is copied to the clipboard when its copy button is tapped.
 */
package com.example.dangerouscargodriver.ui.activity.bank

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.BankCardDetailModel
import com.example.dangerouscargodriver.databinding.ActivityMoneyChargeBinding
import com.example.dangerouscargodriver.ext.toast

/**
 * 充值：显示转账充值用的钱包账户（"data" 银行卡详情中由 "isYl" 选出的钱包，与 ItemWallet 相同），
 * 账号和户名可复制到剪切板。
 */
class MoneyChargeActivity :
    BaseAmazingActivity<ActivityMoneyChargeBinding, BaseViewModel>(ActivityMoneyChargeBinding::inflate) {

    private val mBankCardDetailModel by lazy { intent.getSerializableExtra("data") as BankCardDetailModel? }
    /**
     * Defaults to true, so without the extra the yl_amount purse is shown.
     */
    private val isYl by lazy { intent.getBooleanExtra("isYl", true) }

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "充值"
        vb.title.ibBack.setOnClickListener { finish() }
        // A missing card detail or purse leaves the account field empty rather than failing.
        val purse = if (isYl) mBankCardDetailModel?.yl_amount else mBankCardDetailModel?.bh_amount
        vb.edUserAccount.text = purse?.virlAcctNo
        // 对公卡（bank_acct_type 1）的户名是企业名，对私卡是持卡人姓名
        vb.edBalanceAccountName.text =
            if (mBankCardDetailModel?.bank_acct_type == 1) mBankCardDetailModel?.co_name else mBankCardDetailModel?.id_card_name
        vb.edBalanceAccountBank.text = mBankCardDetailModel?.bank_name
    }

    override fun initData() {
    }

    override fun initListener() {
        setOnClick(vb.tvActionCopyAccount, vb.tvActionCopyName)
    }

    override fun onClick(v: View?) {
        // Any other view returns early, so only the two copy buttons touch the clipboard or show
        // the toast.
        val text = when (v?.id) {
            // Copies whatever the field shows at tap time, so an empty field copies empty text.
            R.id.tv_action_copy_account -> vb.edUserAccount.text
            R.id.tv_action_copy_name -> vb.edBalanceAccountName.text
            else -> return
        }
        (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?)?.setPrimaryClip(
            ClipData.newPlainText("Label", text)
        )
        toast("已复制到剪切板")
    }
}
