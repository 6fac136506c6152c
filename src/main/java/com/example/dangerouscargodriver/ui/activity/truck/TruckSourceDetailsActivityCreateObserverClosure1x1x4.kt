/*
 * Configures the plate number row of the truck source details list. Each bind styles the row root
 * with top padding and a top-rounded background, then fills the title with a fixed label and the
 * content with the model's truckNo. The row gets a 20 dp bottom gap drawn in white.
 */
package com.example.dangerouscargodriver.ui.activity.truck

import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.TruckSourceModel
import com.example.dangerouscargodriver.view.addressselector.dp2px

internal class TruckSourceDetailsActivityCreateObserverClosure1x1x4(
    private val activity: TruckSourceDetailsActivity,
    private val model: TruckSourceModel
) : (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.v<LinearLayout>(R.id.ll_root)?.apply {
                // This is reapplied on every bind so a recycled holder always gets 10 dp left and
                // 15 dp top.
                setPadding(dp2px(10f),  dp2px(15f),0, 0)
                setBackgroundResource(R.drawable.bg_log_rounded_white_top_top_15)
            }

            itemHolder.tv(R.id.tv_title)?.text ="车牌号"
            itemHolder.tv(R.id.tv_content)?.text = model.truckNo
        }
        //底部插入高度和颜色
        dslItem.itemBottomInsert = activity.dp2px(20f)
        // This white fills the 20 dp inserted gap.
        dslItem.itemDecorationColor = ContextCompat.getColor(activity, R.color.white)
    }
}
