/*
 * Configures one DslAdapterItem as the truck-count row by installing a TruckCountItemBinder over
 * the given company model as the item's bind override.
 */
package com.example.dangerouscargodriver.ui.activity.company

import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.CompanyDetailsModel
import com.example.dangerouscargodriver.view.addressselector.dp2px

internal class CompanyNewDetailsActivityCreateObserverClosure1x1x8(
    private val activity: CompanyNewDetailsActivity,
    private val companyDetailsModel: CompanyDetailsModel
) : (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.apply {
            itemBindOverride = TruckCountItemBinder(companyDetailsModel)
            itemBottomInsert = activity.dp2px(20F)

            // ContextCompat turns the color resource into the color int that itemDecorationColor
            // takes, so the bottom insert is painted white.
            itemDecorationColor = ContextCompat.getColor(activity, R.color.white)
        }
    }

}
