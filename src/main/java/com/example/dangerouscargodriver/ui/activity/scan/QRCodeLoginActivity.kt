/*
 * Confirms a scanned QR login. The query string in the "qr_data" extra is parsed into a map, and
 * tapping login sends its qr_id with status 4 through the view model. The observed result picks
 * the toast and whether to open MainActivity.
 */
package com.example.dangerouscargodriver.ui.activity.scan

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityQrCodeLoginBinding
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ui.MainActivity
import com.example.dangerouscargodriver.viewmodel.QRCodeLoginViewModel

class QRCodeLoginActivity:
    BaseAmazingActivity<ActivityQrCodeLoginBinding, QRCodeLoginViewModel>(ActivityQrCodeLoginBinding::inflate) {

    /**
     * Parsed once, on first access; a missing extra parses as an empty string, so the qr_id lookup
     * gives null.
     */
    val qrData: Map<String, String> by lazy {
        val dataString = intent.getStringExtra("qr_data")
        parseQueryString(dataString ?: "")
    }

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "扫码登录"
        vb.title.ibBack.setOnClickListener { finish() }
    }

    override fun createObserver() {
        mViewModel.qrCodeLoginModelLiveData.observe(this) {
            // 4: login confirmed, 1: expired code
            when (it.qr_status) {
                4 -> {
                    toast("登录成功")
                    startActivity(Intent(this, MainActivity::class.java))
                }
                // This branch does not navigate, so the user stays on this screen.
                1 -> toast("二维码已过期，请扫描最新的二维码")
                else -> {
                    toast("无效的二维码")
                    startActivity(Intent(this, MainActivity::class.java))
                }
            }
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        setOnClick(vb.tvLogin, vb.tvClose)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            // The id is null if the scanned string had no qr_id pair.
            R.id.tv_login ->mViewModel.qrCodeLogin(qrData["qr_id"], 4)
            R.id.tv_close -> finish()
        }
    }

    /**
     * For example, "qr_id=7&t=1" gives {qr_id=7, t=1}, and "a=b=c" gives a→c. A pair without "="
     * maps to itself, and a repeated key keeps its last value.
     */
    fun parseQueryString(query: String): Map<String, String> = query.split("&")
        .map { it.split("=") }.associate { it.first() to it.last() }
}
