/*
 * Resets the dialog's verification label to its send-code prompt when invoked.
 */
package com.example.dangerouscargodriver.ui.dialog

/**
 * 发送验证码标签监听
 */
class PaymentOnlineDialogCreateObserverClosure3x2(val dialog: PaymentOnlineDialog) : () -> Unit {
    override fun invoke() {
        dialog.vb.tvVerification?.text = "发送验证码"
    }
}
