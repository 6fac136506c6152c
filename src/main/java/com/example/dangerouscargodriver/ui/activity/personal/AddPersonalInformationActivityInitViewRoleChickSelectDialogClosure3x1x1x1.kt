/*
 * Function object that writes the role-selection prompt into the given TextView, replacing its
 * current text.
 */
package com.example.dangerouscargodriver.ui.activity.personal

import android.widget.TextView

/**
 * 角色显示的文字内容
 */
object AddPersonalInformationActivityInitViewRoleChickSelectDialogClosure3x1x1x1 : (TextView) -> Unit {
    override fun invoke(textView: TextView) {
        textView.text = "请选择角色"
    }

}
