/*
 * Configures a DslAdapterItem with a bottom insert of activity.dp2px(10f), the gap the adapter
 * leaves below this item.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary

import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.view.addressselector.dp2px

internal class PublishOneActivityInitViewClosure2x1(private val activity: PublishOneActivity) : (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        with(dslItem) { itemBottomInsert = activity.dp2px(10f); }
    }
}
