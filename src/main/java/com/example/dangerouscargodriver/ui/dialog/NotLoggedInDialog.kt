/*
 * Full-width dialog with two buttons. Close dismisses; login dismisses and then opens
 * LogInActivity. It loads and observes nothing.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import com.example.dangerouscargodriver.base.fragment.BaseDialogFragment
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.databinding.DialogNotLoggedInBinding
import com.example.dangerouscargodriver.ui.activity.log_in.LogInActivity

/**
 * Shown when a tab or action needs a signed-in user: login opens the login screen, close only
 * closes.
 */
class NotLoggedInDialog : BaseDialogFragment<BaseViewModel, DialogNotLoggedInBinding>(
    DialogNotLoggedInBinding::inflate
) {

    /**
     * Width is taken from the display metrics and height is kept from the layout. The window
     * background is made transparent so only the layout's own background shows.
     */
    override fun onStart() {
        super.onStart()
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        dialog!!.window!!.setLayout(metrics.widthPixels, dialog!!.window!!.attributes.height)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun initView(savedInstanceState: Bundle?) {
        vb.tvClose.setOnClickListener { dismiss() }
        vb.tvLogin.setOnClickListener {
            // Dismissed before the login screen starts, so coming back from login does not show
            // this prompt.
            dismiss()
            startActivity(Intent(requireContext(), LogInActivity::class.java))
        }
    }

    override fun createObserver() {
    }
}
