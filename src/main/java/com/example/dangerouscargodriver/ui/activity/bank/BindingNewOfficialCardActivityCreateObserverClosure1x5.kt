/*
 * Removes both neighbouring groups, threeArrayList and fiveArrayList, so stepping forward or back
 * ends with fourArrayList appended last; each !! throws if its list is null.
 */
package com.example.dangerouscargodriver.ui.activity.bank

import com.angcyo.dsladapter.DslAdapter

/**
 * Shows the items of the fourth step.
 */
class BindingNewOfficialCardActivityCreateObserverClosure1x5(private val activity: BindingNewOfficialCardActivity) :
    (DslAdapter) -> Unit {

    override fun invoke(render: DslAdapter) {
        activity.let {
            render.removeItem(it.threeArrayList!!)
            render.removeItem(it.fiveArrayList!!)
            render.addLastItem(it.fourArrayList!!)

        }
    }
}
