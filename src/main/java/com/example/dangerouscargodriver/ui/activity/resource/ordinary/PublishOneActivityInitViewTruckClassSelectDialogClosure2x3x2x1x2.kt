/*
 * Styles a TextView with 12dp horizontal and 7dp vertical padding, converted to pixels by
 * SizeUtils.dp2px, over the bg_log_rounded_yellow_15 background.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary

import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R

internal object PublishOneActivityInitViewTruckClassSelectDialogClosure2x3x2x1x2 : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        it.setPadding(SizeUtils.dp2px(12f), SizeUtils.dp2px(7f), SizeUtils.dp2px(12f), SizeUtils.dp2px(7f))
        it.setBackgroundResource(R.drawable.bg_log_rounded_yellow_15)
    }
}
