/*
 * Fills a header row of the success screen: each bind writes a fixed prompt into tv_text and sets
 * a 10dp bottom inset and 15dp side insets.
 */
package com.example.dangerouscargodriver.ui.activity.successful

import com.angcyo.dsladapter.DslAdapterItem
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R

internal object ReleaseSuccessActivityCreateObserverClosure1x1x3 : (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.tv(R.id.tv_text)?.text = "这些企业都有车辆，赶紧去联系吧"
            dslItem.itemBottomInsert = SizeUtils.dp2px(10f)
            dslItem.itemLeftInsert = SizeUtils.dp2px(15f)
            dslItem.itemRightInsert = SizeUtils.dp2px(15f)
        }
    }
}
