/*
 * Shows a full-screen, non-cancelable guide dialog that steps through a six-step walkthrough. Taps
 * on any of three click areas advance a shared index. Each step changes the guide image and text
 * or switches between the clOne, clTwo and clThree layouts. The seventh tap closes the dialog and
 * stores true under the key "ContractGuideDialog" through SPUtil.
 */
package com.example.dangerouscargodriver.ui.fragment.control

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.ViewGroup

import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.fragment.BaseDialogFragment
import com.example.dangerouscargodriver.databinding.DialogContractGuideBinding
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.utils.SPUtil
import com.example.dangerouscargodriver.viewmodel.GuideViewModel

class ContractGuideDialog :
    BaseDialogFragment<GuideViewModel, DialogContractGuideBinding>(DialogContractGuideBinding::inflate) {

    override fun createObserver() {

    }

    /**
     * Starts at 1 for the first step shown by the layout; clickStep pre-increments, so the first
     * tap shows step 2.
     */
    var index = 1

    /**
     * Sets the window size here because the dialog's window exists by onStart.
     */
    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        requireActivity().windowManager
            .defaultDisplay.getMetrics(dm)
        // The dialog covers the whole window over a transparent background.
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Taps outside do not close the dialog, and the key listener returns true for the back
        // key, which consumes it.
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK });
        mViewModel.promptPageStatusSave(3)
        // All three click areas share one handler, so any of them advances the same index.
        vb.llChick2.setOnClickListener {
            clickStep()
        }
        vb.llChick3.setOnClickListener {
            clickStep()
        }
        vb.llChickTwo.setOnClickListener {
            clickStep()
        }
    }

    private fun clickStep() {
        // Trace: tap 1 gives 2, a new image and "(2/6)"; tap 2 gives 3 and switches to clTwo; tap
        // 3 gives 4 and returns to clOne; tap 4 gives 5 and shows clTwo; tap 5 gives 6 and shows
        // only clThree.
        when (++index) {
            2 -> {
                vb.ivGuide.setImageResource(R.mipmap.ic_guide_17)
                vb.tvContent10.text = "必须到达装货地，装货完成后，点击“装货完成”"
                vb.tvStep.text = "(2/6)"
            }
            3 -> {
                vb.clTwo.visible()
                vb.clOne.gone()
            }
            4 -> {
                vb.clTwo.gone()
                vb.clOne.visible()
                vb.ivGuide.setImageResource(R.mipmap.ic_guide_19)
                vb.tvContent10.text = "必须到达卸货地，卸货完成后，点击“卸货完成”"
                vb.tvStep.text = "(4/6)"
            }

            5 -> {
                vb.clTwo.visible()
                vb.clOne.gone()
                vb.clTwo.setBackgroundResource(R.mipmap.ic_guide_23)
                vb.tvStepTwo.text = "(5/6)"
            }
            6 -> {
                vb.clTwo.gone()
                vb.clOne.gone()
                vb.clThree.visible()
            }
            7 -> {
                // The preference write still runs after dismiss() within the same call.
                dismiss()
                SPUtil.put("ContractGuideDialog",true)
            }

        }

    }

}
