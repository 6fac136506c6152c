/*
 * Configures the contact row of the truck source details list. Each bind styles the row root with
 * top padding and a top-rounded background, then fills the title with a fixed label and the
 * content with the model's contact. The setup code also sets a white bottom gap below the row.
 */
package com.example.dangerouscargodriver.ui.activity.truck

import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.TruckSourceModel
import com.example.dangerouscargodriver.view.addressselector.dp2px

internal class TruckSourceDetailsActivityCreateObserverClosure1x1x12(
    private val activity: TruckSourceDetailsActivity,
    private val model: TruckSourceModel
) : (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.v<LinearLayout>(R.id.ll_root)?.apply {
                // Padding is reset on every bind, so a recycled holder gets exactly these values:
                // 10 dp left, 15 dp top.
                setPadding(dp2px(10f), dp2px(15f), 0, 0)
                setBackgroundResource(R.drawable.bg_log_rounded_white_top_top_15)
            }

            itemHolder.tv(R.id.tv_title)?.text ="联系人"
            itemHolder.tv(R.id.tv_content)?.text = model.contact
        }
        //底部插入高度和颜色
        dslItem.itemBottomInsert = activity.dp2px(20f)
        // The adapter paints the 20 dp gap in this white.
        dslItem.itemDecorationColor = ContextCompat.getColor(activity, R.color.white)
    }
}
