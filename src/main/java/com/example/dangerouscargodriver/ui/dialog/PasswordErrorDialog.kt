/*
 * Reuses the over-limit dialog's layout and fills every label in code. The buttons' roles are
 * swapped from ErrorOverLimitDialog: here confirm only dismisses and cancel leads to the settings
 * page.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import com.example.dangerouscargodriver.base.fragment.BaseDialogFragment
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.databinding.DialogErrorOverLimitBinding

/**
 * 连连账户密码错误: shows the server's message (how many tries are left). Confirm closes it so the
 * password can be typed again; cancel (忘记密码) opens the security settings of [userAccountNo].
 */
class PasswordErrorDialog(
    private val message: String? = null,
    private val userAccountNo: String? = null,
) : BaseDialogFragment<BaseViewModel, DialogErrorOverLimitBinding>(DialogErrorOverLimitBinding::inflate) {

    /**
     * Full display width, layout height, transparent window background.
     */
    override fun onStart() {
        super.onStart()
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        dialog!!.window!!.setLayout(metrics.widthPixels, dialog!!.window!!.attributes.height)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun initView(savedInstanceState: Bundle?) {
        vb.tvTitle.text = "密码错误"
        // A null message leaves the content text empty.
        vb.tvContent.text = message
        vb.tvConfirm.text = "重新输入"
        vb.tvCancel.text = "忘记密码"
        vb.tvConfirm.setOnClickListener { dismiss() }
        vb.tvCancel.setOnClickListener {
            dismiss()
            // Opens the same page as ErrorOverLimitDialog, after this dialog closes.
            openWalletSecuritySettings(this, userAccountNo)
        }
    }

    /**
     * Nothing to observe.
     */
    override fun createObserver() {
    }
}
