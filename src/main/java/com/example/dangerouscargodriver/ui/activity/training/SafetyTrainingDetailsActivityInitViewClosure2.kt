/*
 * A function object that, given a DslAdapter, sets that adapter's status to 2.
 */
package com.example.dangerouscargodriver.ui.activity.training

import com.angcyo.dsladapter.DslAdapter

internal object SafetyTrainingDetailsActivityInitViewClosure2 : (DslAdapter) -> Unit {
    override fun invoke(render: DslAdapter) {
        render.setAdapterStatus(2)
    }
}
