/*
 * Configures the bound-truck item with BoundTruckBinder and a spacing below it.
 */
package com.example.dangerouscargodriver.ui.activity.carrier

import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.bean.StaffDetailBean
import com.example.dangerouscargodriver.view.addressselector.dp2px

internal class PersonnelDetailsActivityCreateObserverClosure1x1x6(val activity: PersonnelDetailsActivity, val bean: StaffDetailBean) :
    (DslAdapterItem) -> Unit {

    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemBindOverride = BoundTruckBinder(bean)
        // The 10dp gap is converted with the addressselector dp2px using the activity. No
        // decoration colour is set here, unlike the 20dp rows.
        dslItem.itemBottomInsert = dp2px(activity, 10f)
    }
}
