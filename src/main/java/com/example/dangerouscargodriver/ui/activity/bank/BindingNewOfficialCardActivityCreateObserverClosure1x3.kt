/*
 * Removes both neighbouring groups, oneArrayList and threeArrayList, so stepping forward or back
 * ends with only twoArrayList appended; each !! throws if its list is null.
 */
package com.example.dangerouscargodriver.ui.activity.bank

import com.angcyo.dsladapter.DslAdapter

/**
 * Shows the items of the second step.
 */
class BindingNewOfficialCardActivityCreateObserverClosure1x3(private val activity: BindingNewOfficialCardActivity) :
    (DslAdapter) -> Unit {

    override fun invoke(render: DslAdapter) {
        activity.let {
            render.removeItem(it.oneArrayList!!)
            render.removeItem(it.threeArrayList!!)
            render.addLastItem(it.twoArrayList!!)

        }
    }
}
