/*
 * Binds the expected-freight-price row from a TruckSourceModel, styling its root as a padded white
 * rounded card and leaving a gap below it.
 */
package com.example.dangerouscargodriver.ui.activity.truck

import android.widget.LinearLayout
import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.TruckSourceModel
import com.example.dangerouscargodriver.view.addressselector.dp2px

/**
 * 期望运价
 */
internal class TruckSourceDetailsActivityCreateObserverClosure1x1x10(
    private val activity: TruckSourceDetailsActivity,
    private val model: TruckSourceModel
) : (DslAdapterItem) -> Unit {

    override fun invoke(dslItem: DslAdapterItem) {
        // Replaces the item's default binding; all styling and text are applied again on each
        // bind.
        dslItem.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.v<LinearLayout>(R.id.ll_root)?.apply {
                // Padding is 10dp on the left, 15dp on the top and bottom, and none on the right.
                setPadding(dp2px(10f), dp2px(15f), 0, dp2px(15f))
                setBackgroundResource(R.drawable.bg_log_rounded_white_15)
            }
            itemHolder.tv(R.id.tv_title)?.text = "期望运价"
            itemHolder.tv(R.id.tv_content)?.text =
                "¥${model.expectPrice}/${if (model.unit == 1) "车" else "吨"}"


        }
        // Adds 20dp of space below the item, converted through the activity.
        dslItem.itemBottomInsert = activity.dp2px(20f)

    }


}
