/*
 * Shows a full-screen guide to delivering an order that cannot be cancelled. Each tap on llChick2
 * raises index by one and swaps the image, text and step label for steps 2 to 4; step 5 hides
 * clTwo and shows clThree. Tapping llChick3 closes the dialog and stores true under
 * "OrderDeliveryGuideDialog" in SPUtil.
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
import com.example.dangerouscargodriver.databinding.DialogOrderDeliveryGuideBinding
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.utils.SPUtil
import com.example.dangerouscargodriver.viewmodel.GuideViewModel

class OrderDeliveryGuideDialog :
    BaseDialogFragment<GuideViewModel, DialogOrderDeliveryGuideBinding>(
        DialogOrderDeliveryGuideBinding::inflate
    ) {

    /**
     * Current guide step; it starts at 1 and the click handler pre-increments it, so the first tap
     * shows step 2.
     */
    var index = 1

    override fun onStart() {
        super.onStart()
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        // Stretches the window to fill the screen and clears its background so only the guide
        // layout is drawn.
        dialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun initView(savedInstanceState: Bundle?) =
        with(vb) {
            dialog!!.setCancelable(false) //按对话框以外的地方不起作用。按返回键也不起作用
            dialog!!.setCanceledOnTouchOutside(false)
            // Returning true for the back key consumes it, so back cannot close the dialog; other
            // keys return false and get default handling.
            dialog!!.setOnKeyListener { dialog, keyCode, event ->
                //监听返回键点击事件
                keyCode == KeyEvent.KEYCODE_BACK
            }
            // Passes 2 to the view model; OutsourceContractGuideDialog passes 4 to the same call.
            mViewModel.promptPageStatusSave(2)
            llChick2.setOnClickListener {
                // Pre-increment: taps take index 1→2→3→4→5. Any tap after that pushes index past
                // 5, matches no branch and changes nothing.
                when (++index) {
                    2 -> {
                        ivGuide.setImageResource(R.mipmap.ic_guide_12)
                        tvContent10.text = "必须到达装货地，装货完成后，点击“装货完成”"
                        tvStep.text = "(2/5)"
                    }

                    3 -> {
                        ivGuide.setImageResource(R.mipmap.ic_guide_13)
                        tvContent10.text = "必须到达卸货地，卸货完成后，点击“卸货完成”"
                        tvStep.text = "(3/5)"
                    }

                    4 -> {
                        ivGuide.setImageResource(R.mipmap.ic_guide_14)
                        tvContent10.text = "最后“上传回单”就能完成订单啦～"
                        tvStep.text = "(4/5)"
                    }
                    5 -> {
                        clTwo.gone()
                        clThree.visible()
                    }
                }
            }
            llChick3.setOnClickListener {
                // This is the only way the dialog closes, because back and outside touches are
                // blocked above.
                dismiss()
                SPUtil.put("OrderDeliveryGuideDialog", true)
            }
        }

    override fun createObserver() {
    }
}
