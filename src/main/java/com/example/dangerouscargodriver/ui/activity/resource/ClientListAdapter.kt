/*
 * Binds each ShippersModel to an item_client row showing the company name, the contact and phone
 * joined by a single space, and the source area name.
 */
package com.example.dangerouscargodriver.ui.activity.resource

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.ShippersModel

class ClientListAdapter : BaseQuickAdapter<ShippersModel, BaseViewHolder>(R.layout.item_client) {
    override fun convert(holder: BaseViewHolder, item: ShippersModel) {
        holder.setText(R.id.tv_title, item.company_name)
                .setText(R.id.tv_name, item.contact + " " + item.phone)
                .setText(R.id.tv_address, item.from_area_name)
                .setGone(R.id.iv_click,!item.isClick)
    }
}
