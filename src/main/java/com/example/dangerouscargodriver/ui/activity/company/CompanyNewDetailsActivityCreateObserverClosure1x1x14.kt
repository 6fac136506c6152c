/*
 * Configures one adapter item by installing a bind callback built from the activity, the company
 * model and a mutable holder set to 1, then adds a 10 dp bottom inset.
 */
package com.example.dangerouscargodriver.ui.activity.company

import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.bean.CompanyDetailsModel
import com.example.dangerouscargodriver.view.addressselector.dp2px
import java.util.concurrent.atomic.AtomicReference

internal class CompanyNewDetailsActivityCreateObserverClosure1x1x14(
    private val activity: CompanyNewDetailsActivity,
    private val companyDetailsModel: CompanyDetailsModel
) : Function1<DslAdapterItem, Unit> {
    override fun invoke(dslItem: DslAdapterItem) {
        // Shared with the bind callback, which may change it
        val layoutNum = AtomicReference<Int?>(1)
        // The holder is created once per invoke, not once per bind, so a value written during one
        // bind is still there for later binds of this item.
        dslItem.itemBindOverride =
            CompanyNewDetailsActivityCreateObserverClosure1x1x14x1(layoutNum, companyDetailsModel, activity)
        dslItem.itemBottomInsert = dp2px(activity, 10f)
    }
}
