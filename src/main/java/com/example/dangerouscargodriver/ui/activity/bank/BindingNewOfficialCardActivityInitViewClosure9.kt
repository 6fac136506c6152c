package com.example.dangerouscargodriver.ui.activity.bank

import com.angcyo.dsladapter.DslAdapter

/**
 * Puts the schedule item at the top of the list.
 */
class BindingNewOfficialCardActivityInitViewClosure9(private val activity: BindingNewOfficialCardActivity) :
    (DslAdapter) -> Unit {
    override fun invoke(render: DslAdapter) {
        // Uses insertHeaderItem rather than addLastItem, so the schedule stays above the step
        // items added later.
        render.insertHeaderItem(activity.mItemSchedule)
    }
}
