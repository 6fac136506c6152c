/*
 * Sets status 2 on the DslAdapter it is invoked with, as a reusable function value.
 */
package com.example.dangerouscargodriver.ui.activity.truck

import com.angcyo.dsladapter.DslAdapter

internal object TruckSourceDetailsActivityInitViewClosure2 : (DslAdapter) -> Unit {
    override fun invoke(render: DslAdapter) {
        render.setAdapterStatus(2)
    }
}
