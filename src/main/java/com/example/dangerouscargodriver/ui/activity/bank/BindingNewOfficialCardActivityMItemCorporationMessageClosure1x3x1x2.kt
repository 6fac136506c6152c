/*
 * Keeps only the first entry of the picked list as the enterprise scale and refreshes the adapter
 * item tagged update_scaleOfEnterprise.
 */
package com.example.dangerouscargodriver.ui.activity.bank

import com.example.dangerouscargodriver.bean.BankSgClassModel
import com.example.dangerouscargodriver.ui.activity.bank.item.ItemCorporationMessage

import java.util.ArrayList

class BindingNewOfficialCardActivityMItemCorporationMessageClosure1x3x1x2(private val message: ItemCorporationMessage) : (ArrayList<BankSgClassModel>) -> Unit {
    override fun invoke(it: ArrayList<BankSgClassModel>) {
        // An empty list throws IndexOutOfBoundsException here.
        message.scaleOfEnterprise = it[0]
        message.updateAdapterItem("update_scaleOfEnterprise")

    }
}
