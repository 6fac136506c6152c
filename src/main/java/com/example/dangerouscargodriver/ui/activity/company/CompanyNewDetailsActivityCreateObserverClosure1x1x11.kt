/*
 * Configures the company profile list item. It installs a bind callback built from the company
 * model and sets the item's bottom inset from activity.dp2px(10f).
 */
package com.example.dangerouscargodriver.ui.activity.company

import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.bean.CompanyDetailsModel
import com.example.dangerouscargodriver.view.addressselector.dp2px

/**
 * DSL ItemConfig for company profile
 */
internal class CompanyNewDetailsActivityCreateObserverClosure1x1x11(
    private val activity: CompanyNewDetailsActivity,
    private val model: CompanyDetailsModel
) : (DslAdapterItem) -> Unit {
    override fun invoke(item: DslAdapterItem) {
        item.itemBindOverride = CompanyNewDetailsActivityCreateObserverClosure1x1x11x1(model)
        // The inset is computed once here, when the item is configured, not on each bind.
        item.itemBottomInsert = activity.dp2px(10f)
    }
}
