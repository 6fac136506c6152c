/*
 * Writes the given seconds into the verification text view, so 59 shows "59 s".
 */
package com.example.dangerouscargodriver.ui.dialog

internal class ConfirmReceiptDialogCreateObserverClosure1x1
    (private val dialog: ConfirmReceiptDialog) : Function1<Int, Unit> {
    override fun invoke(seconds: Int) {
        dialog.vb.tvVerification.text = "$seconds"+" s"
    }
}
