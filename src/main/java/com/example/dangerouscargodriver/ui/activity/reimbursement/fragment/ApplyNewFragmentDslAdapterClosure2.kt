/*
 * Creates a new, empty DslAdapter on each call.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement.fragment

import com.angcyo.dsladapter.DslAdapter

internal object ApplyNewFragmentDslAdapterClosure2 : () -> DslAdapter {
    override fun invoke(): DslAdapter {
        return DslAdapter()
    }
}
