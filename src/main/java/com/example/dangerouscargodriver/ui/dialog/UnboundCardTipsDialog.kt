/*
 * Full-width dialog with two buttons. Close dismisses; append dismisses and then opens
 * BankNewAccountActivity. Nothing is loaded or observed.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import com.example.dangerouscargodriver.base.fragment.BaseDialogFragment
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.databinding.DialogUnboundCardTipsBinding
import com.example.dangerouscargodriver.ui.activity.bank.BankNewAccountActivity

/**
 * 未绑卡: explains that online payment needs a bound bank account; "append" opens the bank
 * account screen where one is added.
 */
class UnboundCardTipsDialog : BaseDialogFragment<BaseViewModel, DialogUnboundCardTipsBinding>(
    DialogUnboundCardTipsBinding::inflate
) {

    /**
     * Sets the window to the display width and keeps the layout height. The window background is
     * made transparent so only the layout's own drawing shows.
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
        vb.tvAppend.setOnClickListener {
            // Closed first, so the tip is gone when the user comes back from adding an account.
            dismiss()
            startActivity(Intent(requireContext(), BankNewAccountActivity::class.java))
        }
    }

    override fun createObserver() {
    }
}
