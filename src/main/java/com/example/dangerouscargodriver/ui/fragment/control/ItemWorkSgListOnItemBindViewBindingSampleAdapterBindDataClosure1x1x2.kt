/*
 * A callback that passes an id and a code to verifyFree on the list's mViewModel.
 */
package com.example.dangerouscargodriver.ui.fragment.control

internal class ItemWorkSgListOnItemBindViewBindingSampleAdapterBindDataClosure1x1x2(private val list: ItemWorkSgList) : (Int?, String) -> Unit {
    override fun invoke(integer: Int?, code: String) {
        // A null id throws here, before verifyFree is called.
        list.mViewModel.verifyFree(integer!!, code)
    }
}
