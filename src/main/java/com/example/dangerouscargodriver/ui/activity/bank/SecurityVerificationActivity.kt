/*
 * Runs a verification screen that masks the "phone" extra for display, asks the view model for a
 * message code for the "id" extra, and submits the typed code for checking. Tapping get-code calls
 * getRkPayMsgVerifyFree; its result, through mVerifyFreeInfoLiveData, shows the prompt with
 * info.valNum and starts a countdown that locks the button. Confirm sends the id and code to
 * verifyFree, and each verifyFreeLiveData emission opens BankCardStatusActivity.
 */
package com.example.dangerouscargodriver.ui.activity.bank

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.VerifyFreeInfo
import com.example.dangerouscargodriver.databinding.ActivitySecurityVerificationBinding
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.KtxFlowUtils
import com.example.dangerouscargodriver.utils.dlcIsEmpty
import com.example.dangerouscargodriver.viewmodel.SecurityVerificationViewModel
import kotlinx.coroutines.Job

class SecurityVerificationActivity :
    BaseAmazingActivity<ActivitySecurityVerificationBinding, SecurityVerificationViewModel>(
        ActivitySecurityVerificationBinding::inflate
    ) {
    /**
     * Holds the countdown Job from the latest code request; it is reassigned on each
     * mVerifyFreeInfoLiveData emission.
     */
    var job: Job? = null

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "安全验证"
        vb.title.ibBack.setOnClickListener { finish() }
        vb.tvPhone.text = DlcTextUtils().getEncryptionPhone(intent.getStringExtra("phone"))
    }

    override fun initData() {
    }

    override fun createObserver() {
        mViewModel.mVerifyFreeInfoLiveData.observe(this) { info: VerifyFreeInfo ->
            vb.tvIdentificationCode.text =
                "请输入${DlcTextUtils().getEncryptionPhone(intent.getStringExtra("phone"))}接收到的短信验证码(识别码${info.valNum})"
            vb.tvIdentificationCode.visible()
            // 60-second countdown before the code can be requested again
            job = KtxFlowUtils.countDownCoroutines(60, {
                // The tick lambda gets the seconds left, so the label reads like "59 s".
                vb.tvGetCode.text = "$it s"
                // A non-clickable view does not handle taps, so get-code cannot be re-sent while
                // the countdown runs.
                vb.tvGetCode.isClickable = false
            }, {
                vb.tvGetCode.text = "获取"
                vb.tvGetCode.isClickable = true
            }, lifecycleScope)
        }
        mViewModel.verifyFreeLiveData.observe(this) {
            startActivity(Intent(this, BankCardStatusActivity::class.java).apply {
                // The "id" extra is read as a String and passed on as an Int: "12" gives 12, and a
                // missing or non-numeric value gives 0.
                putExtra("id", intent.getStringExtra("id")?.toIntOrNull() ?: 0)
            })
        }
    }

    override fun initListener() {
        // Routes taps on these three views to onClick below.
        setOnClick(vb.tvGetCode, vb.tvCancel, vb.tvConfirm)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_get_code -> {
                mViewModel.getRkPayMsgVerifyFree(
                    intent.getStringExtra("id")?.toIntOrNull() ?: 0
                )
            }
            R.id.tv_cancel -> {
                finish()
            }
            R.id.tv_confirm -> {
                // An empty code stops here with a toast, so verifyFree is only called with typed
                // input.
                if (vb.etCode.text.dlcIsEmpty()) {
                    "请输入验证码".toast()
                    return
                }
                mViewModel.verifyFree(
                    intent.getStringExtra("id")?.toIntOrNull() ?: 0,
                    vb.etCode.text.toString()
                )
            }
        }
    }
}
