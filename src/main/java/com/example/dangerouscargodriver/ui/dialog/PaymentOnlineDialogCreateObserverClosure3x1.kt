/*
 * Shows each countdown tick as seconds on the dialog's verification label; for example, 42 becomes
 * "42 s".
 */
package com.example.dangerouscargodriver.ui.dialog

/**
 * 验证码倒计时中标签监听
 * @property dialog PaymentOnlineDialog
 */
class PaymentOnlineDialogCreateObserverClosure3x1(val dialog: PaymentOnlineDialog) : (Int) -> Unit {
    override fun invoke(it: Int) {
        dialog.vb.tvVerification?.text = "$it s"
    }
}
