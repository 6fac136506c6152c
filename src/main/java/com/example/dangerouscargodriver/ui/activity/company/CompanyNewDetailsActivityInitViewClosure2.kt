/*
 * Sets the given adapter's status to 2 when invoked and adds no items.
 */
package com.example.dangerouscargodriver.ui.activity.company

import com.angcyo.dsladapter.DslAdapter

object CompanyNewDetailsActivityInitViewClosure2 : (DslAdapter) -> Unit {

    override fun invoke(render: DslAdapter) {
        render.setAdapterStatus(2)
    }
}
