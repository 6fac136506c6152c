/*
 * Full-width dialog with a transparent window and two buttons. Close only dismisses; the other
 * button dismisses and then opens AuthenticationRealNameActivity with the ShutDown extra set.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import com.example.dangerouscargodriver.base.fragment.BaseDialogFragment
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.databinding.DialogRealNameBinding
import com.example.dangerouscargodriver.ui.activity.real.AuthenticationRealNameActivity

/**
 * Asks for real-name verification before a wallet action; the button opens the verification
 * screen.
 */
class DialogRealName : BaseDialogFragment<BaseViewModel, DialogRealNameBinding>(
    DialogRealNameBinding::inflate
) {

    /**
     * Same window setup as the other dialogs here: full display width, height from the layout, and
     * a transparent background.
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
        vb.tvAuthentication.setOnClickListener {
            // Dismisses before starting the activity, so going back from it does not return to
            // this dialog.
            dismiss()
            val intent = Intent(requireContext(), AuthenticationRealNameActivity::class.java)
            intent.putExtra("ShutDown", true)
            startActivity(intent)
        }
    }

    /**
     * No data is loaded, so nothing is observed.
     */
    override fun createObserver() {
    }
}
