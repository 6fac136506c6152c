/*
 * Shows a confirm-or-cancel dialog with a caller-given title and message, and runs the given
 * callback only when confirm is tapped. onStart widens the window to the full display width on a
 * transparent background. initView turns off cancelling by the back key or by touching outside, so
 * the two buttons are the ways out.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import com.example.dangerouscargodriver.base.fragment.BaseDialogFragment
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.databinding.DialogConfirmNewBinding

class ConfirmNewDialog(val title: String = "", val content: String = "", private val tvConfirmClick: () -> Unit = {}) :
     BaseDialogFragment<BaseViewModel, DialogConfirmNewBinding>(DialogConfirmNewBinding::inflate) {


    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        // Width comes from the display metrics, while height keeps the window's current attribute
        // value.
        dialog!!.window!!.setLayout(dm.widthPixels, dialog!!.window!!.attributes.height)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Rebuilt by the system, title, content and tvConfirmClick are the empty defaults and a
        // confirm would set nothing off, so it closes.
        if (savedInstanceState != null) dismiss()
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        // Returning true consumes the back key so it cannot close the dialog; every other key
        // returns false and is handled as usual.
        dialog!!.setOnKeyListener { _: DialogInterface?, keyCode: Int, _: KeyEvent? ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return@setOnKeyListener true
            }
            false
        }
        vb.tvTitle.text = title
        vb.tvContent.text = content
        vb.tvCancel.setOnClickListener { dialog?.dismiss() }
        vb.tvConfirm.setOnClickListener {
            // The callback runs before the dialog closes, while it is still showing.
            tvConfirmClick()
            dialog?.dismiss()
        }

    }

    override fun createObserver() {

    }

}
