/*
 * Configures one adapter item for the personnel detail list. Binding goes to
 * PersonnelDetailsActivityCreateObserverClosure1x1x3x1 with the same bean.
 */
package com.example.dangerouscargodriver.ui.activity.carrier

import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.StaffDetailBean

internal class PersonnelDetailsActivityCreateObserverClosure1x1x3(val activity: PersonnelDetailsActivity, val bean: StaffDetailBean) :
    (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemBindOverride = PersonnelDetailsActivityCreateObserverClosure1x1x3x1(bean)
        // SizeUtils.dp2px turns 20dp into pixels for the device density. This sets the gap below
        // the row, and itemDecorationColor paints that gap white.
        dslItem.itemBottomInsert = SizeUtils.dp2px(20f)
        dslItem.itemDecorationColor = ContextCompat.getColor(activity, R.color.white)
    }
}
