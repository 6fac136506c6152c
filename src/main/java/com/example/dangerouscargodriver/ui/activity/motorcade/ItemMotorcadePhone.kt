/*
 * Binds a truck team's name, contact person and phone number into a list row, reading them from
 * mTruckTeamDetailModel, which must be set before the row is bound.
 */
package com.example.dangerouscargodriver.ui.activity.motorcade

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.TruckTeamDetailModel

class ItemMotorcadePhone() : DslAdapterItem() {

    var mTruckTeamDetailModel: TruckTeamDetailModel? = null

    init {
        itemTag = "ItemMotorcadePhone"
        itemLayoutId = R.layout.item_motorcade_phone
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // A 10dp bottom inset, converted to pixels for the screen's density and set again on every
        // bind.
        itemBottomInsert = SizeUtils.dp2px(10f)
        // Each text view takes its model field as it is, with no formatting.
        itemHolder.tv(R.id.tv_title)?.text =  mTruckTeamDetailModel?.team_name
        itemHolder.tv(R.id.tv_contact)?.text =mTruckTeamDetailModel?.contact
        itemHolder.tv(R.id.tv_phone)?.text =mTruckTeamDetailModel?.phone
    }



}
