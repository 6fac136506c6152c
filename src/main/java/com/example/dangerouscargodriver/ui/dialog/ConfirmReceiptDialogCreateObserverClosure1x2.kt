/*
 * Puts the verification text view back to its fixed label string.
 */
package com.example.dangerouscargodriver.ui.dialog

internal class ConfirmReceiptDialogCreateObserverClosure1x2
    (private val dialog: ConfirmReceiptDialog) : Function0<Unit> {
    override fun invoke() {
        dialog.vb.tvVerification.text = "发送验证码"

    }
}
