/*
 * Full-width dialog that can only be left through its one button. That button saves the flag
 * through SPUtil, then closes the dialog and calls onRoger.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import com.example.dangerouscargodriver.base.fragment.BaseDialogFragment
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.databinding.DialogLimitsOfAuthorityBinding
import com.example.dangerouscargodriver.utils.SPUtil

/**
 * Tells what the app's permissions (location, camera, phone, storage) are used for before they
 * are asked. "知道了" records that it was shown ("show_permissions_dialog"), closes, and runs
 * [onRoger], which asks for the permissions.
 */
class LimitsOfAuthorityDialog(private val onRoger: () -> Unit = {}) :
    BaseDialogFragment<BaseViewModel, DialogLimitsOfAuthorityBinding>(DialogLimitsOfAuthorityBinding::inflate) {

    // Full display width, layout height, transparent window background.
    override fun onStart() {
        super.onStart()
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        dialog!!.window!!.setLayout(metrics.widthPixels, dialog!!.window!!.attributes.height)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Back and outside taps cannot close it, so onRoger and the saved flag are never skipped
        // by leaving another way.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        vb.tvRoger.setOnClickListener {
            // Written first, so the flag is set even if onRoger starts something that leaves the
            // screen.
            SPUtil.put("show_permissions_dialog", true)
            dismiss()
            onRoger()
        }
    }

    // Nothing to observe.
    override fun createObserver() {
    }
}
