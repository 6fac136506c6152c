/*
 * Points an item's bind step at the shared FreightInfoItemBinder singleton, leaving spacing and
 * decoration at their defaults.
 */
package com.example.dangerouscargodriver.ui.activity.truck

import com.angcyo.dsladapter.DslAdapterItem

internal object FreightInfoItemBuilder : (DslAdapterItem)-> Unit{
    override fun invoke(item: DslAdapterItem) {
        item.itemBindOverride = FreightInfoItemBinder
    }
}
