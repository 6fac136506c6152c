/*
 * Stateless no-op String callback; invoking it has no effect.
 */
package com.example.dangerouscargodriver.ui.fragment.home

internal object SgListHomeFragmentOnClickClosure5 : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
