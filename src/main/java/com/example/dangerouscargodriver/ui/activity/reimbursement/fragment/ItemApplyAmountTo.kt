/*
 * A list item that shows the total amount, with a null total shown as 0, and adds a 10dp bottom
 * inset.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement.fragment

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R

class ItemApplyAmountTo : DslAdapterItem() {

    var total: String? = null

    init {
        itemTag = "ItemApplyAmountTo"
        itemLayoutId = R.layout.item_apply_amount_to
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemBottomInsert = SizeUtils.dp2px(10f)

        itemHolder.tv(R.id.tv_total)?.text = "总计 ${total ?: 0} 元"

        // The text above is already set on every bind, so this payload branch writes the same
        // value again; a partial update only shows a new number if total is changed first.
        if (payloads.containsPayload("update_tv_total")) {
            itemHolder.tv(R.id.tv_total)?.text = "总计 ${total ?: 0} 元"
        }

    }
}
