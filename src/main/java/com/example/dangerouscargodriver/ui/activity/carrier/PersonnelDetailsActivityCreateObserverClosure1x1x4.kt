/*
 * Configures the company-name item: it attaches CompanyNameBinder for this bean and sets the row's
 * spacing.
 */
package com.example.dangerouscargodriver.ui.activity.carrier

import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.StaffDetailBean

internal class PersonnelDetailsActivityCreateObserverClosure1x1x4(val activity: PersonnelDetailsActivity, val bean: StaffDetailBean) :
    (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemBindOverride = CompanyNameBinder(bean)
        // A 20dp bottom inset, converted to pixels, separates this row from the next. The
        // activity's white colour resource fills that inset.
        dslItem.itemBottomInsert = SizeUtils.dp2px(20f)
        dslItem.itemDecorationColor = ContextCompat.getColor(activity, R.color.white)
    }

}
