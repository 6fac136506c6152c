/*
 * Removes the entry item tagged "itemWorkEnter" by WorkFragmentCreateObserverClosure1x1. If no
 * item carries that tag, the lookup yields null and nothing is removed.
 */
package com.example.dangerouscargodriver.ui.fragment.control

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.findItemByTag

internal class WorkFragmentCreateObserverClosure1x2(private val fragment: WorkFragment) : (DslAdapter) -> Unit {
    override fun invoke(adapter: DslAdapter) {
        fragment.dslAdapter.findItemByTag("itemWorkEnter")?.let { adapter.removeItem(it) }
    }
}
