/*
 * An address callback that ignores its argument, so calling it has no effect.
 */
package com.example.dangerouscargodriver.ui.activity.bank

internal object BindingPersonalNewCardActivityItemBankFromClosure1x2x1 : (String) -> Unit {
    override fun invoke(address: String) {
    }
}
