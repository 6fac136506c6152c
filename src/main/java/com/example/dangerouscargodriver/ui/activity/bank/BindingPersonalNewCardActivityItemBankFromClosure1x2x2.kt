/*
 * Handles a three-level region pick. It joins the first and second names into the item's
 * bankAddress, asks the item to refresh that field, and stores the second name as the view model's
 * cityName. The third level is not used.
 */
package com.example.dangerouscargodriver.ui.activity.bank

import com.example.dangerouscargodriver.bean.address.ProvinceModel
import com.example.dangerouscargodriver.ui.activity.bank.item.ItemBankFrom

internal class BindingPersonalNewCardActivityItemBankFromClosure1x2x2(
    private val from: ItemBankFrom,
    private val activity: BindingPersonalNewCardActivity
) : (ProvinceModel?, ProvinceModel?, ProvinceModel?) -> Unit {
    override fun invoke(first: ProvinceModel?, second: ProvinceModel?, third: ProvinceModel?) {
        val sb = StringBuilder("")
        first?.let {
            sb.append(it.name)
        }
        second?.let {
            // The space goes only between two present names: "Guangdong" and "Shenzhen" give
            // "Guangdong Shenzhen". A single name has no stray space, and two nulls give an empty
            // address.
            if (sb.isNotEmpty()) sb.append(" ")
            sb.append(it.name)
        }
        from.bankAddress = sb.toString()
        from.updateAdapterItem("update_bankAddress")
        activity.mViewModel.cityName = second?.name
    }
}
