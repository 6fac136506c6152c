/*
 * A no-argument callback that asks the list's view model to run findUserNoAuditSg.
 */
package com.example.dangerouscargodriver.ui.fragment.control

internal class WorkFragmentInitViewClosure2x2x2x1(private val list: ItemWorkSgList) : () -> Unit {
    override fun invoke() {
        list.mViewModel.findUserNoAuditSg()
    }
}
