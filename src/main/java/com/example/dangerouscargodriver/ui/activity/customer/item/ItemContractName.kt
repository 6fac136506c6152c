/*
 * Renders one contract summary row in a DslAdapter list: contract and goods names, start and end
 * times, and delivered versus total weight with a matching progress bar. These views are written
 * only on a bind that carries the "update_model" payload, so a caller sets mContractDetailModel
 * first and then notifies with that payload.
 */
package com.example.dangerouscargodriver.ui.activity.customer.item

import android.widget.ProgressBar

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.ContractDetailModel

class ItemContractName : DslAdapterItem() {
    init {
        itemTag = "ItemContractName"
        itemLayoutId = R.layout.item_contract_name
    }

    var mContractDetailModel: ContractDetailModel? = null

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        itemBottomInsert = SizeUtils.dp2px(20f)

        // Binds without this payload leave the views unchanged, and a null model writes nothing.
        if (payloads.containsPayload("update_model")) {
            mContractDetailModel?.let {
                itemHolder.tv(R.id.tv_contract_name)?.text = it.contract_name
                itemHolder.tv(R.id.tv_product_name)?.text = it.goods_name
                itemHolder.tv(R.id.tv_time)?.text = it.start_time
                itemHolder.tv(R.id.tv_end_time)?.text = it.end_time
                itemHolder.tv(R.id.tv_weight)?.text = "${it.goods_weight_done}/${it.goods_weight}吨"
                // Weights are truncated to Int, so goods_weight 30.5 and goods_weight_done 12.8
                // give max 30 and progress 12; a null total falls back to 100.
                itemHolder.v<ProgressBar>(R.id.pb_progress)?.max = (it.goods_weight ?: 100f).toInt()
                itemHolder.v<ProgressBar>(R.id.pb_progress)?.progress = (it.goods_weight_done ?: 0f).toInt()
            }
        }
    }
}
