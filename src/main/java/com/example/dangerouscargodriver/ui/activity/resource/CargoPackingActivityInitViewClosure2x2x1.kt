package com.example.dangerouscargodriver.ui.activity.resource

import com.example.dangerouscargodriver.bean.HazardousGoodsModel
import com.example.dangerouscargodriver.ui.activity.resource.item.CargoListItem

/**
 * Stores the picked hazardous goods on the cargo list item and refreshes it.
 */
internal class CargoPackingActivityInitViewClosure2x2x1(private val activity: CargoPackingActivity, private val cargoListItem: CargoListItem) :
    (HazardousGoodsModel) -> Unit {
    /**
     * The pick is stored on the activity's current cargo item, and nothing is stored if that item
     * is null; the captured item is refreshed either way.
     */
    override fun invoke(it: HazardousGoodsModel) {
        activity.mCargoListItem?.clickHazardousGoodsModel = it
        // The payload "update_cargo" is passed through to the item refresh.
        cargoListItem.updateAdapterItem("update_cargo")
    }
}
