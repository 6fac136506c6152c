/*
 * Singleton function object that takes an address string and returns Unit.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch

internal object AddressFormActivityOnClickClosure2 : (String) -> Unit {
    override fun invoke(address: String) {
    }
}
