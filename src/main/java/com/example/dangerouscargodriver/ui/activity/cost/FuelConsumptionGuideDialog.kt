/*
 * Shows a three-step full-screen guide. Tapping each step's button reveals the next panel and
 * hides the current one. The last button closes the dialog and stores true in SPUtil under the key
 * FuelConsumptionGuideDialog. On view setup it also asks GuideViewModel to save prompt page status
 * 6.
 */
package com.example.dangerouscargodriver.ui.activity.cost

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ViewGroup
import com.example.dangerouscargodriver.base.fragment.BaseDialogFragment
import com.example.dangerouscargodriver.databinding.DialogFuelConsumptionGuideBinding
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.utils.SPUtil
import com.example.dangerouscargodriver.viewmodel.GuideViewModel

/**
 * 油耗管理弹窗
 */
class FuelConsumptionGuideDialog : BaseDialogFragment<GuideViewModel, DialogFuelConsumptionGuideBinding>(DialogFuelConsumptionGuideBinding::inflate) {


    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        // Makes the window fill the screen with a transparent background, so only the layout's own
        // panels show. This runs in onStart because the dialog's window exists by then.
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


    }

    override fun initView(savedInstanceState: Bundle?) {

        mViewModel.promptPageStatusSave(6)

        // Each handler shows the next panel before hiding the current one, so the panels advance
        // one, two, three.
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
            //更新提示状态
            SPUtil.put("FuelConsumptionGuideDialog",true)
        }
    }

    override fun createObserver() {

    }
}
