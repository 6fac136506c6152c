/*
 * Binds each carrier entry to an item_carrier row, picking the type label and name by carrier type
 * and formatting the price line.
 */
package com.example.dangerouscargodriver.ui.activity.resource.contract

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.CarrierListModel
import com.example.dangerouscargodriver.utils.dlcIsEmpty

class CarrierListAdapter :
    BaseQuickAdapter<CarrierListModel, BaseViewHolder>(R.layout.item_carrier) {

    override fun convert(holder: BaseViewHolder, item: CarrierListModel) {
        // Types 1 and 2 hide the truck number; type 3 shows it unless dlcIsEmpty reports it empty,
        // and uses the contact as the name.
        when (item.carrier_type_id) {
            1 -> holder.setText(R.id.tv_type, "车队").setGone(R.id.tv_truck_no, true).setText(R.id.tv_name, item.team_name)
            2 -> holder.setText(R.id.tv_type, "运输企业").setGone(R.id.tv_truck_no, true).setText(R.id.tv_name, item.company_name)
            3 -> holder.setText(R.id.tv_type, "外协车辆").setText(R.id.tv_truck_no, item.truck_no).setGone(R.id.tv_truck_no, item.truck_no.dlcIsEmpty()).setText(R.id.tv_name, item.contact)
        }
        // Money 120.0 with unit 0 gives "120.0元/吨 到付". Any non-zero unit uses 元/趟, and money of
        // zero or less shows only 到付.
        holder.setText(
            R.id.tv_money,
            if (item.money > 0.0) "${item.money}${if (item.unit == 0) "元/吨" else "元/趟"} 到付"
            else "到付"
        )
    }

}
