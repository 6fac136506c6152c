/*
 * Sets up the "优质货源推荐" title row, filling tv_text and setting 20/10/15/15 dp top/bottom/left/right
 * insets.
 */
package com.example.dangerouscargodriver.ui.activity.successful

import com.angcyo.dsladapter.DslAdapterItem
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R

object ReleaseSuccessActivityCreateObserverClosure2x1x1 : (DslAdapterItem) -> Unit {
    override fun invoke(item: DslAdapterItem) {
        // The insets are set inside the bind callback, so they are applied again on every bind.
        item.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.tv(R.id.tv_text)?.text = "优质货源推荐"
            item.itemTopInsert = SizeUtils.dp2px(20f)
            item.itemBottomInsert = SizeUtils.dp2px(10f)
            item.itemLeftInsert = SizeUtils.dp2px(15f)
            item.itemRightInsert = SizeUtils.dp2px(15f)
        }
    }
}
