/*
 * Configures a list item so that, every time it is bound, its title view shows one fixed section
 * heading.
 */
package com.example.dangerouscargodriver.ui.activity.truck

import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.R

internal object TruckSourceDetailsActivityCreateObserverClosure1x1x3 : (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.tv(R.id.tv_title)?.text = "车辆信息"
        }
    }
}
