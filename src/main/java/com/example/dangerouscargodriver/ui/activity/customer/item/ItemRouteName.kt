/*
 * Renders the route name and mileage input row, filling both EditTexts from mClientRoutesModel
 * only on a bind that carries the "update_model" payload.
 */
package com.example.dangerouscargodriver.ui.activity.customer.item

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.ClientRoutesModel

class ItemRouteName : DslAdapterItem() {
    init {
        itemTag = "ItemRouteName"
        itemLayoutId = R.layout.item_route_name
    }

    var mClientRoutesModel: ClientRoutesModel? = null

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        itemBottomInsert = SizeUtils.dp2px(10f)

        // A null model or any other payload skips the fill, so text the user has already typed
        // into the fields survives ordinary rebinds.
        if (payloads.containsPayload("update_model")) {
            mClientRoutesModel?.run {
                itemHolder.et(R.id.et_route_name)?.setText(route_name)
                itemHolder.et(R.id.et_mileage)?.setText(distance)
            }
        }
    }
}
