/*
 * Configures the driving-age item: DrivingAgeBinder renders the row, followed by a white 20dp gap.
 */
package com.example.dangerouscargodriver.ui.activity.carrier

import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.StaffDetailBean

internal class PersonnelDetailsActivityCreateObserverClosure1x1x5(val activity: PersonnelDetailsActivity, val bean: StaffDetailBean) :
    (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemBindOverride = DrivingAgeBinder(bean)
        // The inset is in pixels, so the dp value is converted first; the decoration colour is
        // resolved against the activity.
        dslItem.itemBottomInsert = SizeUtils.dp2px(20f)
        dslItem.itemDecorationColor = ContextCompat.getColor(activity, R.color.white)
    }

}
