/*
 * A list row with contact name and phone fields. The fields are filled from mCoLoadModel only when
 * the item is bound with the "update_data" payload.
 */
package com.example.dangerouscargodriver.ui.activity.address.item

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.className
import com.angcyo.dsladapter.containsPayload
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.CoLoadModel

class ContactPersonItem : DslAdapterItem() {
    var mCoLoadModel: CoLoadModel? = null

    init {
        itemTag = className()
        itemLayoutId = R.layout.item_contact_person
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        // Without this payload the fields are not overwritten, so user input survives ordinary
        // rebinds.
        if (payloads.containsPayload("update_data")) {
            itemHolder.et(R.id.et_contact)?.run {
                setText(mCoLoadModel?.contact)
            }
            itemHolder.et(R.id.et_contact_phone)?.run {
                setText(mCoLoadModel?.contact_phone)
            }
        }
        // Adds 10 dp of space below the item, converted to pixels.
        itemBottomInsert = SizeUtils.dp2px(10f)
    }
}
