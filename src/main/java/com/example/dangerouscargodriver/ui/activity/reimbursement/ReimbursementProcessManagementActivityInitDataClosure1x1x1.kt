/*
 * Function object standing in for a four-argument item-child-click callback; every call goes
 * straight to the activity's setOnItemChildClick.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement

import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.chad.library.adapter.base.BaseQuickAdapter

// Forwards item child clicks to the activity's setOnItemChildClick
internal class ReimbursementProcessManagementActivityInitDataClosure1x1x1(private val receiver: ReimbursementProcessManagementActivity) :
    (BaseQuickAdapter<*, *>?, View, Int, DslAdapterItem?) -> Unit {
    /**
     * Arguments pass through in the same order with no checks, so a null adapter or item reaches
     * the activity as given.
     */
    override fun invoke(
        p1: BaseQuickAdapter<*, *>?,
        p2: View,
        p3: Int,
        p4: DslAdapterItem?
    ) = receiver.setOnItemChildClick(p1,p2,p3,p4)
}
