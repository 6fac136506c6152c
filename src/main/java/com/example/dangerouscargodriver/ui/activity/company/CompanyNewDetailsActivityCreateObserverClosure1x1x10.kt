/*
 * Binds the escort-count row (押运员数) from the captured CompanyDetailsModel. It also sets a bottom
 * insert with a white decoration colour, so a white gap separates this row from the next item.
 */
package com.example.dangerouscargodriver.ui.activity.company

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.CompanyDetailsModel
import com.example.dangerouscargodriver.view.addressselector.dp2px

/**
 * 押运员数
 */
class CompanyNewDetailsActivityCreateObserverClosure1x1x10(private val activity: CompanyNewDetailsActivity, private val companyDetailsModel: CompanyDetailsModel) : (DslAdapterItem) -> Unit{
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.apply {
            itemBindOverride = { itemHolder, _, _, _ ->
                itemHolder.v<TextView>(R.id.tv_title)?.apply {
                    text = "押运员数"
                }
                itemHolder.v<TextView>(R.id.tv_content)?.apply {
                    // A null countSupercargo shows "-名", and a count of 3 shows "3名".
                    text = "${companyDetailsModel.count.countSupercargo ?: "-"}名"
                }
            }
        }
        dslItem.itemBottomInsert = dp2px(activity, 20F)
        // This colour fills the dp2px(activity, 20F) bottom insert, so the gap under this row is
        // drawn white.
        dslItem.itemDecorationColor = ContextCompat.getColor(activity, R.color.white)
    }
}
