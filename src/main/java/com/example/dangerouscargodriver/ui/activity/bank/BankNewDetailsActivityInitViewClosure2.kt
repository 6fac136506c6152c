/*
 * A stateless function object that sets the passed adapter's status to 2.
 */
package com.example.dangerouscargodriver.ui.activity.bank

import com.angcyo.dsladapter.DslAdapter

internal object BankNewDetailsActivityInitViewClosure2 : (DslAdapter) -> Unit {

    override fun invoke(render: DslAdapter) {
        render.setAdapterStatus(2)
    }

}
