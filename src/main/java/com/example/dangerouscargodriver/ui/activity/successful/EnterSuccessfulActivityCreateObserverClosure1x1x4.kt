/*
 * Sets the item's bottom inset to 10 dp on every bind. SizeUtils converts that value to pixels for
 * the device's screen density.
 */
package com.example.dangerouscargodriver.ui.activity.successful

import com.angcyo.dsladapter.DslAdapterItem
import com.blankj.utilcode.util.SizeUtils

internal object EnterSuccessfulActivityCreateObserverClosure1x1x4 : (DslAdapterItem) -> Unit {
    override fun invoke(item: DslAdapterItem) {
        item.itemBindOverride = { _, _, _, _ ->
            item.itemBottomInsert = SizeUtils.dp2px(10f)
        }
    }
}
