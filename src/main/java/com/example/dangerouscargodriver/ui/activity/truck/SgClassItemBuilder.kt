/*
 * Configures the sgClass row item: a new SgClassItemBinder over the same model handles binding,
 * and the activity serves as context for converting the 20dp bottom inset to pixels and for
 * resolving white as the decoration color.
 */
package com.example.dangerouscargodriver.ui.activity.truck

import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.TruckSourceModel
import com.example.dangerouscargodriver.view.addressselector.dp2px

internal class SgClassItemBuilder(
    private val activity: TruckSourceDetailsActivity,
    private val model: TruckSourceModel
) : (DslAdapterItem) -> Unit {

    override fun invoke(item: DslAdapterItem) {
        item.itemBindOverride = SgClassItemBinder(model)
        item.itemBottomInsert = activity.dp2px(20f)
        item.itemDecorationColor = ContextCompat.getColor(activity, R.color.white)
    }

}
