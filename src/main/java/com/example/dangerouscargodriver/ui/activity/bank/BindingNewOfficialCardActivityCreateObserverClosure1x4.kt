/*
 * Removes both neighbouring groups, twoArrayList and fourArrayList, so stepping forward or back
 * ends with threeArrayList appended last; each !! throws if its list is null.
 */
package com.example.dangerouscargodriver.ui.activity.bank

import com.angcyo.dsladapter.DslAdapter

/**
 * Shows the items of the third step.
 */
class BindingNewOfficialCardActivityCreateObserverClosure1x4(private val activity: BindingNewOfficialCardActivity) :
    (DslAdapter) -> Unit {

    override fun invoke(render: DslAdapter) {
        activity.let {
            render.removeItem(it.twoArrayList!!)
            render.removeItem(it.fourArrayList!!)
            render.addLastItem(it.threeArrayList!!)

        }
    }
}
