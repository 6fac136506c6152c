/*
 * Sets the route-information section header, binding a fixed title into the item's tv_title.
 */
package com.example.dangerouscargodriver.ui.activity.truck

import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.R

/**
 * 线路信息
 */
internal object TruckSourceDetailsActivityCreateObserverClosure1x1x1 : (DslAdapterItem) -> Unit {

    override fun invoke(dslItem: DslAdapterItem) {
        // Runs on every bind, so the title is set again each time the holder is reused.
        dslItem.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.tv(R.id.tv_title)?.text = "路线信息"

        }
    }
}
