/*
 * Shows an HTML string from the intent extra "html" in a web view, with a back button that closes
 * the screen.
 */
package com.example.dangerouscargodriver.ui.activity.web

import android.os.Bundle
import android.view.View
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityHtmlTextBinding
import com.example.dangerouscargodriver.viewmodel.HtmlTextViewModel

/**
 * describe:文本展示
 *
 */
class HtmlTextActivity : BaseAmazingActivity<ActivityHtmlTextBinding, HtmlTextViewModel>(
    ActivityHtmlTextBinding::inflate
) {

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.ibBack.setOnClickListener { finish() }
        // The extra is loaded as utf-8 text/html with a null base URL and a null history URL.
        vb.web.loadDataWithBaseURL(null,intent.getStringExtra("html").toString(),"text/html", "utf-8", null)
    }

    /**
     * Nothing is loaded or listened for here, since the page content comes in full from the
     * intent.
     */
    override fun initData() {
    }

    override fun initListener() {
    }

    override fun onClick(view: View) {
    }
}
