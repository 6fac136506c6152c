/*
 * Click callback that builds one more pound-list item, stores it in the activity's
 * dslAdapterItemList, then renders just that new item at the adapter's end.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order

import android.view.View

internal class PoundListUploadActivityInitDataClosure1x1x1(private val activity: PoundListUploadActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        with(activity) {
            // If data or base_info is null the comparison is false, so the non-type-4 variant is
            // built.
            val itemPoundList = getItemPoundList(data?.base_info?.order_type == 4)
            dslAdapterItemList.add(itemPoundList)
            // 仅添加最后一项
            dslAdapter.render {
                addLastItem(dslAdapterItemList[dslAdapterItemList.size - 1])
            }
        }
    }
}
