/*
 * Singleton factory whose invoke builds and returns a new DslAdapter on every call.
 */
package com.example.dangerouscargodriver.ui.activity.options

import com.angcyo.dsladapter.DslAdapter

internal object AddOptionsActivityDslAdapterClosure2 : Function0<DslAdapter> {
    override operator fun invoke(): DslAdapter = DslAdapter()
}
