/*
 * Adds one selectable item_trailer_class row to the adapter for each SgClass. Each row shows its
 * class name. It shows the check icon and a highlight background only while selected. A click
 * stores that class in the activity's view model and flips the row's own selection.
 */
package com.example.dangerouscargodriver.ui.activity.truck.add

import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.ext.visibleOrInvisible

internal class TrailerEditActivityCreateObserverClosure2x1(private val sgClasses: ArrayList<SgClass>,private val activity: TrailerEditActivity) : (DslAdapter) -> Unit {
    override fun invoke(render: DslAdapter) {
        // An empty list adds no rows, and the rows follow the list's order.
        for (sgClass in sgClasses) {
            render.dslItem(R.layout.item_trailer_class) {
                itemData = sgClass
                // Selection is read each time the row binds, so the icon and background update
                // only when the row is bound again after updateItemSelector.
                itemBindOverride = { itemHolder, _, _, _ ->
                    itemHolder.img(R.id.iv_click)?.visibleOrInvisible(itemIsSelected)

                    itemHolder.tv(R.id.tv_trailer)?.text = sgClass.class_name

                    itemHolder.view(R.id.ll_main)?.setBackgroundColor(
                        ContextCompat.getColor(
                            activity,
                            if (itemIsSelected) {
                                R.color.color_1AFFE500
                            } else {
                                R.color.white
                            }
                        )
                    )
                }

                // trailerClass is set even when this click deselects the row, so it keeps the last
                // clicked class rather than the selected one.
                itemClick = {
                    activity.mViewModel.trailerClass = sgClass
                    updateItemSelector(!itemIsSelected)
                }
            }
        }
    }
}
