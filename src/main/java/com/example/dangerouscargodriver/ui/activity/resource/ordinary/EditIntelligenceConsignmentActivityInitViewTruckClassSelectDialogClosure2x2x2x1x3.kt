/*
 * Truck-type callback: it turns the chosen entries into TruckClas pairs of class_id and
 * class_name, stores them as mInfoX.truck_class, then refreshes the info item from mInfoX.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary

import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.bean.TruckClas
import com.example.dangerouscargodriver.bean.TruckClass
import com.example.dangerouscargodriver.ui.activity.resource.ordinary.item.ItemEditIntelligenceInfo

internal class EditIntelligenceConsignmentActivityInitViewTruckClassSelectDialogClosure2x2x2x1x3(
        private val activity: EditIntelligenceConsignmentActivity,
        private val mInfo: ItemEditIntelligenceInfo
) : (ArrayList<TruckClass>) -> Unit {

    /**资源对象 设置 truck_class */
    override fun invoke(it: ArrayList<TruckClass>) {
        // A fresh list replaces truck_class entirely, so earlier picks are dropped, and an empty
        // selection stores an empty list.
        val truckClas = arrayListOf<TruckClas>()
        (it as ArrayList<SgClass>).forEach { sgClass ->
            truckClas.add(TruckClas(sgClass.class_id, sgClass.class_name))
        }
        //进行上层将值传递给内层
        activity.mInfoX.truck_class = truckClas
        mInfo.infoX = activity.mInfoX
        mInfo.updateAdapterItem("update_tv_car_class")
    }

}
