/*
 * Binds the convoy's address row: click listeners for the address text and the positioning icon,
 * and contact name and phone from the app-wide user info. The address and detailed-address text
 * are written only when the matching payload is present. Callers set addressContent or
 * etDetailedAddressContent first, then notify the item with that payload string.
 */
package com.example.dangerouscargodriver.ui.activity.platform.convoy

import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.appViewModel

class ConvoyFromItem: DslAdapterItem() {

    init {
        itemTag = "ConvoyFromItem"
        itemLayoutId = R.layout.item_convoy_from
    }

    var addressContent: String? = null
    var ivPositioningChick: View.OnClickListener? = null
    var tvAddressChick: View.OnClickListener? = null
    var etDetailedAddressContent: String? = null


    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemBottomInsert = SizeUtils.dp2px(10F)

        itemHolder.tv(R.id.tv_address)?.setOnClickListener(tvAddressChick)
        itemHolder.img(R.id.iv_positioning)?.setOnClickListener(ivPositioningChick)
        // When the user info or its baseInfo is null, the field text is set to null.
        itemHolder.tv(R.id.tv_contact_person)?.text = appViewModel.mUserInfo.value?.baseInfo?.realName
        itemHolder.tv(R.id.tv_contact_person_phone)?.text = appViewModel.mUserInfo.value?.baseInfo?.phone

        // A bind without this payload leaves whatever address text the view already shows.
        if (payloads.containsPayload("update_tv_address")) {
            //更新具体地址
            itemHolder.tv(R.id.tv_address)?.text = addressContent
        }

        if (payloads.containsPayload("update_et_detailed_address")) {
            //更新具体地址
            itemHolder.et(R.id.et_detailed_address)?.setText(etDetailedAddressContent)
        }

    }


}
