/*
 * Receives a province, city and area from a picker and keeps only the first two; the area argument
 * is ignored.
 */
package com.example.dangerouscargodriver.ui.activity.bank

import com.example.dangerouscargodriver.bean.address.ProvinceModel
import com.example.dangerouscargodriver.ui.activity.bank.item.ItemBankCardMessage

/**
 * Stores the picked province and city as the bank address.
 */
class BindingNewOfficialCardActivityMItemBankCardMessageClosure1x1x2(private val message: ItemBankCardMessage) :
    (ProvinceModel?, ProvinceModel?, ProvinceModel?) -> Unit {
    override fun invoke(
        province: ProvinceModel?,
        city: ProvinceModel?,
        area: ProvinceModel?
    ) {
        // Province A and city B give "A B"; a null model shows as the literal text null.
        message.bankAddress = "${province?.name} ${city?.name}"
        message.updateAdapterItem("update_bankAddress")
        message.cityName = city?.name
    }
}
