/*
 * Shows the about screen with a fixed version label and sends taps to back, agreement fetches,
 * privacy fetches and an update check. Taps call view-model methods, and the results return
 * through models observed in createObserver. Each emission opens HtmlTextActivity with the content
 * under the "html" extra. The update check goes through the app-wide view model, and every
 * emission of its init model shows a toast.
 */
package com.example.dangerouscargodriver.ui.activity.about

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityAboutUsBinding
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ui.activity.web.HtmlTextActivity
import com.example.dangerouscargodriver.utils.FastClickUtils
import com.example.dangerouscargodriver.viewmodel.AboutUsViewModel

/**
 * 描述  : 关于我们
 */
class AboutUsActivity : BaseAmazingActivity<ActivityAboutUsBinding, AboutUsViewModel>(ActivityAboutUsBinding::inflate) {

    override fun initView(savedInstanceState: Bundle?) {
        // The version string is fixed here, not read from the installed package.
        vb.tvVersion.text = "当前版本号：4.5.2"
        vb.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
    }

    override fun createObserver() {
        // The user agreement and privacy policy observers do the same work; only the source model
        // differs.
        mViewModel.userAgreementModel.observe(this) {
            val intent = Intent(this, HtmlTextActivity::class.java)
            intent.putExtra("html", it)
            startActivity(intent)
        }
        mViewModel.privacyPolicyModel.observe(this) {
            val intent = Intent(this, HtmlTextActivity::class.java)
            intent.putExtra("html", it)
            startActivity(intent)
        }
        // The toast shows on every emission, whatever the payload holds.
        appViewModel.mAppInitModel.observe(this) {
            "当前已是最新版本".toast()
        }
    }

    override fun initListener() {
        setOnClick(vb.ivBack, vb.tvUserAgreement, vb.tvPrivacyPolicy, vb.tvPhone, vb.tvCheckForUpdates)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.tv_user_agreement -> {
                // The fetch runs only when FastClickUtils.isFastClick() returns true, which
                // filters repeated taps. Argument 2 fetches the user agreement here and argument 1
                // fetches the privacy policy below.
                if (FastClickUtils.isFastClick()) mViewModel.getAgreement(2)
            }
            R.id.tv_privacy_policy -> {
                if (FastClickUtils.isFastClick()) mViewModel.getAgreement(1)
            }
            R.id.tv_phone -> {

            }
            R.id.tv_check_for_updates -> {
                // The result appears only through the mAppInitModel observer registered in
                // createObserver.
                appViewModel.appInit()
            }
        }
    }
}
