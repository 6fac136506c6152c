/*
 * Reads the serializable account extra from the intent; a missing extra gives null, while an
 * object of another type throws ClassCastException.
 */
package com.example.dangerouscargodriver.ui.activity.bank

import com.example.dangerouscargodriver.bean.BankCardDetailModel

class BindingNewOfficialCardActivityMBankCardDetailModelClosure2(private val activity: BindingNewOfficialCardActivity) : () -> BankCardDetailModel? {
    override fun invoke(): BankCardDetailModel? {
        return activity.intent.getSerializableExtra("account") as BankCardDetailModel?
    }
}
