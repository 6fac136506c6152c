/*
 * Shows a three-step guide as a full-screen dialog with a transparent background. Tapping the
 * first two controls replaces the current panel with the next one. Tapping the third control
 * closes the dialog and stores a true flag under this class's name in SPUtil.
 */
package com.example.dangerouscargodriver.ui.activity.cost

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.example.dangerouscargodriver.base.fragment.BaseDialogFragment
import com.example.dangerouscargodriver.databinding.DialogCostManagementGuideBinding
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.utils.SPUtil
import com.example.dangerouscargodriver.viewmodel.GuideViewModel

/**
 * 描述　: 费用管理引导
 */
class CostManagementGuideDialog : BaseDialogFragment<GuideViewModel, DialogCostManagementGuideBinding>(
    inflater = DialogCostManagementGuideBinding::inflate
) {

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        // The window is widened to full screen here, in onStart, so the transparent guide covers
        // the whole screen.
        dialog!!.window!!.setLayout(MATCH_PARENT, MATCH_PARENT)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // On setup, the view model is asked to save prompt page status 5.
        mViewModel.promptPageStatusSave(5)
        // Panels show in the order clOne, clTwo, clThree, and each tap hides only the panel
        // before.
        vb.llChick.setOnClickListener {
            vb.clTwo.visible()
            vb.clOne.gone()
        }
        vb.llChick2.setOnClickListener {
            vb.clThree.visible()
            vb.clTwo.gone()
        }
        vb.llChick3.setOnClickListener {
            dismiss()
            SPUtil.put("CostManagementGuideDialog", true)
        }
    }

    override fun createObserver() {
    }

}
