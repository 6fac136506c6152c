/*
 * Bind callback for a title row. It sets tv_text to a fixed prompt and gives the constructor's
 * item, not the adapterItem argument, 10 dp bottom and 15 dp side insets.
 */
package com.example.dangerouscargodriver.ui.activity.successful

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R

class ReleaseSuccessActivityCreateObserverClosure2x1x3x1 (private val item: DslAdapterItem
): (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {


    override fun invoke(itemHolder: DslViewHolder, index: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        itemHolder.tv(R.id.tv_text)?.text = "这些企业都有货源，赶紧去联系吧"
        item.itemBottomInsert = SizeUtils.dp2px(10f)
        item.itemLeftInsert = SizeUtils.dp2px(15f)
        item.itemRightInsert = SizeUtils.dp2px(15f)
    }


}
