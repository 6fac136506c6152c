package com.example.dangerouscargodriver.ui.activity.bank

/**
 * Requests an SMS code for the given phone number.
 */
class BindingNewOfficialCardActivityMItemBankCardMessageClosure1x2(private val activity: BindingNewOfficialCardActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        // The SMS type is 11 when resetting and 10 otherwise.
        activity.mViewModel.getSmsCode(it, if (activity.isReset) 11 else 10)
    }
}
