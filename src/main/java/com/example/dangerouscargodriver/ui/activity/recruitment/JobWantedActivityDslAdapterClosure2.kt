/*
 * Returns a new, empty DslAdapter each time it is invoked.
 */
package com.example.dangerouscargodriver.ui.activity.recruitment

import com.angcyo.dsladapter.DslAdapter

object JobWantedActivityDslAdapterClosure2 : () -> DslAdapter {
    override fun invoke(): DslAdapter {
        return DslAdapter()
    }
}
