/*
 * Adapter item that only sets the item_bank_foot_pound layout, with no binding or click handling.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order

import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.R

class ItemBankFootPound: DslAdapterItem() {
    init {
        itemLayoutId = R.layout.item_bank_foot_pound
    }
}
