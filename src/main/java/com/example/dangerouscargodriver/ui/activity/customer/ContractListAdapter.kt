/*
 * Binds ContractModel rows into the contract item layout with name, goods, weight progress text
 * and a progress bar. The selectType flag decides whether the settled icon is shown at all, and
 * the item's settled flag picks its image.
 */
package com.example.dangerouscargodriver.ui.activity.customer

import android.widget.ProgressBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.ContractModel

class ContractListAdapter(var selectType:Boolean = false) :
    BaseQuickAdapter<ContractModel, BaseViewHolder>(R.layout.item_contract) {
    override fun convert(
        holder: BaseViewHolder,
        item: ContractModel
    ) {
        holder.setText(R.id.tv_name,item.contract_name)
            .setText(R.id.tv_goods_name,item.goods_name)
            .setText(R.id.tv_progress,"${item.goods_weight_done}/${item.goods_weight}吨")
            .setGone(R.id.iv_settled,!selectType)
            .setImageResource(R.id.iv_settled,if (item.settledType) R.mipmap.ic_cb_yes_settled else R.mipmap.ic_cb_no_settled)

        val progressBar = holder.getView<ProgressBar>(R.id.pb_progress)
        // A missing total weight falls back to a max of 100. For example, weight 30 and done 12
        // give "12/30吨" and a bar at 12 of 30.
        progressBar.max = item.goods_weight?.toInt()?:100
        progressBar.progress = item.goods_weight_done?.toInt() ?: 0
    }
}
