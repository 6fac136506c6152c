/*
 * Wraps the fragment's goCar call around one captured order, giving a no-argument callback that
 * acts on that order only.
 */
package com.example.dangerouscargodriver.ui.fragment.control

import com.example.dangerouscargodriver.bean.OrderListBean

internal class WorkFragmentCreateObserverClosure18x1x2(private val fragment: WorkFragment, private val item: OrderListBean) :
    () -> Unit {
    override fun invoke() {
        fragment.goCar(item)
    }
}
