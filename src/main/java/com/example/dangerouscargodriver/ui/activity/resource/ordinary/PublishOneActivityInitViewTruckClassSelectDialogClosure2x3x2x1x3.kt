package com.example.dangerouscargodriver.ui.activity.resource.ordinary

import com.angcyo.dsladapter.itemViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.bean.TruckClass

internal class PublishOneActivityInitViewTruckClassSelectDialogClosure2x3x2x1x3(private val form: ItemPublishResourceForm, private val activity: PublishOneActivity) : (ArrayList<TruckClass>) -> Unit {
    override fun invoke(it: ArrayList<TruckClass>) {
        val name = StringBuilder()
        val id = StringBuilder()
        for (sc in it as ArrayList<SgClass>) {
            if (name.isNotEmpty()) {
                name.append(",")
            }
            // The tree dialog hands back the picked SgClass leaves of the truck classes. Names and
            // ids are joined in the same order, so ["A","B"] gives "A,B" and ids like "3,7".
            name.append(sc.class_name)
            if (id.isNotEmpty()) {
                id.append(",")
            }
            id.append(sc.class_id)
        }
        // An empty list clears the label and sets truckClassId to "".
        form.itemViewHolder()?.tv(R.id.tv_car_class)?.text = name.toString()
        activity.truckClassId = id.toString()
    }
}
