/*
 * Declares a list row with tag ItemEmptyHave that inflates item_empty_transport and only sets its
 * bottom spacing.
 */
package com.example.dangerouscargodriver.ui.activity.resource.contract.item

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R

class ItemEmptyHave : DslAdapterItem() {

    init {
        itemTag = "ItemEmptyHave"
        itemLayoutId = R.layout.item_empty_transport
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        // SizeUtils converts 10dp to pixels for the gap below this row.
        itemBottomInsert = SizeUtils.dp2px(10f)
    }
}
