/*
 * Creates a new, empty DslAdapter on every invoke; no adapter is shared between calls.
 */
package com.example.dangerouscargodriver.ui.activity.carrier

import com.angcyo.dsladapter.DslAdapter

internal object PersonnelDetailsActivityDslAdapterClosure2 : () -> DslAdapter {
    override fun invoke(): DslAdapter {
        return DslAdapter()
    }
}
