/*
 * Returns a new, empty DslAdapter each time it is invoked.
 */
package com.example.dangerouscargodriver.ui.activity.company

import com.angcyo.dsladapter.DslAdapter

object CompanyNewDetailsActivityDslAdapterClosure2 : () -> DslAdapter {

    override fun invoke(): DslAdapter {
        return DslAdapter()
    }
}
