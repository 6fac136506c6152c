/*
 * Appends the activity's whole dslAdapterItemList to the end of the DslAdapter it is invoked with.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order

import com.angcyo.dsladapter.DslAdapter

internal class PoundListUploadActivityCreateObserverClosure3x2(private val activity: PoundListUploadActivity) : (DslAdapter) -> Unit {

    override fun invoke(adapter: DslAdapter) {
        adapter.addLastItem(activity.dslAdapterItemList)
    }
}
