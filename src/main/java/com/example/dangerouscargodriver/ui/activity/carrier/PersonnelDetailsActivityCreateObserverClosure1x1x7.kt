/*
 * Configures the ID card image item.
 */
package com.example.dangerouscargodriver.ui.activity.carrier

import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.bean.StaffDetailBean

internal class PersonnelDetailsActivityCreateObserverClosure1x1x7(val activity: PersonnelDetailsActivity, val bean: StaffDetailBean) :
    (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {

        // Only the binder is set, so this row keeps the adapter item's default insets and
        // decoration.
        dslItem.itemBindOverride = CertImagesBinder(activity, bean)
    }

}
