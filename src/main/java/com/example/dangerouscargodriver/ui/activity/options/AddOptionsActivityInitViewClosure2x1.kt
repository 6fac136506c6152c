/*
 * Configures an ItemToAddressForm by installing two click listeners, each opening the address
 * selector dialog over the given activity. The first writes one chosen destination into toCity and
 * cityName, so a later pick replaces an earlier one. The second appends each chosen place to
 * reachArrayList, so repeated picks accumulate. After its when block, each listener calls
 * updateAdapterItem with its own payload string, even when no level was chosen.
 */
package com.example.dangerouscargodriver.ui.activity.options

import android.view.View
import com.example.dangerouscargodriver.view.addressselector.AddressSelectorDialog

internal class AddOptionsActivityInitViewClosure2x1(private val activity: AddOptionsActivity) :
    Function1<ItemToAddressForm, Unit> {
    override operator fun invoke(
        item: ItemToAddressForm
    ) {
        item.openAddress = View.OnClickListener { view ->
            AddressSelectorDialog.show(activity, { }, { province, city, region ->
                when {
                    // The most specific non-null level wins: a picked region yields
                    // "provinceId,cityId,regionId", and its name becomes cityName.
                    region != null -> {
                        //选中了区县
                        item.toCity = "${province?.id}," +
                                "${city?.id}," +
                                "${region.id}"
                        item.cityName = region.name
                    }
                    // Without a region, the region slot is filled with 0; for example, province 3
                    // and city 7 give "3,7,0".
                    city != null -> {
                        //选中了城市
                        item.toCity = "${province?.id}," +
                                "${city.id}," + "0"
                        item.cityName = city.name
                    }
                    province != null -> {
                        //选中了省份
                        item.toCity = "${province.id}," +
                                "0" + "," + "0"
                        item.cityName = province.name
                    }
                }
                item.updateAdapterItem("update_toCity")
            })
        }
        item.openAddress1 = View.OnClickListener { view ->
            AddressSelectorDialog.show(activity, { }, { province, city, region ->
                when {
                    // The selected object's own id is overwritten with the combined id string
                    // before it is stored, so the list holds full three-part paths rather than
                    // single ids.
                    region != null -> {
                        //选中了区县
                        region.id = "${province?.id}," +
                                "${city?.id}," +
                                "${region.id}"
                        item.reachArrayList.add(region)
                    }
                    city != null -> {
                        //选中了城市
                        city.id = "${province?.id}," +
                                "${city.id}," + "0"
                        item.reachArrayList.add(city)
                    }
                    // A province alone gives "provinceId,0,0", and that province object is what
                    // gets added to the list.
                    province != null -> {
                        //选中了省份
                        province.id = "${province.id}," +
                                "0" + "," + "0"
                        item.reachArrayList.add(province)
                    }
                }
                item.updateAdapterItem("update_reachCity")
            })
        }
    }
}
