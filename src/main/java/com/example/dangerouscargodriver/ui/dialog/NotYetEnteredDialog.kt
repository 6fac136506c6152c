/*
 * Lets the user pick one of four ways to enter the platform and, on OK, opens the matching
 * application flow. Each option tile goes through clickItem, which highlights the tapped tile,
 * greys the other three and records the choice in type. The OK handler then branches on type. The
 * fleet option first requires a real name on the cached user info, and if it is missing it shows a
 * prompt leading to real-name authentication instead.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import com.example.dangerouscargodriver.BaseApplication
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.fragment.BaseDialogFragment
import com.example.dangerouscargodriver.controller.UserInfoController
import com.example.dangerouscargodriver.databinding.DialogNotYetEnteredBinding
import com.example.dangerouscargodriver.ui.activity.platform.chemical.ChemicalOneActivity
import com.example.dangerouscargodriver.ui.activity.platform.company.EnterPlatformCompanyStepOneActivity
import com.example.dangerouscargodriver.ui.activity.platform.convoy.ConvoyEnterActivity
import com.example.dangerouscargodriver.ui.activity.platform.personal.EnterPlatformPersonalStepOneActivity
import com.example.dangerouscargodriver.ui.activity.real.AuthenticationRealNameActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.view.TipPopupTitleNewWindow
import com.example.dangerouscargodriver.viewmodel.NotYetEnteredViewModel

class NotYetEnteredDialog :
    BaseDialogFragment<NotYetEnteredViewModel, DialogNotYetEnteredBinding>(DialogNotYetEnteredBinding::inflate) {

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        // Full display width, current height, and a transparent background so the layout's own
        // shape shows.
        dialog!!.window!!
            .setLayout(dm.widthPixels, dialog!!.window!!.attributes.height)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Selected option: 0 company, 1 hazardous chemicals, 2 personal, 3 fleet. It starts at 0, so
     * pressing OK without tapping a tile opens the company flow.
     */
    var type = 0
    override fun createObserver() {

    }

    /**
     * Created on first need and reused on later OK taps rather than rebuilt.
     */
    var   mTipPopupTitleNewWindow: TipPopupTitleNewWindow? = null


    override fun initView(savedInstanceState: Bundle?) {
        // Runs once when the view is set up, before any listener is attached.
        mViewModel.promptPageStatusSave()

        vb.tvClick.setOnClickListener {
            clickItem(it)
        }
        vb.tvClick1.setOnClickListener {
            clickItem(it)
        }
        vb.tvClick2.setOnClickListener {
            clickItem(it)
        }
        vb.tvClick3.setOnClickListener {
            clickItem(it)
        }


        vb.ivClose.setOnClickListener { dismiss() }


        vb.tvOk.setOnClickListener {
            // Dismisses before launching, so the dialog closes whichever branch runs.
            dismiss()

            if (type == 0) {   //企业
                startActivity(Intent(requireContext(), EnterPlatformCompanyStepOneActivity::class.java))

            } else if (type == 1) { //化危品
                startActivity(Intent(requireContext(), ChemicalOneActivity::class.java))
            } else if (type == 2) { //个人
                startActivity(
                    Intent(
                        requireContext(),
                        EnterPlatformPersonalStepOneActivity::class.java
                    )
                )
            } else if (type == 3) { //车队
                var tUtils = DlcTextUtils()
                // The !! requires user info to be cached. An empty real name routes to the
                // authentication prompt instead of ConvoyEnterActivity.
                if (tUtils.isEmpty(UserInfoController.getUserInfo()!!.baseInfo.realName)) {
                    if (mTipPopupTitleNewWindow == null) {
                        mTipPopupTitleNewWindow =
                            TipPopupTitleNewWindow(requireContext(),"提示", "为了体验更多功能，请先完成实名认证", {
                                val intent = Intent(
                                    BaseApplication.getAppContext(),
                                    AuthenticationRealNameActivity::class.java
                                )
                                intent.putExtra("ShutDown", true)
                                // The launch goes through the application context, which is not an
                                // activity, so NEW_TASK is required. ShutDown=true travels as an
                                // extra.
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                BaseApplication.getAppContext().startActivity(intent)
                            }, "去认证","取消")
                    }
                    mTipPopupTitleNewWindow?.showPopupWindow()
                } else {
                    startActivity(Intent(requireContext(), ConvoyEnterActivity::class.java))
                }
            }
        }

    }


    /**
     * Applies the same check to all four tiles, so exactly one ends up highlighted. For example,
     * tapping tvClick2 paints it bg_lin_job_10, resets tvClick, tvClick1 and tvClick3 to the grey
     * rounded background, and sets type to 2.
     */
    private fun clickItem(it: View) {
        if (it.id == vb.tvClick.id) {
            vb.tvClick.setBackgroundResource(R.drawable.bg_lin_job_10)
            type = 0
        } else {
            vb.tvClick.setBackgroundResource(R.drawable.bg_log_rounded_f7f7f7_10)
        }
        if (it.id == vb.tvClick1.id) {
            vb.tvClick1.setBackgroundResource(R.drawable.bg_lin_job_10)
            type = 1
        } else {
            vb.tvClick1.setBackgroundResource(R.drawable.bg_log_rounded_f7f7f7_10)
        }
        if (it.id == vb.tvClick2.id) {
            vb.tvClick2.setBackgroundResource(R.drawable.bg_lin_job_10)
            type = 2
        } else {
            vb.tvClick2.setBackgroundResource(R.drawable.bg_log_rounded_f7f7f7_10)
        }
        if (it.id == vb.tvClick3.id) {
            vb.tvClick3.setBackgroundResource(R.drawable.bg_lin_job_10)
            type = 3
        } else {
            vb.tvClick3.setBackgroundResource(R.drawable.bg_log_rounded_f7f7f7_10)
        }    }
}
