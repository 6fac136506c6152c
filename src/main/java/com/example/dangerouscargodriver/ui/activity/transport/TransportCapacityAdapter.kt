/*
 * Binds each CapacityListModel to one item_transport_capacity row by setting the name, truck
 * number, driver, escort and trailer texts.
 */
package com.example.dangerouscargodriver.ui.activity.transport

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.CapacityListModel
import com.example.dangerouscargodriver.utils.dlcIsEmpty

class TransportCapacityAdapter :
    BaseQuickAdapter<CapacityListModel, BaseViewHolder>(R.layout.item_transport_capacity) {
    override fun convert(holder: BaseViewHolder, item: CapacityListModel) {
        holder.setText(R.id.tv_name, item.capacity_name)
            .setText(R.id.tv_truck_no, item.truck_no)
            .setText(R.id.tv_driving, item.driver_staff_name)
            .setText(R.id.tv_escort, item.supercargo_staff_name)
            .setGone(R.id.tv_escort, item.supercargo_staff_name?.dlcIsEmpty() ?: true)
            .setText(R.id.tv_trailer, item.trailer_no)

    }
}
