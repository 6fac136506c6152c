/*
 * Fills an adapter with a title item followed by one card per weighing record in model.list, each
 * showing the truck number and the unload weight with a tonne suffix. Card backgrounds are picked
 * by position so the cards read as one rounded block, and a thin grey divider sits under every
 * card but the last. The same loop appends each record's receipt to imageList, so a tap on a card
 * opens the photo viewer at that card's index.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order

import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.OrderPoundListModel
import com.example.dangerouscargodriver.utils.photoviewer.PhotoViewerActivity

internal class ConfigurationFreightActivityCreateObserverClosure1x1(
    private val model: OrderPoundListModel,
    private val imageList: ArrayList<String>,
    private val activity: ConfigurationFreightActivity
) : (DslAdapter) -> Unit {
    override fun invoke(render: DslAdapter) {
        render.dslItem(
            R.layout.item_title,
            ConfigurationFreightActivityCreateObserverClosure1x1x1
        )
        if (model.list != null) {
            model.list!!.forEachIndexed { index, pound ->
                render.dslItem(R.layout.item_pound) {
                    itemBindOverride = { item, _, _, _ ->

                        item.tv(R.id.tv_truck_no)?.text = pound.truck_no
                        item.tv(R.id.tv_weight)?.text = pound.unload_weight + "吨"
                        if (index == 0) {
                            // A lone card gets rounded corners on both ends. With three records
                            // the cards get a top-rounded, then a plain white, then a
                            // bottom-rounded background.
                            if (model.list?.size == 1) {
                                item.view(R.id.ll_main)
                                    ?.setBackgroundResource(R.drawable.bg_log_rounded_white_15)
                            } else {
                                item.view(R.id.ll_main)
                                    ?.setBackgroundResource(R.drawable.bg_log_rounded_white_top_top_15)
                                this.itemBottomInsert = SizeUtils.dp2px(0.5f)
                                this.itemDecorationColor =
                                    ContextCompat.getColor(
                                        activity,
                                        R.color.color_E7E7E7
                                    )
                            }
                        } else if (index == model.list!!.size - 1) {
                            item.view(R.id.ll_main)
                                ?.setBackgroundResource(R.drawable.bg_log_rounded_white_button_15)
                        } else {
                            item.view(R.id.ll_main)
                                ?.setBackgroundResource(R.color.white)
                            this.itemBottomInsert = SizeUtils.dp2px(0.5f)
                            this.itemDecorationColor =
                                ContextCompat.getColor(
                                    activity,
                                    R.color.color_E7E7E7
                                )
                        }
                    }
                    itemClick = {
                        PhotoViewerActivity.startPhotoViewerActivity(activity, imageList, index)
                    }
                }
                // The receipt is appended after its card is declared, so a card's click index
                // matches its imageList entry only when imageList is empty on entry. A missing
                // receipt still adds an empty string, which keeps later positions aligned.
                imageList.add(pound.receipt.orEmpty())
            }
        }
    }
}
