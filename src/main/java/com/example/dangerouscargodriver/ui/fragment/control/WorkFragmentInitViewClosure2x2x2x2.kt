/*
 * Adapts the list view model's verifyFree to an (Int?, String) callback, and a null id throws
 * NullPointerException at the !! assertion.
 */
package com.example.dangerouscargodriver.ui.fragment.control

internal class WorkFragmentInitViewClosure2x2x2x2(private val list: ItemWorkSgList) : (Int?, String) -> Unit {
    override fun invoke(id: Int?, code: String) {
        list.mViewModel.verifyFree(id!!, code)
    }
}
