/*
 * Factory that creates a new, empty DslAdapter whenever it is invoked.
 */
package com.example.dangerouscargodriver.ui.activity.platform.chemical

import com.angcyo.dsladapter.DslAdapter

internal object ChemicalOneActivityDslAdapterClosure2 : () -> DslAdapter {
    override fun invoke() = DslAdapter()
}
