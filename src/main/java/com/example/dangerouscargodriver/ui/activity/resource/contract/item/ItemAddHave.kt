/*
 * Declares a list row with tag ItemAddHave that inflates item_add_transport and adds no data or
 * click handling of its own.
 */
package com.example.dangerouscargodriver.ui.activity.resource.contract.item

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.example.dangerouscargodriver.R

class ItemAddHave : DslAdapterItem() {

    init {
        itemTag = "ItemAddHave"
        itemLayoutId = R.layout.item_add_transport
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>
    ) {
        // Only the base binding runs, so nothing here fills the layout.
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
    }
}
