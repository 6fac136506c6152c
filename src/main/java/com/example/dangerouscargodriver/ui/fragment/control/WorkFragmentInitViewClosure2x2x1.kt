/*
 * Handles an order action by calling appViewModel.walletUpgrade, passing it a follow-up closure
 * that carries the content, fragment, order and list.
 */
package com.example.dangerouscargodriver.ui.fragment.control

import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.bean.OrderListBean

internal class WorkFragmentInitViewClosure2x2x1(private val fragment: WorkFragment, private val list: ItemWorkSgList) : ((String, OrderListBean) -> Unit) {
    override fun invoke(content: String, item: OrderListBean) {
        // The verify callback forces id to be non-null with !!, so a null id throws
        // NullPointerException. bindingCard is always passed as false.
        appViewModel.walletUpgrade(
            fragment.requireContext(),
            fm = fragment.parentFragmentManager,
            unit = WorkFragmentInitViewClosure2x2x1x1(content,fragment,item,list),
            mVerifyFree = { id, code -> list.mViewModel.verifyFree(id!!, code) }, bindingCard = false
        )
    }
}
