/*
 * Shows a page whose QR image comes entirely from the layout; the code only sets the title and
 * makes the back button finish the activity, and the other base-class hooks are empty.
 */
package com.example.dangerouscargodriver.ui.activity.set_up

import android.os.Bundle
import android.view.View
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.databinding.ActivityEnterGroupBinding

/**
 * 加入社群：显示二维码图片（imageQrCode，图片由布局给出）。
 */
class EnterGroupActivity :
    BaseAmazingActivity<ActivityEnterGroupBinding, BaseViewModel>(ActivityEnterGroupBinding::inflate) {

    override fun initView(savedInstanceState: Bundle?) {
        vb.headTitle.text = "加入社群"
        vb.ibBack.setOnClickListener { finish() }
    }

    /**
     * Nothing to load: the page has no data beyond its layout.
     */
    override fun initData() {
    }

    override fun initListener() {
    }

    override fun onClick(v: View?) {
    }
}
