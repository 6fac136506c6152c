/*
 * Displays a layout-provided QR image under its own title. The back button finishes the activity,
 * and data loading, listeners and onClick do nothing.
 */
package com.example.dangerouscargodriver.ui.activity.set_up

import android.os.Bundle
import android.view.View
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.databinding.ActivityFollowOfficialAccountBinding

/**
 * 关注公众号：显示二维码图片（imageQrCode，图片由布局给出）。
 */
class FollowOfficialAccountActivity :
    BaseAmazingActivity<ActivityFollowOfficialAccountBinding, BaseViewModel>(ActivityFollowOfficialAccountBinding::inflate) {

    override fun initView(savedInstanceState: Bundle?) {
        vb.headTitle.text = "关注公众号"
        vb.ibBack.setOnClickListener { finish() }
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    /**
     * Empty: the only handled tap, back, uses its own lambda.
     */
    override fun onClick(v: View?) {
    }
}
