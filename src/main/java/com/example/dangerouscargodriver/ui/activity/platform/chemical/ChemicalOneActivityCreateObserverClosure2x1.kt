/*
 * Fills a DslAdapter with one check-box row per SgClass. Each row shows the class name and a
 * ticked or unticked icon based on its selection state. Tapping a row adds or removes that class
 * in the view model's hazardousChickArray and then flips the row's selection, so the shared list
 * and the icons stay in step.
 */
package com.example.dangerouscargodriver.ui.activity.platform.chemical

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.SgClass

class ChemicalOneActivityCreateObserverClosure2x1(private val items: ArrayList<SgClass>, private val activity: ChemicalOneActivity) :
    (DslAdapter) -> Unit {
    override fun invoke(adapter: DslAdapter) {
        // Rows are added in the same order as items.
        items.forEach { sgClass ->
            adapter.dslItem(R.layout.item_dsl_chick_text) {
                itemBindOverride = { itemHolder, _, _, _ ->
                    itemHolder.tv(R.id.tv_text)?.text = sgClass.class_name

                    itemHolder.img(R.id.iv_chick)?.setImageResource(
                        if (itemIsSelected) R.mipmap.ic_check_box else R.mipmap.ic_check_box_un
                    )
                }
                // Toggles the class in the selected list and flips the check box
                itemClick = {
                    if (itemIsSelected) {
                        activity.mViewModel.hazardousChickArray.remove(sgClass)
                    } else {
                        activity.mViewModel.hazardousChickArray.add(sgClass)
                    }

                    updateItemSelector(!itemIsSelected)
                }

                // Leaves a 20 dp gap below each row, converted to pixels.
                itemBottomInsert = SizeUtils.dp2px(20f)
            }
        }
    }
}
