/*
 * Sets up an adapter item whose bind callback writes fixed heading text into tv_text and assigns a
 * 20dp top inset, a 10dp bottom inset and 15dp side insets. Because the insets are assigned inside
 * the bind callback, they are set only once the item is first bound.
 */
package com.example.dangerouscargodriver.ui.activity.successful

import com.angcyo.dsladapter.DslAdapterItem
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R

internal object ReleaseSuccessActivityCreateObserverClosure3x1x1 : (DslAdapterItem) -> Unit {
    override fun invoke(item: DslAdapterItem) {
        item.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.tv(R.id.tv_text)?.text = "同城招聘信息推荐"
            item.itemTopInsert = SizeUtils.dp2px(20f)
            item.itemBottomInsert = SizeUtils.dp2px(10f)
            item.itemLeftInsert = SizeUtils.dp2px(15f)
            item.itemRightInsert = SizeUtils.dp2px(15f)
        }
    }
}
