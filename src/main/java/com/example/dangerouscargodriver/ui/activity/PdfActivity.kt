/*
 * Shows a document by loading the intent's address into a WebView that fits the page to the screen
 * width.
 */
package com.example.dangerouscargodriver.ui.activity

import android.os.Bundle
import android.view.View
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.databinding.ActivityPdfBinding

/**
 * 查看文件（PDF 等）：在 WebView 中打开 "Url" 参数给出的地址。
 */
class PdfActivity : BaseAmazingActivity<ActivityPdfBinding, BaseViewModel>(ActivityPdfBinding::inflate) {

    /**
     * A missing "Url" extra becomes an empty string, which is then what loadUrl receives.
     */
    private val url by lazy { intent.getStringExtra("Url") ?: "" }

    override fun initView(savedInstanceState: Bundle?) {
        vb.web.settings.apply {
            javaScriptEnabled = true
            // Wide viewport plus overview mode start the page zoomed out to its full width; pinch
            // zoom stays available with the on-screen buttons hidden.
            useWideViewPort = true
            loadWithOverviewMode = true
            builtInZoomControls = true
            displayZoomControls = false
        }
        vb.web.loadUrl(url)
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun onClick(v: View?) {
    }
}
