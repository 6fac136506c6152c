/*
 * Stateless function object that returns a new, empty DslAdapter on every call.
 */
package com.example.dangerouscargodriver.ui.activity.personal

import com.angcyo.dsladapter.DslAdapter

/**
 * 加载DSLAdapter对象
 */
object AddPersonalInformationActivityDslAdapterClosure2 : () -> DslAdapter {
    override fun invoke(): DslAdapter {
        return DslAdapter()
    }

}
