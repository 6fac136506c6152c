/*
 * Overrides a list item's binding to set its title view to a fixed 16sp prompt asking the user to
 * read the files below and sign electronically.
 */
package com.example.dangerouscargodriver.ui.activity.entry

import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.R

internal object EmployeeEntryActivityCreateObserverClosure1x1x1 : (DslAdapterItem) -> Unit {
    override fun invoke(item: DslAdapterItem) {
        item.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.tv(R.id.tv_title)?.apply {
                text = "请仔细查看以下文件，并电子签名"
                setTextSize(16f)
            }
        }
    }
}
