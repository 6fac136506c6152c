/*
 * Function object that sets the given DslAdapter's status to 0 when invoked.
 */
package com.example.dangerouscargodriver.ui.activity.personal

import com.angcyo.dsladapter.DslAdapter

/**
 * 设置状态为0
 */
object AddPersonalInformationActivityInitViewClosure7 : (DslAdapter) -> Unit {
    override fun invoke(dslAdapter: DslAdapter) {
        dslAdapter.setAdapterStatus(0)
    }
}
