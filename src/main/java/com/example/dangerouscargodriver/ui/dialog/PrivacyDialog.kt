/*
 * Shows a privacy consent dialog that only its two buttons can close. Cancel finishes the hosting
 * activity. Confirm records consent with the AMap and MobSDK SDKs, initialises Bugly, clears the
 * first-run flag and opens GuideActivity. The body text has two clickable ranges; tapping one asks
 * AboutUsViewModel for an agreement by number, and the LiveData observers set up in onCreateView
 * open the returned HTML in HtmlTextActivity. onStart sizes the window once it exists.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.amap.api.maps.MapsInitializer
import com.example.dangerouscargodriver.BaseApplication
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.databinding.DialogPrivacyPolicyBinding
import com.example.dangerouscargodriver.ui.activity.guide.GuideActivity
import com.example.dangerouscargodriver.ui.activity.web.HtmlTextActivity
import com.example.dangerouscargodriver.utils.SPUtil
import com.example.dangerouscargodriver.viewmodel.AboutUsViewModel
import com.mob.MobSDK

/**
 * @description: 隐私协议弹框
 */
class PrivacyDialog : DialogFragment() {

    /**
     * Assigned in onCreateView and read with safe calls.
     */
    var vb: DialogPrivacyPolicyBinding? = null


    val mViewModel by viewModels<AboutUsViewModel>()

    override fun onStart() {
        super.onStart()
        //获取屏幕高宽
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        //dialog宽度铺满屏幕，背景透明
        dialog!!.window!!.setLayout(metrics.widthPixels, dialog!!.window!!.attributes.height)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Together with the key listener below, this blocks outside taps and the back key. The
        // listener returns true only for the back key, so it consumes that key and lets other keys
        // pass through.
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        //禁用返回键
        dialog!!.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
        vb = DialogPrivacyPolicyBinding.inflate(inflater, container, false)
        vb?.tvCancel?.setOnClickListener {
            dialog?.dismiss()
            requireActivity().finish()
        }
        vb?.tvConfirm?.setOnClickListener {

            //同意后更新高德SDK的隐私合规状态
            MapsInitializer.updatePrivacyShow(requireActivity(), true, true)
            // Consent is reported to the SDKs and Bugly is initialised before the first-run flag
            // is cleared and the guide screen opens.
            MapsInitializer.updatePrivacyAgree(requireActivity(), true)

            // 同意隐私协议后调用
            MobSDK.submitPolicyGrantResult(true);

            // “隐私政策”同意之后 集成Bugly
            BaseApplication.getInstance().initBugly()
            SPUtil.setIsFirst(false)
            dialog?.dismiss()
            requireActivity().startActivity(Intent(requireActivity(), GuideActivity::class.java))
            requireActivity().finish()
        }

        // LinkMovementMethod is needed for taps on a ClickableSpan to reach its onClick; without
        // it the spans would only change colour.
        vb?.tvContent?.movementMethod = LinkMovementMethod.getInstance()

        vb?.tvContent?.text = generateSp()

        // Runs each time the matching LiveData emits, and passes the value to HtmlTextActivity as
        // the html extra.
        mViewModel.userAgreementModel.observe(viewLifecycleOwner) {
            val intent = Intent(requireActivity(), HtmlTextActivity::class.java)
            intent.putExtra("html", it)
            intent.putExtra("title", "隐私政策")
            startActivity(intent)
        }
        mViewModel.privacyPolicyModel.observe(viewLifecycleOwner) {
            val intent = Intent(requireActivity(), HtmlTextActivity::class.java)
            intent.putExtra("html", it)
            intent.putExtra("title", "用户协议")
            startActivity(intent)
        }

        return vb?.root
    }

    private fun generateSp(): SpannableStringBuilder {

        val stringBuilder =
            SpannableStringBuilder(
                "你需要同意隐私保护指引和服务许可协议才能使用危司机。如你不同意，很遗憾我们无法为你提供服务。你可以阅读完整版《危司机用户服务协议》和《危司机隐私政策》，来了解详细信息。"
            )
        // 54..65 and 66..75 are character offsets into the literal above, so any change to its
        // wording moves the clickable ranges.
        stringBuilder.setSpan(
            TextPrivacy(requireContext()),
            54,
            65,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        stringBuilder.setSpan(
            TextDisclaimer(requireContext()),
            66,
            75,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        return stringBuilder
    }


    //给协议设置 span
    inner class TextPrivacy(var context: Context) : ClickableSpan() {
        override fun onClick(widget: View) {
            // Requests agreement 2; the reply comes back through one of the observers in
            // onCreateView, not here.
            mViewModel.getAgreement(2)
        }

        /**
         * Removes the default link underline and draws the span in base_yellow.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false //不需要下划线
            ds.color = ContextCompat.getColor(context, R.color.base_yellow)

        }
    }

    inner class TextDisclaimer(var context: Context) : ClickableSpan() {
        override fun onClick(widget: View) {
            // Requests agreement 1, and the reply is handled the same way as in TextPrivacy.
            mViewModel.getAgreement(1)

        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false //不需要下划线
            ds.color = ContextCompat.getColor(context, R.color.base_yellow)
        }


    }

}
