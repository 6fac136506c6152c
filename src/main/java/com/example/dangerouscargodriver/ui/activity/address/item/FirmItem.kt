/*
 * A list row with company name and unified social credit code fields. The fields are filled from
 * mCoLoadModel only when the item is bound with the "update_data" payload.
 */
package com.example.dangerouscargodriver.ui.activity.address.item

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.className
import com.angcyo.dsladapter.containsPayload
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.CoLoadModel

class FirmItem : DslAdapterItem() {

    var mCoLoadModel: CoLoadModel? = null

    init {
        itemTag = className()
        itemLayoutId = R.layout.item_firm
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        // Other binds skip this step, so user input survives ordinary rebinds; a null model or
        // field leaves setText with null.
        if (payloads.containsPayload("update_data")) {
            itemHolder.et(R.id.et_firm)?.run {
                setText(mCoLoadModel?.co_name)
            }
            itemHolder.et(R.id.et_usci)?.run {
                setText(mCoLoadModel?.unified_social_credit_code)
            }
        }
        // Adds 10 dp of space below the item, converted to pixels.
        itemBottomInsert = SizeUtils.dp2px(10f)
    }
}
