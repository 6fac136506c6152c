/*
 * Applies a chosen payer account: flags it in both view-model account lists, shows its name, its
 * phone formatted by getEncryptionPhone and its balance, and records it as the clicked account.
 */
package com.example.dangerouscargodriver.ui.dialog

import com.example.dangerouscargodriver.bean.AcctListModel
import com.example.dangerouscargodriver.utils.DlcTextUtils

/**
 * 银行账号选择点击事件
 * @property dialog PaymentOnlineDialog
 */
class PaymentOnlineDialogInitViewClosure5x1(val dialog: PaymentOnlineDialog) : (AcctListModel) -> Unit {
    override fun invoke(it: AcctListModel) {
        // Entries match on user_account_no, so every other entry loses firstSelect, and a null
        // list is skipped.
        dialog.mViewModel.mBankAccountModel.value?.list?.forEach { account ->
            account.firstSelect = account.user_account_no == it.user_account_no
        }
        dialog.mViewModel.mBankAccountModel.value?.co_wallet_list?.forEach { account ->
            account.firstSelect = account.user_account_no == it.user_account_no
        }
        dialog.vb.tvPayer.text = "${it.user_account_name} ${DlcTextUtils().getEncryptionPhone(
            it.reg_phone
        )}"
        dialog.vb.tvBalance.text = "可用余额 ${it.user_account_avi_balance}"
        dialog.mViewModel.clickBankAccountModel = it
        // Each switch cancels any running job and clears the entered code.
        dialog.job?.cancel()
        dialog.vb.etVerification.setText("")
    }
}
