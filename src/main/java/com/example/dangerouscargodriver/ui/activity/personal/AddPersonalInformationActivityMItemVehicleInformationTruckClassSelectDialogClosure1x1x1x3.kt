/*
 * Callback for the truck-class picker. It shows the first chosen class name in the vehicle item's
 * tv_car_type view and stores its class_id on the activity as truckClassId.
 */
package com.example.dangerouscargodriver.ui.activity.personal

import com.angcyo.dsladapter.itemViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.SgClass

/**
 * 准驾车型的回调
 */
class AddPersonalInformationActivityMItemVehicleInformationTruckClassSelectDialogClosure1x1x1x3(
    private val information: ItemVehicleInformation,
    private val activity: AddPersonalInformationActivity
) :
    (ArrayList<SgClass>) -> Unit {

    /**
     * Only index 0 is read, so the list must be non-empty. The id is saved even when the item has
     * no bound view holder.
     */
    override fun invoke(sgClasses: ArrayList<SgClass>) {
        information.itemViewHolder()?.tv(R.id.tv_car_type)?.apply {
            //设置准驾车型
            text = sgClasses[0].class_name
        }
        activity.truckClassId = sgClasses[0].class_id
    }
}
