/*
 * Configures an adapter item so that each bind sets its bottom inset to 10 dp, converted to pixels
 * through SizeUtils.
 */
package com.example.dangerouscargodriver.ui.activity.successful

import com.angcyo.dsladapter.DslAdapterItem
import com.blankj.utilcode.util.SizeUtils

internal object EnterSuccessfulActivityCreateObserverClosure1x1x2 :
    (DslAdapterItem) -> Unit {
    override fun invoke(adatper: DslAdapterItem) {
        adatper.itemBindOverride = { _, _, _, _ ->
            adatper.itemBottomInsert = SizeUtils.dp2px(10f)
        }
    }
}
