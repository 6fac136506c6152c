/*
 * Passes an optional integer and a code to the fragment view model's verifyFree, throwing
 * NullPointerException when the integer is null.
 */
package com.example.dangerouscargodriver.ui.fragment.control

internal class ManagementToolsListFragmentInitViewClosure2x1x5(private val fragment: ManagementToolsListFragment) : (Int?, String) -> Unit {
    override fun invoke(integer: Int?, code: String) {
        fragment.mViewModel.verifyFree(integer!!, code)
    }
}
