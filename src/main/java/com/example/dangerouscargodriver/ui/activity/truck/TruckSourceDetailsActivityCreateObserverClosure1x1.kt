/*
 * Builds the truck-source detail list in a fixed order: a title and a route card, then a second
 * title with form rows that include truckClass, sgClass, weight and startTime, then a freight
 * title and row, and finally a last title and two more rows. Each dslItem call creates an item for
 * the given layout, runs the builder on it and appends it, so the on-screen order follows the call
 * order.
 */
package com.example.dangerouscargodriver.ui.activity.truck

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.TruckSourceModel

/**
 * The same activity and model are passed to every builder that takes arguments, so all those rows
 * read one TruckSourceModel instance.
 */
internal class TruckSourceDetailsActivityCreateObserverClosure1x1(private val activity: TruckSourceDetailsActivity, private val model: TruckSourceModel) :(DslAdapter) -> Unit{
    override fun invoke(render: DslAdapter) {
        render.dslItem(R.layout.item_title, TruckSourceDetailsActivityCreateObserverClosure1x1x1)

        render.dslItem(R.layout.item_route_message, TruckSourceDetailsActivityCreateObserverClosure1x1x2(activity, model))

        render.dslItem(R.layout.item_title, TruckSourceDetailsActivityCreateObserverClosure1x1x3)

        render.dslItem(R.layout.item_form_shwo_text, TruckSourceDetailsActivityCreateObserverClosure1x1x4(activity, model))

        //车辆类型
        render.dslItem(R.layout.item_form_shwo_text, TruckClassItemBuilder(activity, model))

        //承运类别
        render.dslItem(R.layout.item_form_shwo_text, SgClassItemBuilder(activity, model))

        //核定载重
        render.dslItem(R.layout.item_form_shwo_text, WeightItemBuilder(activity, model))

        //发车时间
        render.dslItem(R.layout.item_form_shwo_text, StartTimeItemBuilder(activity, model))

        //运费
        render.dslItem(R.layout.item_title, FreightInfoItemBuilder)

        render.dslItem(R.layout.item_form_shwo_text, TruckSourceDetailsActivityCreateObserverClosure1x1x10(activity, model))

        render.dslItem(R.layout.item_title, TruckSourceDetailsActivityCreateObserverClosure1x1x11)

        render.dslItem(R.layout.item_form_shwo_text, TruckSourceDetailsActivityCreateObserverClosure1x1x12(activity, model))

        render.dslItem(R.layout.item_form_shwo_text, TruckSourceDetailsActivityCreateObserverClosure1x1x13(activity, model))

        // This is called after every item has been appended, so the status change applies to the
        // complete list.
        render.setAdapterStatus(0)
    }

}
