/*
 * Configures the startTime row item with a StartTimeItemBinder over the model and a 20dp bottom
 * inset; unlike the sibling builders, it sets no itemDecorationColor.
 */
package com.example.dangerouscargodriver.ui.activity.truck

import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.bean.TruckSourceModel
import com.example.dangerouscargodriver.view.addressselector.dp2px

internal class StartTimeItemBuilder(
    private val activity: TruckSourceDetailsActivity,
    private val model: TruckSourceModel
) : (DslAdapterItem) -> Unit {

    override fun invoke(item: DslAdapterItem) {
        item.itemBindOverride = StartTimeItemBinder(model)
        item.itemBottomInsert = activity.dp2px(20f)

    }

}
