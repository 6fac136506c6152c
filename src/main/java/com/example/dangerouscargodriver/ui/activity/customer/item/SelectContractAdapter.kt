/*
 * Binds each ContractModel to a selectable list row showing its name, its from and to cities, and
 * a settled or unsettled checkbox icon.
 */
package com.example.dangerouscargodriver.ui.activity.customer.item

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.ContractModel
import com.example.dangerouscargodriver.utils.dlcIsEmpty

class SelectContractAdapter : BaseQuickAdapter<ContractModel, BaseViewHolder>(R.layout.item_select_contract, null) {

    override fun convert(holder: BaseViewHolder, item: ContractModel) {
        // The city text reads like "A-B" and is hidden when dlcIsEmpty reports either city empty;
        // settledType alone picks the icon.
        holder.setText(R.id.tv_contract_name, item.contract_name)
            .setText(R.id.tv_address, "${item.route_from_city}-${item.route_to_city}")
            .setGone(R.id.tv_address, item.route_from_city.dlcIsEmpty() || item.route_to_city.dlcIsEmpty())
            .setImageResource(R.id.iv_click, if (item.settledType) R.mipmap.ic_cb_yes_settled else R.mipmap.ic_cb_no_settled)
    }
}
