/*
 * Splash screen that either asks for privacy consent on first launch or waits briefly and then
 * opens the main screen. All the work happens in initView, while the data, listener and click
 * hooks are left empty.
 */
package com.example.dangerouscargodriver.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.drake.statusbar.statusPadding
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.databinding.ActivityWelcomeBinding
import com.example.dangerouscargodriver.ui.dialog.PrivacyDialog
import com.example.dangerouscargodriver.utils.KtxFlowUtils
import com.example.dangerouscargodriver.utils.SPUtil

class WelcomeActivity :
    BaseAmazingActivity<ActivityWelcomeBinding, BaseViewModel>(ActivityWelcomeBinding::inflate) {


    override fun initData() {

    }

    override fun initListener() {

    }

    override fun onClick(v: View?) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // When SPUtil reports a first launch, only the dialog is shown, and this screen starts no
        // navigation itself.
        if (SPUtil.isFirst()) PrivacyDialog().show(
            supportFragmentManager,
            "PrivacyDialog"
        ) else {
            // Runs in lifecycleScope, which is cancelled when the activity is destroyed, and
            // finish() keeps Back from returning to the splash.
            KtxFlowUtils.countDownCoroutines(
                3,
                {

                },
                {
                    val intent = Intent(this, MainActivity::class.java)
                    startActivity(intent)
                    finish()
                },
                lifecycleScope
            )

        }

        vb.ivLogo.statusPadding()

    }

}
