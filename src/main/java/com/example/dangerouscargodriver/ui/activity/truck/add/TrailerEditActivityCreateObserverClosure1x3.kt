/*
 * A render callback that removes the arrayTwoDslItem group from the activity's adapter and then
 * appends the arrayOneDslItem group to the given adapter.
 */
package com.example.dangerouscargodriver.ui.activity.truck.add

import com.angcyo.dsladapter.DslAdapter

internal class TrailerEditActivityCreateObserverClosure1x3(private val activity: TrailerEditActivity) : (DslAdapter) -> Unit {
    override fun invoke(render: DslAdapter) {
        activity.dslAdapter.removeItemFromAll(activity.arrayTwoDslItem)
        render.addLastItem(activity.arrayOneDslItem)
    }
}
