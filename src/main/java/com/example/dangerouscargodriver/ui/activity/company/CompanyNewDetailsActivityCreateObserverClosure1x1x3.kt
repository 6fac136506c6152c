/*
 * Configures the company type row. On each bind it pads the root layout on the left, top and right
 * and gives it a white background rounded at the top. It then fills in a fixed title and the
 * model's companyTypeName.
 */
package com.example.dangerouscargodriver.ui.activity.company

import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.CompanyDetailsModel
import com.example.dangerouscargodriver.view.addressselector.dp2px

internal class CompanyNewDetailsActivityCreateObserverClosure1x1x3(
    private val activity: CompanyNewDetailsActivity,
    private val companyDetailsModel: CompanyDetailsModel
) : Function1<DslAdapterItem, Unit> {
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.v<RelativeLayout?>(R.id.rl_main)?.apply {
                // The bottom padding stays 0; the space below the row comes from the 20 dp
                // itemBottomInsert instead.
                this.setPadding(
                    dp2px(this, 15f),
                    dp2px(this, 15f),
                    dp2px(this, 15f),
                    0
                )
                setBackgroundResource(R.drawable.bg_log_rounded_white_top_top_15)
            }
            itemHolder.v<TextView?>(R.id.tv_title)?.text = "企业类型"
            itemHolder.v<TextView?>(R.id.tv_content)?.text = companyDetailsModel.companyTypeName
        }
        dslItem.itemBottomInsert = dp2px(activity, 20f)
        // The inset area below the item is painted white rather than left transparent.
        dslItem.itemDecorationColor = ContextCompat.getColor(activity, R.color.white)
    }
}
