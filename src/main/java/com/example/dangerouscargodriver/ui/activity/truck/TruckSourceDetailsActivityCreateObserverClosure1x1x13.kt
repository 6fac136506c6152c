/*
 * Configures the truck source number row. Each bind gives the row root a bottom-rounded background
 * and a fixed title, and shows the model's number as text. A 20 dp gap is inserted below the row.
 */
package com.example.dangerouscargodriver.ui.activity.truck

import android.widget.LinearLayout
import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.TruckSourceModel
import com.example.dangerouscargodriver.view.addressselector.dp2px

internal class TruckSourceDetailsActivityCreateObserverClosure1x1x13(
    private val activity: TruckSourceDetailsActivity,
    private val model: TruckSourceModel
) : (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.v<LinearLayout>(R.id.ll_root)?.apply {
                // Only the left (10 dp) and bottom (15 dp) sides are padded, the reverse of the
                // top padding on the rows with a top-rounded background.
                setPadding(dp2px(10f), 0, 0, dp2px(15f))
                setBackgroundResource(R.drawable.bg_log_rounded_white_button_15)
            }

            itemHolder.tv(R.id.tv_title)?.text ="车源编号"
            itemHolder.tv(R.id.tv_content)?.text = model.tsNumber.toString()
        }
        //底部插入高度
        dslItem.itemBottomInsert = activity.dp2px(20f)
    }
}
