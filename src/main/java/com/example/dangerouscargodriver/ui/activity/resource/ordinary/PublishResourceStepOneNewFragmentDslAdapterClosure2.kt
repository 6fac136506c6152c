/*
 * Supplies a fresh, empty DslAdapter on every call, as a no-argument factory function object.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary

import com.angcyo.dsladapter.DslAdapter

internal object PublishResourceStepOneNewFragmentDslAdapterClosure2 : () -> DslAdapter {
    override fun invoke(): DslAdapter {
        return DslAdapter()
    }
}
