package com.example.dangerouscargodriver.ui.activity.resource

import com.angcyo.dsladapter.DslAdapter

/**
 * Removes the cargo history item from the adapter.
 */
internal class CargoPackingActivityInitViewClosure3x2x1(private val activity: CargoPackingActivity) : (DslAdapter) -> Unit {
    /**
     * The adapter argument is ignored, and the removal always goes through the activity's own
     * adapter.
     */
    override fun invoke(adapter: DslAdapter) {
        // Throws if the history item is null.
        activity.dslAdapter.removeItem(activity.mCargoListHistoryItem!!)
    }
}
