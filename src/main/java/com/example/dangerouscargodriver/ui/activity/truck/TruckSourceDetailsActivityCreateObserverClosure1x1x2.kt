/*
 * Binds the header row of the truck source details list. It switches between two modes depending
 * on whether the activity's intent carries a "type" extra. With the extra, the state view shows
 * the creation time in grey and the unit view shows the expected price with a unit suffix. Without
 * it, the state view shows a status label and color, and the unit view is hidden. Both modes then
 * show the departure and destination city names.
 */
package com.example.dangerouscargodriver.ui.activity.truck

import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.TruckSourceModel
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.view.addressselector.dp2px

internal class TruckSourceDetailsActivityCreateObserverClosure1x1x2(
    private val activity: TruckSourceDetailsActivity,
    private val model: TruckSourceModel
) : (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemBindOverride = { itemHolder, _, _, _ ->
            val type = activity.intent.getStringExtra("type")
            if (type != null) {
                // The extra is read on each bind, so the mode follows the activity's current
                // intent.
                itemHolder.tv(R.id.tv_state)?.apply {
                    text = model.createTime
                    setTextColor(ContextCompat.getColor(activity, R.color.c_999999))
                }
            } else {
                itemHolder.tv(R.id.tv_state)?.apply {
                    //文本
                    text = when (model.status) {
                        // Statuses 1, 2 and 3 each map to a label; any other status leaves the
                        // text empty.
                        1 -> "发布中"
                        2 -> "已下架"
                        3 -> "已过期"
                        else -> ""
                    }
                    //颜色
                    setTextColor(
                        ContextCompat.getColor(
                            activity,
                            when (model.status) {
                                // Only status 1 gets the highlight color; for example, status 2 or
                                // 0 falls back to grey.
                                1 -> R.color.color_FF7F2F
                                else -> R.color.c_666666
                            }
                        )
                    )
                }
            }

            //单价/车或吨
            if (type != null) {
                itemHolder.tv(R.id.tv_unit)?.apply {
                    // For example, expectPrice 500 with unit 1 gives "¥500/" plus the first
                    // suffix; any unit other than 1 gets the second suffix.
                    text = "¥${model.expectPrice}/" + when (model.unit) {
                        1 -> "车"
                        else -> "吨"
                    }
                }
            } else {
                itemHolder.tv(R.id.tv_unit)?.apply {
                    // Without the type extra, the price is not shown at all.
                    gone()
                }
            }
            //出发城市
            itemHolder.tv(R.id.tv_start_city)?.text = model.fromCityName
            //目的城市
            itemHolder.tv(R.id.tv_end_city)?.text = model.toCityName
        }
        //底部插入高度
        dslItem.itemBottomInsert = activity.dp2px(20f)
    }
}
