/*
 * Reads the isReset intent flag, defaulting to false when the extra is absent.
 */
package com.example.dangerouscargodriver.ui.activity.bank

class BindingNewOfficialCardActivityIsResetClosure2(private val activity: BindingNewOfficialCardActivity) : () -> Boolean {
    override fun invoke(): Boolean {
        return activity.intent.getBooleanExtra("isReset",false)
    }
}
