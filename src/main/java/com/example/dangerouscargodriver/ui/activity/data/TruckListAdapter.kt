/*
 * Binds each TruckModelX into an item_data_truck row of a BaseQuickAdapter list, showing the plate
 * number, the type name and a working-status label whose text and colour follow is_working.
 */
package com.example.dangerouscargodriver.ui.activity.data

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.TruckModelX

class TruckListAdapter : BaseQuickAdapter<TruckModelX, BaseViewHolder>(
    R.layout.item_data_truck
) {

    /**
     * An is_working of 0 or 1 gets its own text and colour (green or blue resource); any other
     * value falls back to a generic status label in dark grey.
     */
    override fun convert(holder: BaseViewHolder, item: TruckModelX) {
         holder.setText(R.id.tv_car_number,item.truck_no)
             .setText(R.id.tv_car_type,item.truck_type_name)
             .setText(
                 R.id.tv_car_status , when(item.is_working){
                     0-> "空闲中"
                     1 -> "运输中"
                     else -> "车辆状态"
                     })
             .setTextColor(R.id.tv_car_status,when(item.is_working){
                 0-> ContextCompat.getColor(context,R.color.color_42D887)
                 1 -> ContextCompat.getColor(context,R.color.color_5576FF)
                 else ->  ContextCompat.getColor(context,R.color.color_333333)
             })
    }
}
