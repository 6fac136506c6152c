/*
 * Factory that returns a new, empty DslAdapter on every call.
 */
package com.example.dangerouscargodriver.ui.activity.platform.chemical

import com.angcyo.dsladapter.DslAdapter

internal object ChemicalOneActivityClassDslAdapterClosure2 : () -> DslAdapter {
    override fun invoke() = DslAdapter()
}
