/*
 * A stateless singleton that, on each bind, writes a fixed prompt into tv_text and gives the item
 * a 10dp bottom inset and 15dp left and right insets.
 */
package com.example.dangerouscargodriver.ui.activity.successful

import com.angcyo.dsladapter.DslAdapterItem
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R

internal object ReleaseSuccessActivityCreateObserverClosure3x1x3 : (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemBindOverride = { itemHolder, _, _, _ ->

            itemHolder.tv(R.id.tv_text)?.text = "这些企业都有招聘需求，赶紧去联系吧"

            dslItem.itemBottomInsert = SizeUtils.dp2px(10f)
            dslItem.itemLeftInsert = SizeUtils.dp2px(15f)
            dslItem.itemRightInsert = SizeUtils.dp2px(15f)
        }
    }
}
