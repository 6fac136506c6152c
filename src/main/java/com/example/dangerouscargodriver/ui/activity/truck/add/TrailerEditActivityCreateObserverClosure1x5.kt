/*
 * A render callback that removes both the first and third item groups from the activity's adapter.
 * It then appends arrayTwoDslItem, so only the second group is added at the end.
 */
package com.example.dangerouscargodriver.ui.activity.truck.add

import com.angcyo.dsladapter.DslAdapter

internal class TrailerEditActivityCreateObserverClosure1x5(private val activity: TrailerEditActivity) : (DslAdapter) -> Unit {
    override fun invoke(render: DslAdapter) {
        activity.dslAdapter.removeItemFromAll(activity.arrayOneDslItem)
        activity.dslAdapter.removeItemFromAll(activity.arrayThreeDslItem)
        render.addLastItem(activity.arrayTwoDslItem)
    }
}
