/*
 * Unlike the earlier steps, only the preceding group, fourArrayList, is removed before
 * fiveArrayList is appended; each !! throws if either list is null.
 */
package com.example.dangerouscargodriver.ui.activity.bank

import com.angcyo.dsladapter.DslAdapter

/**
 * Shows the items of the fifth step.
 */
class BindingNewOfficialCardActivityCreateObserverClosure1x6(private val activity: BindingNewOfficialCardActivity) :
    (DslAdapter) -> Unit {

    override fun invoke(render: DslAdapter) {
        activity.let {
            render.removeItem(it.fourArrayList!!)
            render.addLastItem(it.fiveArrayList!!)

        }
    }
}
