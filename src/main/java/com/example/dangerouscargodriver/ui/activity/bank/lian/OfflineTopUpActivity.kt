/*
 * Shows an account number and account name carried by the launching intent and lets the user copy
 * either one to the clipboard. initView reads the model and fills the two text views, initListener
 * routes taps on both copy views to onClick, and onClick chooses which field to copy by the tapped
 * view's id.
 */
package com.example.dangerouscargodriver.ui.activity.bank.lian

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.AcctListModel
import com.example.dangerouscargodriver.databinding.ActivityOfflineTopUpBinding
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.viewmodel.OfflineTopUpViewModel

class OfflineTopUpActivity :
    BaseAmazingActivity<ActivityOfflineTopUpBinding, OfflineTopUpViewModel>(ActivityOfflineTopUpBinding::inflate) {
    /**
     * Resolved on first use in initView; a missing extra gives null, so the text views and any
     * copied clip carry null values.
     */
    private val mAcctListModel: AcctListModel? by lazy { intent.getSerializableExtra("AcctListModel") as AcctListModel? }

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "充值余额"
        vb.title.ibBack.setOnClickListener { finish() }
        vb.tvAccount.text = mAcctListModel?.user_acct_virlAcctNo
        vb.tvName.text = mAcctListModel?.user_account_name
    }

    override fun initListener() {
        setOnClick(vb.tvAccountCopy, vb.tvNameCopy)
    }

    override fun onClick(v: View?) {
        // If the clipboard service is unavailable, the copy is skipped but the toast below still
        // appears.
        if (v?.id == R.id.tv_account_copy) {
            (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?)?.setPrimaryClip(
                ClipData.newPlainText(
                    "Label",
                    mAcctListModel?.user_acct_virlAcctNo
                )
            )
            toast("已复制到剪切板")
        } else if (v?.id == R.id.tv_name_copy) {
            (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?)?.setPrimaryClip(
                ClipData.newPlainText(
                    "Label",
                    mAcctListModel?.user_account_name
                )
            )
            toast("已复制到剪切板")
        }
    }

    /**
     * Empty because every value shown comes from the intent.
     */
    override fun initData() {

    }
}
