/*
 * Has the same inflater, optional container and attach flag shape as the binding inflate
 * references passed to BaseDialogFragment, and produces a DialogConfirmReceiptBinding from them.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.dangerouscargodriver.databinding.DialogConfirmReceiptBinding

internal object ConfirmReceiptDialogClosure
    : Function3<LayoutInflater, ViewGroup?, Boolean, DialogConfirmReceiptBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogConfirmReceiptBinding {
        // The three arguments are handed straight to the generated binding's inflate.
        return DialogConfirmReceiptBinding.inflate(inflater, container, attachToParent)
    }
}
