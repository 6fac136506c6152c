/*
 * A factory function value that returns a new, empty DslAdapter each time it is called.
 */
package com.example.dangerouscargodriver.ui.fragment.control

import com.angcyo.dsladapter.DslAdapter

internal object WorkFragmentDslAdapterClosure2 : () -> DslAdapter {
    override fun invoke(): DslAdapter {
       return DslAdapter()
    }
}
