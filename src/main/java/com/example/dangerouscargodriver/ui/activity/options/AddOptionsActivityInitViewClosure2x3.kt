package com.example.dangerouscargodriver.ui.activity.options

import com.angcyo.dsladapter.DslAdapterItem

/**
 * Passed where a configuration block is required; leaves the item as built.
 */
internal object AddOptionsActivityInitViewClosure2x3 : Function1<DslAdapterItem, Unit> {
    override operator fun invoke(dslItem: DslAdapterItem) {
        // This item needs no extra configuration
    }
}
