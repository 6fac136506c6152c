/*
 * Styles a dialog's confirm TextView with 12 dp horizontal and 7 dp vertical padding, converted to
 * pixels by SizeUtils, and a rounded yellow background drawable.
 */
package com.example.dangerouscargodriver.ui.activity.recruitment

import android.widget.TextView

import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R

object ModifyResumeActivityShowPickerViewSelectDialogClosure1x2 : (TextView) -> Unit {
    override fun invoke(dialogOk: TextView) {
        dialogOk.setPadding(SizeUtils.dp2px(12f),SizeUtils.dp2px(7f),SizeUtils.dp2px(12f),SizeUtils.dp2px(7f))
        dialogOk.setBackgroundResource(R.drawable.bg_log_rounded_yellow_15)
    }
}
