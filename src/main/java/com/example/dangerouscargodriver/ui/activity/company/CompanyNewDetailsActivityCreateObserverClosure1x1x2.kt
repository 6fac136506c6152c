/*
 * Sets up a section header item: each bind writes a fixed title into tv_title, and the item gets a
 * 15 dp left inset, converted by dp2px.
 */
package com.example.dangerouscargodriver.ui.activity.company

import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.view.addressselector.dp2px

internal class CompanyNewDetailsActivityCreateObserverClosure1x1x2(
    private val activity: CompanyNewDetailsActivity
) : Function1<DslAdapterItem, Unit> {
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.tv(R.id.tv_title)?.text = "基础信息"
        }
        dslItem.itemLeftInsert = dp2px(activity, 15f)
    }
}
