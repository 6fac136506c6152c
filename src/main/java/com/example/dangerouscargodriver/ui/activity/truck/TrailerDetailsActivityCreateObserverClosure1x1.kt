/*
 * Builds the trailer details list by adding five items to a DslAdapter in order: vehicle info,
 * transport certificate, two pictures, an insurance title and a read-only insurance row. Each item
 * reads the same TruckInfoBean, and the first three hand binding to sibling closure classes.
 */
package com.example.dangerouscargodriver.ui.activity.truck

import android.view.Gravity
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.TruckInfoBean
import com.example.dangerouscargodriver.ui.activity.truck.add.ItemTitle
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import java.text.SimpleDateFormat

/**
 * Passed as a function to a DslAdapter builder; all state comes from the constructor, so one
 * instance renders one bean.
 */
internal class TrailerDetailsActivityCreateObserverClosure1x1(
    private val bean: TruckInfoBean,
    private val activity: TrailerDetailsActivity
) : (DslAdapter) -> Unit {

    override fun invoke(render: DslAdapter) {

        render.dslItem(
            R.layout.item_trailer_message, TrailerDetailsActivityCreateObserverClosure1x1x1(bean, activity)
        )    //车辆信息

        render.dslItem(
            R.layout.item_transport_certificate, TrailerDetailsActivityCreateObserverClosure1x1x2(bean)
        )                                                    //运输证

        render.dslItem(
            R.layout.item_transverse_two_pictures, TrailerDetailsActivityCreateObserverClosure1x1x3(activity, bean)
        )

        // The section header's insets are converted from dp, so the spacing scales with screen
        // density.
        render.addLastItem(ItemTitle().apply {
            text = "保险信息"
            itemLeftInsert = SizeUtils.dp2px(15f)
            itemBottomInsert = SizeUtils.dp2px(10f)
        })

        render.dslItem(R.layout.item_insurance) {
            // Reuses the editable insurance layout as a display row: the order field cannot take
            // focus from touch, both values are right-aligned, and the time view's drawables are
            // cleared.
            itemBindOverride = { itemHolder, _, _, _ ->
                itemHolder.tv(R.id.tv_title_order)?.textSize = 15f
                itemHolder.tv(R.id.tv_title_maturity)?.textSize = 15f
                itemHolder.et(R.id.et_order)?.let {
                    it.isFocusableInTouchMode = false
                    it.gravity = Gravity.END
                }
                itemHolder.tv(R.id.tv_time)?.let { tvTime ->
                    tvTime.gravity = Gravity.END
                    tvTime.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }

                if ((bean.insure?.size ?: 0) > 0) {
                    // Only the first insurance entry is shown; a code that fails dlcIsNotEmpty
                    // shows '-' instead.
                    itemHolder.et(R.id.et_order)?.setText(if(dlcIsNotEmpty(bean.insure?.get(0)?.insureCode)) bean.insure?.get(0)?.insureCode else "-")
                    // endTime is multiplied by 1000 before formatting, so it is read as seconds;
                    // null, zero or negative values show '-' rather than a formatted date.
                    if (bean.insure?.get(0)?.endTime == null || bean.insure?.get(0)?.endTime!! <= 0)
                        itemHolder.tv(R.id.tv_time)?.text = "-"
                    else
                        itemHolder.tv(R.id.tv_time)?.text =
                            SimpleDateFormat("yyyy-MM-dd").format(bean.insure?.get(0)?.endTime!! * 1000)
                }else {
                    itemHolder.et(R.id.et_order)?.setText("-")
                    itemHolder.tv(R.id.tv_time)?.text = "-"
                }
            }
        }
    }
}
