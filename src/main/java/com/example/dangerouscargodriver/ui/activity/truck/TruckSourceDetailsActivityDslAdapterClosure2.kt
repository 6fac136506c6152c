/*
 * Creates and returns a new, empty DslAdapter on every call, keeping no state.
 */
package com.example.dangerouscargodriver.ui.activity.truck

import com.angcyo.dsladapter.DslAdapter

internal object TruckSourceDetailsActivityDslAdapterClosure2 :()-> DslAdapter{
    override fun invoke(): DslAdapter {
        return DslAdapter()
    }
}
