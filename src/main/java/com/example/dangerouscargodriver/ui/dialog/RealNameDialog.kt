/*
 * Shows a dialog with two statuses for the current user: whether their company has settled on the
 * platform and whether a real name is on file. onCreateView reads UserInfoController once and
 * fills the binding held in vb. Each status is either marked done in c_5576fa, or shown in
 * c_f51718 with a tap that dismisses the dialog and opens the activity for that step. onStart
 * later stretches the window to the screen width.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.controller.UserInfoController
import com.example.dangerouscargodriver.databinding.ItemTipsRenzhengShimingBinding
import com.example.dangerouscargodriver.ext.invisible
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ui.activity.platform.EnterPlatformActivity
import com.example.dangerouscargodriver.ui.activity.real.AuthenticationRealNameActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils

class RealNameDialog() : DialogFragment() {

    /**
     * Set in onCreateView and null before that, so every access goes through a safe call.
     */
    var vb: ItemTipsRenzhengShimingBinding? = null

    override fun onStart() {
        super.onStart()
        val outMetrics = DisplayMetrics()
        // The display metrics give the full screen width, while the window keeps the height it
        // already has.
        requireActivity().windowManager.defaultDisplay.getMetrics(outMetrics)
        dialog!!.window!!.setLayout(
            outMetrics.widthPixels,
            dialog!!.window!!
                .getAttributes().height
        )
        // A ColorDrawable of 0 is fully transparent, so only the layout's own background is
        // visible.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(0));
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        vb = ItemTipsRenzhengShimingBinding.inflate(inflater, container, false)
        // With no stored user info, both statuses keep their layout defaults and only the close
        // button gets a listener.
        val infoBean = UserInfoController.getUserInfo()
        if (infoBean != null) {
            val company = infoBean.roleInfo.company
            // Settled only when a company exists and isSettled is exactly 1; a null company or a
            // value such as 0 takes the else branch.
            if (company != null && company.isSettled == 1) {
                vb?.ivSettleIn?.visible()
                vb?.tvSettleIn?.text = "已完成"
                vb?.tvSettleIn?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.c_5576fa
                    )
                )
            } else {
                vb?.ivSettleIn?.invisible()
                vb?.tvSettleIn?.text = "去入驻"
                vb?.tvSettleIn?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.c_f51718
                    )
                )
                vb?.tvSettleIn?.setOnClickListener {
                    // Dismissing first means the dialog is gone when the user comes back from the
                    // started activity.
                    dialog?.dismiss()
                    startActivity(Intent(requireActivity(), EnterPlatformActivity::class.java))
                }
            }
            // Real-name authentication state
            if (DlcTextUtils().isEmpty(infoBean.baseInfo.realName)) {
                // Reached when DlcTextUtils reports the real name empty, so the authentication
                // step counts as undone.
                vb?.ivAuthentication?.invisible()
                vb?.tvAuthentication?.text = "去认证"
                vb?.tvAuthentication?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.c_f51718
                    )
                )
                vb?.tvAuthentication?.setOnClickListener {
                    dialog?.dismiss()
                    startActivity(
                        Intent(
                            requireActivity(),
                            AuthenticationRealNameActivity::class.java
                        )
                    )
                }
            } else {
                vb?.ivAuthentication?.visible()
                vb?.tvAuthentication?.text = "已认证"
                vb?.tvAuthentication?.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_5576fa))
            }
        }
        // Wired whether or not user info was found, so the dialog can always be closed.
        vb?.alertDialogNegativeText?.setOnClickListener { dialog?.dismiss() }
        return vb?.root
    }

}
