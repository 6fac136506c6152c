/*
 * Supplies a new, empty DslAdapter each time it is invoked.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary

import com.angcyo.dsladapter.DslAdapter

internal object PublishOneActivityDslAdapterClosure2 : () -> DslAdapter {
    override fun invoke(): DslAdapter {
        return DslAdapter();
    }
}
