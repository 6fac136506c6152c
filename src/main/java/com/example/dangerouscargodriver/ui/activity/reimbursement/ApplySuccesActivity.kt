/*
 * Confirmation screen shown once a reimbursement request is sent. initView sets up the title bar,
 * and both buttons route through the shared onClick, which either returns to the main screen or
 * opens the share sheet.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.databinding.ActivityApplySuccesBinding
import com.example.dangerouscargodriver.ui.MainActivity
import com.example.dangerouscargodriver.utils.ShareUtils

/**
 * 报销申请提交成功：返回工作台，或分享到微信（同派单成功页）。
 */
class ApplySuccesActivity :
    BaseAmazingActivity<ActivityApplySuccesBinding, BaseViewModel>(ActivityApplySuccesBinding::inflate) {

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "提交成功"
        vb.title.ibBack.setOnClickListener { finish() }
    }

    override fun initData() {
    }

    override fun initListener() {
        setOnClick(vb.btnReturnWorkbench, vb.btnViewWx)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //返回工作台
            R.id.btnReturnWorkbench -> {
                // Finishing after starting MainActivity takes this screen off the back stack, so
                // Back from the main screen does not return here.
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
            //分享到微信
            R.id.btnViewWx -> ShareUtils.showShare(this, "", "")
        }
    }
}
