/*
 * Shows a non-cancelable, full-width dialog that asks EnterPlatformPersonalViewModel to cancel a
 * settlement for the audit id held in its arguments. Once mCancelSettledState emits, the dialog
 * moves the user to EnterPlatformActivity and refreshes user info.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.databinding.DialogEnterPlatformPersonalBinding
import com.example.dangerouscargodriver.ui.activity.platform.EnterPlatformActivity
import com.example.dangerouscargodriver.viewmodel.EnterPlatformPersonalViewModel

class EnterPlatformPersonalDialog : DialogFragment() {


    /**
     * Configures a new dialog rather than this one. The id travels under the "auditId" key that
     * the confirm handler reads back.
     */
    fun newInstance(auditId: Int): EnterPlatformPersonalDialog {
        val args = Bundle()
        args.putInt("auditId", auditId)
        val fragment = EnterPlatformPersonalDialog()
        fragment.arguments = args
        return fragment
    }

    var vb: DialogEnterPlatformPersonalBinding? = null
    val mViewModel by viewModels<EnterPlatformPersonalViewModel>()
    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        // Stretches the window to the full display width, keeps its current height, and clears the
        // background so the layout's own shape shows.
        dialog!!.window!!
            .setLayout(dm.widthPixels, dialog!!.window!!.attributes.height)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Back presses and outside taps cannot close it, so only tvCancel or a finished
        // cancellation dismisses it.
        dialog!!.setCancelable(false)
        vb = DialogEnterPlatformPersonalBinding.inflate(inflater, container, false)
        vb?.tvCancel?.setOnClickListener { dialog?.dismiss() }
        vb?.tvConfirm?.setOnClickListener {
            arguments?.let { it ->
                val auditId = it.getInt("auditId")
                mViewModel.cancelSettled(auditId)
            }

        }
        // Any emitted value is taken as success. The new activity is started before the host
        // activity finishes.
        mViewModel.mCancelSettledState.observe(viewLifecycleOwner) {
            startActivity(Intent(requireContext(), EnterPlatformActivity::class.java))
            requireActivity().finish()
            dialog?.dismiss()
            appViewModel.getUserInfo()
        }
        return vb?.root
    }
}
