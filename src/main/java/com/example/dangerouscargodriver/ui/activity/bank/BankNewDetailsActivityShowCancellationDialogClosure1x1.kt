/*
 * Handles the verification dialog for cancelling an account. Positive with a non-empty code calls
 * cancelBankAccount with the "id" extra (default 0) and that code, and an empty code shows a
 * toast. Get-code requests a code for the same id, and negative does nothing.
 */
package com.example.dangerouscargodriver.ui.activity.bank

import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.view.VerifyFreeDialog

class BankNewDetailsActivityShowCancellationDialogClosure1x1(
    private val activity: BankNewDetailsActivity
) :
    VerifyFreeDialog.AlertDialogBtnClickListener {
    override fun clickPositive(vcode: String) {
        if (vcode.dlcIsNotEmpty()) {
            activity.mViewModel.cancelBankAccount(activity.intent.getIntExtra("id", 0), vcode)
        } else {
            toast("请输入验证码！")
        }
    }

    override fun clickNegative() {

    }

    override fun clickGetCode() {
        activity.mViewModel.getRkPayMsgAcctCancel(activity.intent.getIntExtra("id", 0))
    }

}
