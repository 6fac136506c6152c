/*
 * Runs a full-width, non-cancellable dialog for changing the account phone number with a
 * verification code. Input is checked locally before PhoneNoViewModel is asked to send a code or
 * make the change. Its changePhoneCode and changePhoneState LiveData, observed with the view
 * lifecycle, drive what follows. A true code result starts KtxFlowUtils.countDownCoroutines with
 * 60, with its ticks shown on the get-code button, and a true change result logs out and restarts
 * at login.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.talmedex.style.citylist.Toast.ToastUtils
import com.example.dangerouscargodriver.controller.UserInfoController
import com.example.dangerouscargodriver.databinding.LayoutModifyTelephoneAlertDialogBinding
import com.example.dangerouscargodriver.entry.controller.AuthController
import com.example.dangerouscargodriver.ui.activity.log_in.LogInActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.KtxFlowUtils
import com.example.dangerouscargodriver.viewmodel.PhoneNoViewModel

class PhoneNoDialog : DialogFragment() {
    /**
     * Nullable binding that is set in onCreateView, so the listeners reach views through safe
     * calls.
     */
    var vb: LayoutModifyTelephoneAlertDialogBinding? = null

    val mViewModel by viewModels<PhoneNoViewModel>()

    override fun onStart() {
        super.onStart()
        //设置宽度
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        val width = dm.widthPixels // 返回屏幕的宽度
        // Width becomes the full display width in pixels, while height keeps the window's current
        // layout value.
        dialog!!.window!!.setLayout(width, dialog!!.window!!.attributes.height)
        //设置透明背景颜色
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Neither cancel nor outside touches close the dialog, and the key listener below also
        // consumes Back. Only the cancel button or a successful change dismisses it.
        dialog!!.setCancelable(false)//false 不能取消 true能取消
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        vb = LayoutModifyTelephoneAlertDialogBinding.inflate(inflater, container, false)
        //修改手机号码获取验证码
        vb?.btnGetVcode?.setOnClickListener {
            // Button text gates requests: while the countdown shows "N s" the text differs, so
            // taps are ignored until the text resets.
            if (vb?.btnGetVcode?.text == "获取验证码") {
                if (DlcTextUtils().isEmpty(vb?.edPhoneNo?.text)) {
                    ToastUtils.showLongToast(requireContext(), "请输入正确的手机号码")
                    return@setOnClickListener
                }
                // Only the length is checked, so exactly 11 characters are required; empty and
                // wrong-length input get the same toast.
                if (vb?.edPhoneNo?.text.toString().length != 11) {
                    ToastUtils.showLongToast(requireContext(), "请输入正确的手机号码")
                    return@setOnClickListener
                }
                mViewModel.getChangePhoneCode(vb?.edPhoneNo?.text.toString())
            }
        }
        //取消关闭
        vb?.alertDialogNegativeText?.setOnClickListener {
            dialog?.dismiss()
        }
        //提交
        vb?.alertDialogPositiveText?.setOnClickListener {
            // Submit validates in order: phone present, phone 11 characters, code present. The
            // first failure shows a toast and stops.
            if (DlcTextUtils().isEmpty(vb?.edPhoneNo?.text)) {
                ToastUtils.showLongToast(requireContext(), "手机号码不能为空")
                return@setOnClickListener
            }
            if (vb?.edPhoneNo?.text.toString().length != 11) {
                ToastUtils.showLongToast(requireContext(), "手机号码输入错误")
                return@setOnClickListener
            }
            if (DlcTextUtils().isEmpty(vb?.edVerifyNo?.text)) {
                ToastUtils.showLongToast(requireContext(), "请输入验证码")
                return@setOnClickListener
            }

            // toIntOrNull gives null for a code that is not a plain integer, such as "12a4", and
            // drops leading zeros, so "0123" is sent as 123.
            mViewModel.changePhone(vb?.edPhoneNo?.text.toString(), vb?.edVerifyNo?.text.toString().toIntOrNull())
        }

        //修改手机验证码回调
        mViewModel.changePhoneCode.observe(viewLifecycleOwner) {
            // A false result leaves the button text unchanged, so another code can be requested.
            if (it) {
                KtxFlowUtils.countDownCoroutines(
                    60, { s -> vb?.btnGetVcode?.text = "$s s" },
                    { vb?.btnGetVcode?.text = "获取验证码" },
                    lifecycleScope
                )
            }
        }

        //修改手机号码回调 重新登录
        mViewModel.changePhoneState.observe(viewLifecycleOwner) {
            // true means the phone number changed (or the token is no longer valid), so the
            // session is cleared and the user is sent to a fresh login task; false (e.g. a wrong
            // code, already shown as a toast) keeps the dialog open.
            if (!it) return@observe
            dialog?.dismiss()
            //清除登录状态
            AuthController.Instance().logout()
            //清除用户数据
            UserInfoController.clearUserInfo()
            //跳转到登录界面
            val mainIntent = Intent(requireActivity(), LogInActivity::class.java)
            // CLEAR_TASK with NEW_TASK removes the existing back stack, so Back from login cannot
            // return to screens of the old session.
            mainIntent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(mainIntent)
        }

        return vb?.root
    }
}
