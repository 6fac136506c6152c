/*
 * Sets the given adapter's status to 2 and adds no items, as a stateless function object.
 */
package com.example.dangerouscargodriver.ui.activity.staff

import com.angcyo.dsladapter.DslAdapter

internal object StaffDetailsActivityCreateObserverClosure2x1 : (DslAdapter) -> Unit {
    override fun invoke(render: DslAdapter) {
        with(render) {
            setAdapterStatus(2)
        }
    }
}
