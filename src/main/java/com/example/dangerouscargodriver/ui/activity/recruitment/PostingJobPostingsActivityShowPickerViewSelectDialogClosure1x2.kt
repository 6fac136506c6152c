/*
 * Styles the select dialog's confirm TextView. dp2px converts density-independent values to pixels
 * for the current screen, so the padding keeps the same physical size on every device.
 */
package com.example.dangerouscargodriver.ui.activity.recruitment

import android.widget.TextView

import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R

internal object PostingJobPostingsActivityShowPickerViewSelectDialogClosure1x2 : (TextView) -> Unit {
    /**
     * Styles the confirm button: 12dp/7dp padding on the rounded yellow background.
     */
    override fun invoke(dialogOk: TextView) {
        dialogOk.setPadding(SizeUtils.dp2px(12f), SizeUtils.dp2px(7f), SizeUtils.dp2px(12f), SizeUtils.dp2px(7f))
        dialogOk.setBackgroundResource(R.drawable.bg_log_rounded_yellow_15)
    }
}
