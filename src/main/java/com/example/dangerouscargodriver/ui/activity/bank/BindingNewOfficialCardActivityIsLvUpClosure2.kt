/*
 * Reads the isLvUp intent flag, defaulting to false when the extra is absent.
 */
package com.example.dangerouscargodriver.ui.activity.bank

class BindingNewOfficialCardActivityIsLvUpClosure2(private val activity: BindingNewOfficialCardActivity) : () -> Boolean {
    override fun invoke(): Boolean {
        return activity.intent.getBooleanExtra("isLvUp",false)
    }
}
