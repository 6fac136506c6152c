/*
 * Binds each CarrierListModel to an item_select_carrier row. The name and type label depend on
 * carrier_type_id, and the checkbox icon follows clickType, which the activity flips. When
 * chickGone is set, every row hides its checkbox.
 */
package com.example.dangerouscargodriver.ui.activity.resource.contract

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.CarrierListModel
import com.example.dangerouscargodriver.utils.dlcIsEmpty

/**
 * 承运商列表
 */
class SelectCarrierListAdapter(var chickGone :Boolean = false) :
    BaseQuickAdapter<CarrierListModel, BaseViewHolder>(
        R.layout.item_select_carrier
    ) {

    override fun convert(holder: BaseViewHolder, item: CarrierListModel) {
        // Type 2 shows company_name as "运输企业", and any other id except 3 (for example 1) shows
        // team_name as "车队". Type 3 shows the contact in the name slot and hides tv_name.
        if (item.carrier_type_id != 3){
            //车队或运输企业
            holder.setGone(R.id.tv_name,false)
                .setText(R.id.tv_company_name,if (item.carrier_type_id != 2)item.team_name else item.company_name)
                .setText(R.id.tv_name,item.contact)
                .setText(R.id.tv_type,if (item.carrier_type_id != 2)"车队" else "运输企业")
        }else{
            holder
                .setGone(R.id.tv_name,true)
                .setText(R.id.tv_company_name,item.contact)
                .setText(R.id.tv_type,"外协车辆")
        }
        // The truck number is hidden whenever dlcIsEmpty reports it empty.
        holder.setImageResource(R.id.iv_chick,if (item.clickType) R.mipmap.ic_check_box else R.mipmap.ic_check_box_un)
            .setGone(R.id.iv_chick,chickGone)
            .setText(R.id.tv_phone,item.phone)
            .setText(R.id.tv_truck_no,item.truck_no)
            .setGone(R.id.tv_truck_no,dlcIsEmpty(item.truck_no))
    }
}
