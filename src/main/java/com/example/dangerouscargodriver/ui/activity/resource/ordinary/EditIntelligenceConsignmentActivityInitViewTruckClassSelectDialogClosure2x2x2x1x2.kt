/*
 * Styles a TextView with 12dp horizontal and 7dp vertical padding, which SizeUtils converts to
 * pixels for the display density, and sets a drawable background resource.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary

import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R

internal object EditIntelligenceConsignmentActivityInitViewTruckClassSelectDialogClosure2x2x2x1x2  : (TextView) -> Unit {
    override fun invoke(p1: TextView) {
        p1.setPadding(
                SizeUtils.dp2px(12f),
                SizeUtils.dp2px(7f),
                SizeUtils.dp2px(12f),
                SizeUtils.dp2px(7f)
        )
        p1.setBackgroundResource(R.drawable.bg_log_rounded_yellow_15)
    }
}
