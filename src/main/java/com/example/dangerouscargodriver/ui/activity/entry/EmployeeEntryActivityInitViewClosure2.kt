/*
 * Adapter callback that only sets the given adapter's status to 2.
 */
package com.example.dangerouscargodriver.ui.activity.entry

import com.angcyo.dsladapter.DslAdapter

internal object EmployeeEntryActivityInitViewClosure2 : (DslAdapter) -> Unit {
    override fun invoke(itemParent: DslAdapter) {
        itemParent.adapterStatus = 2
    }

}
