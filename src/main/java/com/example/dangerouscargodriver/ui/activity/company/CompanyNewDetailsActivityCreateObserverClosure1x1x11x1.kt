/*
 * Supplies the bind function for the join-time row (入驻时间). It restyles the row container as a
 * rounded white card with padding on the sides and bottom, then fills the fixed title and the
 * company's createTime.
 */
package com.example.dangerouscargodriver.ui.activity.company

import android.widget.RelativeLayout
import android.widget.TextView
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.CompanyDetailsModel
import com.example.dangerouscargodriver.view.addressselector.dp2px

/**
 * 入驻时间
 */
class CompanyNewDetailsActivityCreateObserverClosure1x1x11x1(private val companyDetailsModel: CompanyDetailsModel) : (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit{
    /**
     * Takes the same parameters as an itemBindOverride lambda, but only itemHolder is used.
     */
    override fun invoke(itemHolder: DslViewHolder, position: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        itemHolder.v<RelativeLayout>(R.id.rl_main)?.let { parent ->
            parent.apply {
                // Padding is 15 on the left, right and bottom and 0 on top, each passed through
                // dp2px with the layout as context.
                setPadding(dp2px(this, 15F), 0, dp2px(this, 15F), dp2px(this, 15F))
                setBackgroundResource(R.drawable.bg_log_rounded_white_button_15)
            }
        }

        itemHolder.v<TextView>(R.id.tv_title)?.apply {
            text = "入驻时间"
        }
        itemHolder.v<TextView>(R.id.tv_content)?.apply {
            // createTime is shown exactly as stored, with no formatting.
            text = companyDetailsModel.createTime
        }
    }
}
