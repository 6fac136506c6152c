/*
 * Binds a list row that shows a loading place and a discharge place, each held in a
 * HistoryLoadBean field, with caller-supplied click listeners on the two containers. The owning
 * code sets mPlaceOfLoading or mPlaceOfDischarge and then refreshes the item with the matching
 * payload string. The bind then copies that bean's contact, phone, area name and area info into
 * the tv_to_ or tv_fo_ views. An update_reset payload clears both beans and restores the prompt
 * text.
 */
package com.example.dangerouscargodriver.ui.activity.resource.contract.item

import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.HistoryLoadBean
import com.example.dangerouscargodriver.ext.gone

/**
 *货源 - 起始地址和到达地址
 */
class ItemContractResourceAddress : DslAdapterItem() {
    //装货
    var mPlaceOfLoading: HistoryLoadBean? = null
    //卸货
    var mPlaceOfDischarge: HistoryLoadBean? = null
    /**选择提装货点*/
    var llPlaceOfLoadingClick: View.OnClickListener? = null

    /**选择提卸货点*/
    var llPlaceOfDischargeClick: View.OnClickListener? = null

    init {
        itemTag = "ItemContractResourceAddress"
        itemLayoutId = R.layout.item_contract_resource_address
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // Listeners are applied again on every bind, so a listener assigned after creation takes
        // effect on the next refresh.
        itemHolder.view(R.id.ll_place_of_loading)?.setOnClickListener(llPlaceOfLoadingClick)
        itemHolder.view(R.id.ll_place_of_discharge)?.setOnClickListener(llPlaceOfDischargeClick)
        itemBottomInsert = SizeUtils.dp2px(10f)

        // The three payload checks are independent ifs. A refresh with no payloads fills none of
        // the text views, so they keep their layout defaults.
        if (payloads.containsPayload("update_ll_place_of_loading")) {
            itemHolder.tv(R.id.tv_to_name)?.text = "${mPlaceOfLoading?.contact} ${mPlaceOfLoading?.phone}"
            itemHolder.tv(R.id.tv_to_city)?.text = "*${mPlaceOfLoading?.area_name}"
            itemHolder.tv(R.id.tv_to_address)?.text = "${mPlaceOfLoading?.area_info}"
            itemHolder.tv(R.id.tv_to_name)?.visibility = View.VISIBLE
            itemHolder.tv(R.id.tv_to_address)?.visibility = View.VISIBLE
        }

        if (payloads.containsPayload("update_ll_place_of_discharge")) {
            itemHolder.tv(R.id.tv_fo_name)?.text = "${mPlaceOfDischarge?.contact} ${mPlaceOfDischarge?.phone}"
            itemHolder.tv(R.id.tv_fo_city)?.text = "*${mPlaceOfDischarge?.area_name}"
            itemHolder.tv(R.id.tv_fo_address)?.text = "${mPlaceOfDischarge?.area_info}"
            itemHolder.tv(R.id.tv_fo_name)?.visibility = View.VISIBLE
            itemHolder.tv(R.id.tv_fo_address)?.visibility = View.VISIBLE
        }

        // Reset is checked last, so if it arrives together with an update payload, the beans end
        // up cleared and the prompts are shown.
        if (payloads.containsPayload("update_reset")) {
            mPlaceOfLoading = null
            mPlaceOfDischarge = null

            itemHolder.tv(R.id.tv_to_city)?.text = "*请填写装货地"
            itemHolder.tv(R.id.tv_to_name)?.gone()
            itemHolder.tv(R.id.tv_to_address)?.gone()
            itemHolder.tv(R.id.tv_fo_city)?.text = "*请填写卸货地"
            itemHolder.tv(R.id.tv_fo_name)?.gone()
            itemHolder.tv(R.id.tv_fo_address)?.gone()
        }
    }
}
