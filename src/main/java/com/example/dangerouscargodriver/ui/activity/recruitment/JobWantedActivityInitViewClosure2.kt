/*
 * Sets the given adapter's status to 2 without adding any rows.
 */
package com.example.dangerouscargodriver.ui.activity.recruitment

import com.angcyo.dsladapter.DslAdapter

object JobWantedActivityInitViewClosure2 : (DslAdapter) -> Unit {
    override fun invoke(render: DslAdapter) {
        render.setAdapterStatus(2)
    }

}
