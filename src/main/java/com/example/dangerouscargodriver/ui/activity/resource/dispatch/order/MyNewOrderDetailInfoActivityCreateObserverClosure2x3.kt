/*
 * A singleton no-argument function whose invoke does nothing when called.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order

internal object MyNewOrderDetailInfoActivityCreateObserverClosure2x3 : () -> Unit {
    override fun invoke() {
    }
}
