/*
 * Function object that restyles a role TextView with 12dp horizontal and 7dp vertical padding and
 * a rounded background drawable.
 */
package com.example.dangerouscargodriver.ui.activity.personal

import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R

/**
 * 更换角色文字的样式
 */
object AddPersonalInformationActivityInitViewRoleChickSelectDialogClosure3x1x1x2 : (TextView) -> Unit {
    override fun invoke(textView: TextView) {
        // Padding is converted from dp to pixels so it scales with screen density; the order is
        // left, top, right, bottom.
        textView.setPadding(SizeUtils.dp2px(12F), SizeUtils.dp2px(7F), SizeUtils.dp2px(12F), SizeUtils.dp2px(7F))
        textView.setBackgroundResource(R.drawable.bg_log_rounded_yellow_15)
    }

}
