/*
 * Shows a fixed notice in a full-width dialog with a transparent background, and the dialog cannot
 * be cancelled. One phrase inside the notice is highlighted in a color resource. The OK button is
 * the only control that dismisses the dialog. The customer-service area hands off to WxUtils.wx.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.HighlightSpan
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.fragment.BaseDialogFragment
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.databinding.DialogOnlineErrorBinding
import com.example.dangerouscargodriver.utils.WxUtils

class DialogOnlineError : BaseDialogFragment<BaseViewModel, DialogOnlineErrorBinding>(
    DialogOnlineErrorBinding::inflate
) {

    override fun onStart() {
        super.onStart()
        // 获取屏幕宽高
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        // 宽度设置为屏幕宽度
        dialog!!.window!!.setLayout(metrics.widthPixels, dialog!!.window!!.attributes.height)
        // 设置背景色透明
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    }

    override fun initView(savedInstanceState: Bundle?) {
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        // Returning true consumes the back key, so together with setCancelable(false) the back key
        // cannot close the dialog. Returning false lets all other keys through.
        dialog!!.setOnKeyListener(DialogInterface.OnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) return@OnKeyListener true
            false
        })

        // replaceSpan looks for the given phrase inside the message, so that phrase must appear
        // word for word in the message text for the highlight to show.
        vb.tvContent.text = "尊敬的危司机家人，人行正在开展新一轮的银行内部合规性自检自查活动，自检自查期间，交易场景（开户、充值、交易）将受限，提现正常，预计检查时间两周左右，具体待人行检查完成后我们将第一时间恢复服务，给您带来的不便，望见谅。".replaceSpan(
            "交易场景（开户、充值、交易）将受限，提现正常，预计检查时间两周左右，"
        ) {
            arrayOf(HighlightSpan(ContextCompat.getColor(requireContext(), R.color.color_FF7F2F)) {})
        }

        vb.tvOk.setOnClickListener { dismiss() }
        vb.flCustomerService.setOnClickListener {
            WxUtils.wx(requireContext())
        }
    }

    /**
     * This dialog does not observe any LiveData.
     */
    override fun createObserver() {
    }
}
