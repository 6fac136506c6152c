/*
 * Gives an item a 10dp bottom inset, set inside the bind override so it takes effect only once the
 * item is bound.
 */
package com.example.dangerouscargodriver.ui.activity.successful

import com.angcyo.dsladapter.DslAdapterItem
import com.blankj.utilcode.util.SizeUtils

/**
 * 绑定时设置底部间距
 */
object EnterSuccessfulActivityCreateObserverClosure2x1x3 : (DslAdapterItem) -> Unit {
    override fun invoke(adapterItem: DslAdapterItem) {

        adapterItem.itemBindOverride = { itemHolder, _, _, _ ->

            adapterItem.itemBottomInsert = SizeUtils.dp2px(10f)
        }
    }
}
