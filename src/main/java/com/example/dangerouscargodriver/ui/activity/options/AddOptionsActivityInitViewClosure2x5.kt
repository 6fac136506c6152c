/*
 * Overrides a DslAdapterItem's binding so that each bind sets the tv_title text view to the
 * contact-information heading.
 */
package com.example.dangerouscargodriver.ui.activity.options

import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.R

internal object AddOptionsActivityInitViewClosure2x5 : Function1<DslAdapterItem, Unit> {
    override operator fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.tv(R.id.tv_title)?.text = "联系人信息"
        }
    }
}
