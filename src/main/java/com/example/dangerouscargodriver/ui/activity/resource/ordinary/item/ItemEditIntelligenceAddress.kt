/*
 * Binds a list row that shows an origin and a destination name taken from the area_data of an
 * InfoX, with index 0 as the origin and index 1 as the destination. The owner supplies the click
 * listeners, and they are attached on every bind. Payload strings let a partial refresh rewrite
 * only one of the two labels.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary.item

import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.InfoX

class ItemEditIntelligenceAddress : DslAdapterItem() {
    init {
        itemTag = "ItemEditIntelligenceAddress"
        itemLayoutId = R.layout.item_edit_intelligence_address
    }

    var infoX: InfoX? = null
    /**
     * Both listeners are read at bind time, so they must be assigned before the adapter binds this
     * row. A null listener leaves the label without a click handler.
     */
    var tvFromAddressChick: View.OnClickListener? = null
    var tvToAddressChick: View.OnClickListener? = null

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        infoX?.apply {
            // The destination needs a second area entry, so it is only written when area_data
            // holds at least two; the origin is read from index 0 when that entry exists.
            if ((area_data?.size ?: 0) >= 2) {
                itemHolder.tv(R.id.tv_to_address)?.text = infoX!!.area_data?.get(1)?.name
            }
            itemHolder.tv(R.id.tv_from_address)?.text = infoX!!.area_data?.getOrNull(0)?.name
        }

        itemHolder.tv(R.id.tv_to_address)?.setOnClickListener(tvToAddressChick)
        itemHolder.tv(R.id.tv_from_address)?.setOnClickListener(tvFromAddressChick)

        // The checks form an if/else-if with the origin first, so when both payload strings are
        // present only the origin label is refreshed.
        if (payloads.contains("update_tv_from_address")) {
            itemHolder.tv(R.id.tv_from_address)?.text = infoX!!.area_data?.get(0)?.name
        } else if (payloads.contains("update_tv_to_address")) {
            itemHolder.tv(R.id.tv_to_address)?.text = infoX!!.area_data?.get(1)?.name
        }
    }
}
