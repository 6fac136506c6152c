/*
 * Function object with the same shape as the init-data click closure, passing every call on to the
 * activity's setOnItemChildClick.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement

import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.chad.library.adapter.base.BaseQuickAdapter

// Forwards item child clicks to the activity's setOnItemChildClick
internal class ReimbursementProcessManagementActivityOnClickClosure1x1(private val receiver: ReimbursementProcessManagementActivity) : (BaseQuickAdapter<*, *>?, View, Int, DslAdapterItem?) -> Unit {
    /**
     * The block body returns Unit explicitly; the arguments keep their order and nullability.
     */
    override fun invoke(first: BaseQuickAdapter<*, *>?, second: View, third: Int, fourth: DslAdapterItem?) {
        receiver.setOnItemChildClick(first, second, third, fourth)
    }
}
