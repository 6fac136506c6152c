/*
 * Wraps binding inflation as a singleton function object taking an inflater, an optional parent
 * and an attach flag.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup

import com.example.dangerouscargodriver.databinding.DialogPaymentOnlineBinding

object PaymentOnlineDialogClosure :
    (LayoutInflater, ViewGroup?, Boolean) -> DialogPaymentOnlineBinding {

    override operator fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): DialogPaymentOnlineBinding {
        // The attach flag is forwarded unchanged, so whether the root gets attached is the
        // caller's choice.
        return DialogPaymentOnlineBinding.inflate(inflater, parent, attachToParent)
    }
}
