/*
 * Renders a loading or unloading address row whose title, address text and contact fields follow
 * type: 0 uses the from_ fields of ClientRoutesModel, and any other value uses the to_ fields. An
 * "update_model" bind copies the chosen side into the views and into addressString and addressIds.
 * An "update_tv_address" bind only shows addressString as it currently stands.
 */
package com.example.dangerouscargodriver.ui.activity.customer.item

import android.view.View

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.ClientRoutesModel

/**
 * 0-装货地
 * 1-卸货地
 */
class ItemRouteAddress(var type: Int = 0) : DslAdapterItem() {

    init {
        itemTag = "ItemRouteAddress"
        itemLayoutId = R.layout.item_route_address
    }

    var mClientRoutesModel: ClientRoutesModel? = null

    /**
     * Holds three ids joined by commas, so province 11, city 1101 and town 110101 become
     * "11,1101,110101"; addressString joins the matching names with spaces.
     */
    var addressIds = "" // 选择地址的id
    var addressString = ""

    var tvAddressClick: View.OnClickListener? = null

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        itemHolder.tv(R.id.tv_title_address)?.text = if (type == 0) "*装货地" else "*卸货地"
        // The listener is set again on every bind, whatever the payload.
        itemHolder.tv(R.id.tv_address)?.setOnClickListener(tvAddressClick)

        itemBottomInsert = SizeUtils.dp2px(10f)

        // If both payloads arrive together, only the address text is refreshed.
        if (payloads.containsPayload("update_tv_address")) {
            itemHolder.tv(R.id.tv_address)?.text = addressString
        } else if (payloads.containsPayload("update_model")) {
            mClientRoutesModel?.run {
                if (type == 0) {
                    addressString = "$from_province_name $from_city_name $from_town_name"
                    addressIds = "$from_province_id,$from_city_id,$from_town_id"
                    itemHolder.tv(R.id.tv_address)?.text = addressString
                    itemHolder.et(R.id.et_contact)?.setText(from_contact)
                    itemHolder.et(R.id.et_phone)?.setText(from_phone)
                } else {
                    addressString = "$to_province_name $to_city_name $to_town_name"
                    addressIds = "$to_province_id,$to_city_id,$to_town_id"
                    itemHolder.tv(R.id.tv_address)?.text = addressString
                    itemHolder.et(R.id.et_contact)?.setText(to_contact)
                    itemHolder.et(R.id.et_phone)?.setText(to_phone)
                }
            }
        }
    }
}
