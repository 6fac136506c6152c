/*
 * Sets up the contract item of ContractResourceActivity. Tapping the contract name opens contract
 * selection. The chosen contract's route-from and route-to contacts are posted to the shared
 * shipper and consignee events. The contract is stored in the view model, and the from item
 * receives a cargo model built from the contract's goods and hazard class. Tapping the assignor
 * text opens a bottom dialog, and later binds use payloads to show the contract name, toggle or
 * relabel the assignor row, or clear the name.
 */
package com.example.dangerouscargodriver.ui.activity.resource.contract

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.containsPayload
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.ContractModel
import com.example.dangerouscargodriver.bean.HazardousGoodsModel
import com.example.dangerouscargodriver.bean.HistoryLoadBean
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.bean.event.CargoEventModel
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ui.activity.customer.SelectContractActivity
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

internal class ContractResourceActivityInitViewClosure2x2(
    private val activity: ContractResourceActivity
) : (DslAdapterItem) -> Unit {

    override fun invoke(dslItem: DslAdapterItem) {
        // Tag used by the template item to send update_remove here.
        dslItem.itemTag = "ResourceContract"
        dslItem.itemBindOverride = { itemHolder, _, _, payloads ->
            itemHolder.tv(R.id.tv_contract_name)?.setOnClickListener {
                // The call runs inside a with block whose receiver is a new
                // SelectContractActivity; the result lambda receives the chosen ContractModel,
                // which may be null.
                with(SelectContractActivity()) { activity.openSelectContractActivity { model: ContractModel? ->
                    ("\u9009\u62e9\u7684\u5408\u540c\u4fe1\u606f ${GsonUtils.toJson(model)}").logd()
                    // The shipper event is posted only when dlcIsNotEmpty accepts the route-from
                    // phone.
                    if (model?.route_from_phone.dlcIsNotEmpty()) {
                        eventViewModel.shippersMessageEvent.value = HistoryLoadBean().apply {
                            contact = model?.route_from_contact
                            phone = model?.route_from_phone
                            // Ids are joined with commas, e.g. 11, 1101 and 110101 give
                            // "11,1101,110101"; a null id appears as the text "null".
                            area_id = "${model?.route_from_province_id},${model?.route_from_city_id},${model?.route_from_town_id}"
                            area_name = "${model?.route_from_province} ${model?.route_from_city} ${model?.route_from_town}"
                        }
                    }

                    if (model?.route_to_phone.dlcIsNotEmpty()) {
                        // The consignee event carries a map with a single entry under key 0.
                        eventViewModel.consigneeEvent.value = mapOf(
                            0 to HistoryLoadBean().apply {
                            contact = model?.route_to_contact
                            phone = model?.route_to_phone
                            area_id = "${model?.route_to_province_id},${model?.route_to_city_id},${model?.route_to_town_id}"
                            area_name = "${model?.route_to_province} ${model?.route_to_city} ${model?.route_to_town}"
                        })
                    }

                    // Stored before the payload is sent, because the update_contract branch below
                    // reads the name from the view model.
                    activity.mViewModel.contract = model
                    dslItem.updateAdapterItem("update_contract")

                    // Goods and class ids and names are copied even when null, replacing any
                    // earlier cargo model on the from item.
                    activity.mItemContractResourceFrom.mCargoEventModel = CargoEventModel().apply {
                        goods = HazardousGoodsModel().apply {
                            goods_id = model?.goods_id
                            goods_name = model?.goods_name
                        }
                        sg_class = SgClass().apply {
                            class_id = model?.sg_class_id
                            class_name = model?.sg_class_name
                        }
                    }
                    activity.mItemContractResourceFrom.updateAdapterItem("update_cargo_model")
                } }
            }

            itemHolder.tv(R.id.tv_assignor)?.setOnClickListener {
                activity.dialog.show(activity.supportFragmentManager, "OrderAssignorBottomDialog")
            }

            if (payloads.containsPayload("update_contract")) {
                itemHolder.tv(R.id.tv_contract_name)?.text = activity.mViewModel.contract?.contract_name
            }

            if (payloads.containsPayload("update_ll_assignor_visible")) {
                itemHolder.view(R.id.ll_assignor)?.visible()
            }
            else if (payloads.containsPayload("update_ll_assignor_gone")) {
                itemHolder.view(R.id.ll_assignor)?.gone()
            }
            else if (payloads.containsPayload("update_tv_assignor")) {
                // A value of 0 selects the first fixed label, and any other value selects the
                // second.
                itemHolder.tv(R.id.tv_assignor)?.text = if (activity.mViewModel.mOrderAssignor == 0) "\u5f53\u524d\u8d26\u53f7" else "\u4f01\u4e1a\u4eba\u5458\u8d26\u53f7"
            }
            else if (payloads.containsPayload("update_remove")) {
                itemHolder.tv(R.id.tv_contract_name)?.text = null
            }
        }
        // Both insets are given in dp and converted to pixels; the top one is negative.
        dslItem.itemBottomInsert = SizeUtils.dp2px(10f)
        dslItem.itemTopInsert = SizeUtils.dp2px(-20f)
    }

}
