/*
 * A stateless adapter callback that only sets the adapter status to 2, adding no items.
 */
package com.example.dangerouscargodriver.ui.activity.staff

import com.angcyo.dsladapter.DslAdapter

internal object StaffDetailsActivityInitViewClosure2 : (DslAdapter) -> Unit {
    override fun invoke(render: DslAdapter) {
        with(render) {
            setAdapterStatus(2)
        }
    }
}
