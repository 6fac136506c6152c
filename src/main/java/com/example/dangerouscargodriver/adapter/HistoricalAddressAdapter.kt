/*
 * Shows saved address entries, with the company line controlled by the constructor flag.
 */
package com.example.dangerouscargodriver.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.HistoryLoadBean
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.dlcIsEmpty

class HistoricalAddressAdapter(var type : Boolean) : BaseQuickAdapter<HistoryLoadBean, BaseViewHolder>(R.layout.item_history_address) {
    override fun convert(holder: BaseViewHolder, item: HistoryLoadBean) {
        // With no contact, only the phone shows; otherwise contact and phone are joined by two
        // spaces. The address line hides when dlcIsEmpty reports area_info empty.
        holder.setText(R.id.tvshipperBankName, item.company)
                .setText(R.id.tvPhone, if (DlcTextUtils().isEmpty(item.contact)) item.phone else item.contact + "  " + item.phone)
                .setText(R.id.tvshipperAddress, item.area_info)
                .setGone(R.id.tvshipperAddress, dlcIsEmpty(item.area_info))
        // False always hides the company; true hides it only when it is empty.
        if (!type){
            holder.setGone(R.id.tvshipperBankName, true)
        }else{
            holder.setGone(R.id.tvshipperBankName,DlcTextUtils().isEmpty(item.company))
        }
    }
}
