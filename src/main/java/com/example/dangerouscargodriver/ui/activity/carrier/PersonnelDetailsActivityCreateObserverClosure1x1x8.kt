/*
 * Configures the driver-licence item: DriverLicenseBinder renders the row, and a white gap is
 * added.
 */
package com.example.dangerouscargodriver.ui.activity.carrier

import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.StaffDetailBean
import com.example.dangerouscargodriver.view.addressselector.dp2px

internal class PersonnelDetailsActivityCreateObserverClosure1x1x8(val activity: PersonnelDetailsActivity, val bean: StaffDetailBean) :
    (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemBindOverride = DriverLicenseBinder(activity, bean)
        // The 10dp gap goes above this row rather than below it, and the white colour fills that
        // top inset.
        dslItem.itemTopInsert = dp2px(activity, 10f)
        dslItem.itemDecorationColor = ContextCompat.getColor(activity, R.color.white)
    }


}
