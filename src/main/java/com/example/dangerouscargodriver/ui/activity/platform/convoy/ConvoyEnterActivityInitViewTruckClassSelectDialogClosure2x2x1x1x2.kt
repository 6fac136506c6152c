/*
 * Styles a given TextView with the bg_log_rounded_yellow_15 background and padding converted from
 * dp to pixels.
 */
package com.example.dangerouscargodriver.ui.activity.platform.convoy

import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R

internal object ConvoyEnterActivityInitViewTruckClassSelectDialogClosure2x2x1x1x2 : (TextView) -> Unit {
    override fun invoke(tv: TextView) {
        // Padding order is left, top, right, bottom: 12dp horizontally and 7dp vertically.
        tv.setPadding(SizeUtils.dp2px(12f),SizeUtils.dp2px(7f),SizeUtils.dp2px(12f),SizeUtils.dp2px(7f))
        tv.setBackgroundResource(R.drawable.bg_log_rounded_yellow_15)
    }
}
