/*
 * Supplies a new, empty DslAdapter each time it is invoked as a no-argument function.
 */
package com.example.dangerouscargodriver.ui.activity.recruitment

import com.angcyo.dsladapter.DslAdapter

object PostingJobPostingsActivityDslAdapterClosure2 : () -> DslAdapter {
    override fun invoke(): DslAdapter {
        return DslAdapter()
    }
}
