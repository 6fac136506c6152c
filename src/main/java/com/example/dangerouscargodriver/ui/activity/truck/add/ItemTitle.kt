/*
 * A list row that puts its text into the tv_title view of item_title_dsl, with a fixed default
 * string until the owner assigns another value.
 */
package com.example.dangerouscargodriver.ui.activity.truck.add

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.example.dangerouscargodriver.R

class ItemTitle: DslAdapterItem() {
    var text: String = "请填写基础信息"
    init {
        itemTag = "ItemTitle"
        itemLayoutId = R.layout.item_title_dsl
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any?>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        itemHolder.tv(R.id.tv_title)?.text = text

        // This branch writes the same text already set above, so a partial refresh with
        // "update_title" ends the same as a full bind.
        if (payloads.containsPayload("update_title")) {
            itemHolder.tv(R.id.tv_title)?.text = text
        }
    }


}
