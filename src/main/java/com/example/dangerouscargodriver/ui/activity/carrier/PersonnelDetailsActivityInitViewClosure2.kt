/*
 * Sets the given adapter's status to 2 and changes nothing else on it.
 */
package com.example.dangerouscargodriver.ui.activity.carrier

import com.angcyo.dsladapter.DslAdapter

internal object PersonnelDetailsActivityInitViewClosure2 : (DslAdapter) -> Unit {
    override fun invoke(adapter: DslAdapter) {
        adapter.setAdapterStatus(2)
    }
}
