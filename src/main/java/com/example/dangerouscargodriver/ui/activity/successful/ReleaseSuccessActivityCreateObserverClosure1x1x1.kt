/*
 * Sets a bind override on the given item that writes the heading "优质车源推荐" into tv_text. On each
 * bind it also sets the item's insets, converted from dp: 20 top, 10 bottom and 15 on each side.
 */
package com.example.dangerouscargodriver.ui.activity.successful

import com.angcyo.dsladapter.DslAdapterItem
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R

/**  推荐 */
object ReleaseSuccessActivityCreateObserverClosure1x1x1 : (DslAdapterItem) -> Unit {
    override fun invoke(item: DslAdapterItem) {
        item.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.tv(R.id.tv_text)?.text = "优质车源推荐"
            item.itemTopInsert = SizeUtils.dp2px(20f)
            item.itemBottomInsert =SizeUtils.dp2px(10f)
            item.itemLeftInsert =SizeUtils.dp2px(15f)
            item.itemRightInsert =SizeUtils.dp2px(15f)
        }
    }
}
