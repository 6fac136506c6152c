/*
 * Binds each TruckModel to a row of the vehicle distribution list, showing the plate number, a
 * status label and colour picked from the working flag, and the driver's region as one string.
 */
package com.example.dangerouscargodriver.ui.activity.vehicle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.TruckModel
import com.example.dangerouscargodriver.utils.dlcIsEmpty

/**
 * lin sets whether the view with id lin is visible in every row; it is read on each bind, so a
 * change shows on rows as they are bound again.
 */
class VehicleDistributionListAdapter(var lin: Boolean = true) : BaseQuickAdapter<TruckModel, BaseViewHolder>(
    R.layout.item_vehicle_distribution_list
) {

    override fun convert(holder: BaseViewHolder, item: TruckModel) {
        holder.setText(R.id.tv_car_no, item.truckNo)
            .setText(
                R.id.tv_start,
                if (item.working == 0) "空闲中" else "运输中"
            )
            .setTextColorRes(
                R.id.tv_start,
                if (item.working == 0) R.color.color_42D887 else R.color.color_5576FF
            )
            .setVisible(R.id.lin, lin)
        // The dash appears only when dlcIsEmpty holds for all three region names; with a null
        // driver the safe calls pass null for each one.
        if (dlcIsEmpty(item.driver?.province_name)
            && dlcIsEmpty(item.driver?.city_name)
            && dlcIsEmpty(item.driver?.town_name)
        ){
            holder.setText(R.id.tv_address, "-")
        }else{
            // The three names are joined with no separator between them.
            holder.setText(R.id.tv_address, item.driver?.province_name + item.driver?.city_name +item.driver?.town_name)
        }
    }
}
