/*
 * Configures the truckClass row item: a new TruckClassItemBinder over the model handles binding,
 * and the activity supplies the context for the 20dp bottom inset and the white decoration color.
 */
package com.example.dangerouscargodriver.ui.activity.truck

import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.TruckSourceModel
import com.example.dangerouscargodriver.view.addressselector.dp2px

internal class TruckClassItemBuilder(
    private val activity: TruckSourceDetailsActivity,
    private val model: TruckSourceModel
) : (DslAdapterItem) -> Unit {

    override fun invoke(item: DslAdapterItem) {
        item.itemBindOverride = TruckClassItemBinder(model)
        item.itemBottomInsert = activity.dp2px(20f)
        item.itemDecorationColor = ContextCompat.getColor(activity, R.color.white)
    }

}
