/*
 * Defines a list row that inflates layout_no_more and, on each bind, writes a fixed notice into
 * its tv_text view saying only one month of data can be viewed.
 */
package com.example.dangerouscargodriver.ui.activity.bank.lian

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.example.dangerouscargodriver.R

class ItemLayoutNoMore : DslAdapterItem() {
    init {
        itemTag = "ItemLayoutNoMore"
        itemLayoutId = R.layout.layout_no_more
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        val tvText = itemHolder.tv(R.id.tv_text)
        // The safe call skips setting text when the holder returns no tv_text view.
        tvText?.text = "仅支持查看一个月数据"
    }
}
