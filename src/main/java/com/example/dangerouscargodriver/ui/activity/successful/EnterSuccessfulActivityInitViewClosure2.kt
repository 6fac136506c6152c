/*
 * Sets the given DslAdapter's status to 2 and adds no rows.
 */
package com.example.dangerouscargodriver.ui.activity.successful

import com.angcyo.dsladapter.DslAdapter

object EnterSuccessfulActivityInitViewClosure2 :
    ((DslAdapter) -> Unit) {
    override fun invoke(render: DslAdapter) {
        render.setAdapterStatus(2)
    }
}
