/*
 * Overrides a list item's binding so its title shows the captured TestPaperModel's paper_name at
 * 16sp. If the item has no tv_title view, the safe call leaves the item unchanged.
 */
package com.example.dangerouscargodriver.ui.activity.entry

import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.TestPaperModel

internal class EmployeeEntryActivityCreateObserverClosure1x1x3(private val testPaper: TestPaperModel) :
    (DslAdapterItem) -> Unit {
    override fun invoke(item: DslAdapterItem) {
        item.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.tv(R.id.tv_title)?.apply {
                text = testPaper.paper_name
                setTextSize(16f)
            }
        }
    }
}
