/*
 * Dialog whose texts are all set in code because its layout is shared with PasswordErrorDialog.
 * Confirm dismisses and then opens the security settings page through openWalletSecuritySettings,
 * which both dialogs use.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import com.example.dangerouscargodriver.base.fragment.BaseDialogFragment
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.databinding.DialogErrorOverLimitBinding
import com.example.dangerouscargodriver.entry.controller.AuthController
import com.example.dangerouscargodriver.ui.activity.WebActivity

/**
 * 密码错误次数超限: the wallet password is locked. Confirm opens the wallet's security settings
 * page of [userAccountNo], where the password is reset; cancel closes.
 */
class ErrorOverLimitDialog(private val userAccountNo: String? = null) :
    BaseDialogFragment<BaseViewModel, DialogErrorOverLimitBinding>(DialogErrorOverLimitBinding::inflate) {

    /**
     * Full display width, layout height, and a transparent window background, as in the other
     * dialogs.
     */
    override fun onStart() {
        super.onStart()
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        dialog!!.window!!.setLayout(metrics.widthPixels, dialog!!.window!!.attributes.height)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun initView(savedInstanceState: Bundle?) {
        vb.tvTitle.text = "密码错误次数超限"
        vb.tvContent.text = "密码输入错误次数过多，请重置支付密码后再试"
        vb.tvConfirm.text = "重置密码"
        vb.tvCancel.text = "取消"
        vb.tvCancel.setOnClickListener { dismiss() }
        vb.tvConfirm.setOnClickListener {
            // Dismisses before leaving, so returning from the web page does not show this dialog
            // again.
            dismiss()
            openWalletSecuritySettings(this, userAccountNo)
        }
    }

    /**
     * No data is loaded, so nothing is observed.
     */
    override fun createObserver() {
    }
}

/** The wallet's security settings web page (password reset) for one account. */
internal fun openWalletSecuritySettings(fragment: androidx.fragment.app.Fragment, userAccountNo: String?) {
    // Opens WebActivity with a relative page path under the "Url" extra. The query carries the
    // current login token from AuthController, the app type and the account number.
    fragment.startActivity(Intent(fragment.requireContext(), WebActivity::class.java).also {
        it.putExtra(
            "Url",
            "webview/#/setting?version=4.5.2&token=${AuthController.Instance().getToken()}&appType=Android&user_account_no=$userAccountNo"
        )
    })
}
