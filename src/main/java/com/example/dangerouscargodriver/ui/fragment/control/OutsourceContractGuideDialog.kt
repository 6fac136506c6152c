/*
 * Shows a full-screen, non-cancellable seven-step guide to an outsourced contract order. Taps on
 * llChick2, llChick3 and llChickTwo all call clickStep. clickStep raises index and, by its value,
 * updates clOne, switches between the clOne and clTwo layouts, shows clThree, and on the eighth
 * step closes the dialog. The seen flag goes into SPUtil under "OutsourceContractGuideDialog".
 */
package com.example.dangerouscargodriver.ui.fragment.control

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.ViewGroup
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.fragment.BaseDialogFragment
import com.example.dangerouscargodriver.databinding.DialogOutsourceContractGuideBinding
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.utils.SPUtil
import com.example.dangerouscargodriver.viewmodel.GuideViewModel

class OutsourceContractGuideDialog :
    BaseDialogFragment<GuideViewModel, DialogOutsourceContractGuideBinding>(
        DialogOutsourceContractGuideBinding::inflate
    ) {

    /**
     * Starts at 1, so the first clickStep call shows step 2; it is never reset, and values above 8
     * match no branch.
     */
    var index = 1

    override fun onStart() {
        super.onStart()
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        dialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun initView(savedInstanceState: Bundle?)  =
        with(vb) {
            dialog!!.setCancelable(false) //按对话框以外的地方不起作用。按返回键也不起作用
            dialog!!.setCanceledOnTouchOutside(false)
            // Consumes the back key by returning true for it, leaving taps as the only way to move
            // through or leave the guide.
            dialog!!.setOnKeyListener { dialog, keyCode, event ->
                //监听返回键点击事件
                keyCode == KeyEvent.KEYCODE_BACK
            }
            mViewModel.promptPageStatusSave(4)
            // All three buttons share clickStep, so whichever panel is showing can advance the
            // same counter.
            llChick2.setOnClickListener {
                clickStep()
            }
            llChick3.setOnClickListener {
                clickStep()
            }
            llChickTwo.setOnClickListener {
                clickStep()
            }
        }

    private fun clickStep() {
        with(vb) {
        when (++index) {
            2 -> {
                ivGuide.setImageResource(R.mipmap.ic_guide_17)
                tvContent10.setText("必须到达装货地，装货完成后，点击“装货完成”")
                tvStep.setText("(2/7)")
            }
            3 -> {
                ivGuide.setImageResource(R.mipmap.ic_guide_19)
                tvContent10.setText("必须到达卸货地，卸货完成后，点击“卸货完成”")
                tvStep.setText("(3/7)")
            }
            4 -> {
                ivGuide.setImageResource(R.mipmap.ic_guide_20)
                tvContent10.setText("最后“上传磅单”就能完成订单啦～")
                tvStep.setText("(4/7)")
            }
            // Step 5 hides clOne and shows clTwo, with its own background, text and step label.
            5 -> {
                clTwo.visible()
                clOne.gone()
                clTwo.setBackgroundResource(R.mipmap.ic_guide_21)
                tvContentTwo.setText("点击“确认上传”，完成订单")
                tvStepTwo.setText("(5/7)")
            }
            // Step 6 goes back to clOne, so ivGuide, tvContent10 and tvStep are reused for this
            // step.
            6 -> {
                clTwo.gone()
                clOne.visible()

                ivGuide.setImageResource(R.mipmap.ic_guide_22)
                tvContent10.setText("等待货主确认，就能收到运费啦～")
                tvStep.setText("(6/7)")
            }
            // Step 7 hides both panels and leaves only clThree showing, which is reached through
            // llChick3.
            7->{
                clTwo.gone()
                clOne.gone()
                clThree.visible()
            }
            // The tap after step 7 brings index to 8, which closes the guide and records it as
            // seen.
            8 -> {
                dismiss()
                SPUtil.put("OutsourceContractGuideDialog", true)
            }

        }
    }
    }

    override fun createObserver() {
    }
}
