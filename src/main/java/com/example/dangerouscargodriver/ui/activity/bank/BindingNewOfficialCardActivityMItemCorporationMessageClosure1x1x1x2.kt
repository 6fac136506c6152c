/*
 * Takes the first entry of the picked list as the industry, refreshes its adapter item, then asks
 * the view model for that class's sub types.
 */
package com.example.dangerouscargodriver.ui.activity.bank

import com.example.dangerouscargodriver.bean.BankSgClassModel
import com.example.dangerouscargodriver.ui.activity.bank.item.ItemCorporationMessage

import java.util.ArrayList

/**
 * Stores the picked industry and loads its sub types.
 */
class BindingNewOfficialCardActivityMItemCorporationMessageClosure1x1x1x2(
    private val message: ItemCorporationMessage
) : (ArrayList<BankSgClassModel>) -> Unit {

    override fun invoke(it: ArrayList<BankSgClassModel>) {
        // An empty list throws IndexOutOfBoundsException here.
        message.industry = it[0]
        message.updateAdapterItem("update_industry")
        message.mViewModel?.getAttrSubtype(it[0].class_id)
    }
}
