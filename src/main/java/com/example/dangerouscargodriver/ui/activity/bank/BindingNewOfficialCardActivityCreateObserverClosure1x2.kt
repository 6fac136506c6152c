package com.example.dangerouscargodriver.ui.activity.bank

import com.angcyo.dsladapter.DslAdapter

/**
 * Goes back from the second step to the first one.
 */
class BindingNewOfficialCardActivityCreateObserverClosure1x2(private val activity: BindingNewOfficialCardActivity) :
    (DslAdapter) ->
    Unit {
    /**
     * Removes the second step's items and appends the first step's, so only one step shows below
     * the header.
     */
    override fun invoke(render: DslAdapter) {
        activity.let {
            // Throws if either step list is still null, so both lists must be built before this
            // runs.
            render.removeItem(it.twoArrayList!!)
                render.addLastItem(it.oneArrayList!!)

        }
    }

}
