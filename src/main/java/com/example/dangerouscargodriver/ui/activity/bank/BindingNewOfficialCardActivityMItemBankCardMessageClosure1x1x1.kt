package com.example.dangerouscargodriver.ui.activity.bank

/**
 * The picked address text is not used.
 */
object BindingNewOfficialCardActivityMItemBankCardMessageClosure1x1x1 : (String) -> Unit {
    /**
     * Intentionally empty; the address is taken from the province callback instead.
     */
    override fun invoke(address: String) {

    }
}
