/*
 * Configures the adapter item tagged "user" and hands its binding to
 * EntrySuperCarGoActivityInitViewClosure2x1x1, built with the same activity.
 */
package com.example.dangerouscargodriver.ui.activity.staff

import com.angcyo.dsladapter.DslAdapterItem

class EntrySuperCarGoActivityInitViewClosure2x1(private val activity: EntrySuperCarGoActivity) : (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemTag = "user"
        dslItem.itemBindOverride = EntrySuperCarGoActivityInitViewClosure2x1x1(activity)
    }
}
