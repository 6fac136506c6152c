/*
 * Hands an integer and code to verifyFree on the fragment's view model; a null integer fails the
 * non-null assertion.
 */
package com.example.dangerouscargodriver.ui.fragment.control

internal class ManagementToolsListFragmentInitViewClosure2x1x7(private val fragment: ManagementToolsListFragment) : (Int?, String) -> Unit {
    override fun invoke(integer: Int?, code: String) {
        fragment.mViewModel.verifyFree(integer!!, code)
    }
}
