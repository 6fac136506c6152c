/*
 * Binds each shipper into an item_shipper row, putting company_name in tvshipperBankName, contact
 * in tvPhone and address in tvshipperAddress.
 */
package com.example.dangerouscargodriver.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.ShippersModel

class ShippersListAdapter : BaseQuickAdapter<ShippersModel, BaseViewHolder>(R.layout.item_shipper) {

    override fun convert(holder: BaseViewHolder, item: ShippersModel) {
        holder.setText(R.id.tvshipperBankName, item.company_name)
                .setText(R.id.tvPhone, item.contact)
                .setText(R.id.tvshipperAddress, item.address)
    }
}
