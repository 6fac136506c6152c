/*
 * Describes one list row that only shows a fixed layout; binding does nothing beyond the base
 * item's work.
 */
package com.example.dangerouscargodriver.ui.activity.resource.item

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.className
import com.example.dangerouscargodriver.R

class CargoPackingVolumeItem : DslAdapterItem() {
    init {
        // Every instance gets the same tag, its class name.
        itemTag = className
        itemLayoutId = R.layout.item_cargo_packing_volume
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
    }
}
