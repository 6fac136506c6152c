/*
 * A singleton no-op callback, usable wherever a String handler is required.
 */
package com.example.dangerouscargodriver.ui.fragment.home

/**
 * Ignores the selected value.
 */
internal object SgListHomeFragmentOnClickClosure2 : (String) -> Unit {
    override operator fun invoke(it: String) {
    }
}
