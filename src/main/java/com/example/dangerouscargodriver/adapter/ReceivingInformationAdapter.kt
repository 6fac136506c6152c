/*
 * Lists unload addresses as rows of item_add_end_dispatch_address, each showing an area name, an
 * optional detail line and a delete control.
 */
package com.example.dangerouscargodriver.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.HistoryLoadBean

class ReceivingInformationAdapter :
        BaseQuickAdapter<HistoryLoadBean, BaseViewHolder>(R.layout.item_add_end_dispatch_address) {
    override fun convert(holder: BaseViewHolder, item: HistoryLoadBean) {
        // An empty or null area_name shows the prompt "*请填写卸货地"; otherwise commas become spaces,
        // so "A,B,C" shows as "A B C".
        val address = if (item?.area_name.isNullOrEmpty()) "*请填写卸货地" else item?.area_name?.replace(",", " ")
        // The delete control is hidden while the list holds one item or none, so a lone address
        // offers no delete control.
        holder.setText(R.id.edEndStation, address)
            .setGone(R.id.tv_delete, itemCount <= 1)

        // Both branches set the detail line's visibility, so a recycled row never keeps the
        // previous item's state.
        if (item?.area_info.isNullOrEmpty()) {
            holder.setGone(R.id.edEndDetailAddress, true)
        } else {
            holder.setText(R.id.edEndDetailAddress, item?.area_info)
                .setGone(R.id.edEndDetailAddress, false)
        }
    }
}
