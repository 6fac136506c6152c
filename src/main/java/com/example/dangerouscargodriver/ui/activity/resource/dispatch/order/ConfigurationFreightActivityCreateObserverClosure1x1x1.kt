/*
 * Configures a DslAdapterItem with a bind override that writes a fixed heading into the item's
 * tv_title view whenever it binds.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order

import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.R

object ConfigurationFreightActivityCreateObserverClosure1x1x1 : (DslAdapterItem) -> Unit {
    override fun invoke(it: DslAdapterItem) {
        it.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.tv(R.id.tv_title)?.text = "磅单列表"
        }
    }
}
