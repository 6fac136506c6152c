/*
 * Configures a section-heading list item. Each bind writes a fixed title string into tv_title, and
 * the item gets a left inset from activity.dp2px(15f).
 */
package com.example.dangerouscargodriver.ui.activity.company

import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.view.addressselector.dp2px

/**
 * DSL ItemConfig for region title
 */
internal class CompanyNewDetailsActivityCreateObserverClosure1x1x12(
    private val activity: CompanyNewDetailsActivity
) : (DslAdapterItem) -> Unit {
    override fun invoke(item: DslAdapterItem) {
        // The title is constant, so the holder is the only callback argument used.
        item.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.tv(R.id.tv_title)?.text = "周边配套"
        }
        item.itemLeftInsert = activity.dp2px(15f)
    }
}
