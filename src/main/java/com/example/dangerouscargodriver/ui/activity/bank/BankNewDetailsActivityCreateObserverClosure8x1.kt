/*
 * A stateless function object that only sets the given adapter's status to 2.
 */
package com.example.dangerouscargodriver.ui.activity.bank

import com.angcyo.dsladapter.DslAdapter

internal object BankNewDetailsActivityCreateObserverClosure8x1 : (DslAdapter) -> Unit {

    override fun invoke(render: DslAdapter) {
        render.setAdapterStatus(2)
    }

}
