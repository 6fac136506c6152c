/*
 * A footer hint row placed under search results. When type is 0 it tells the user to search the
 * platform's goods to generate an electronic waybill, and for any other type it refers to the
 * platform's packaging instead.
 */
package com.example.dangerouscargodriver.ui.activity.resource.item

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.className
import com.example.dangerouscargodriver.R

class CargoPackingFootItem(var type: Int = 0) : DslAdapterItem() {
    init {
        itemTag = className()
        itemLayoutId = R.layout.item_cargo_packing_hit
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tv_name)?.text = if (type == 0) "(注：若要生成电子运单，请查询平台内的货物)" else "(注：若要生成电子运单，请查询平台内的包装)"
    }
}
