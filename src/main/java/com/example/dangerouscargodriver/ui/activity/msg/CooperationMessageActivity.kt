/*
 * Shows one cooperation request: initData asks the view model for details using the intent's
 * apply_id, and the observer from createObserver writes each returned detail into the content,
 * demand and time text views.
 */
package com.example.dangerouscargodriver.ui.activity.msg

import android.os.Bundle
import android.view.View

import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.ApplyDetailModel
import com.example.dangerouscargodriver.databinding.ActivityCooperationMessageBinding
import com.example.dangerouscargodriver.viewmodel.CooperationMessageViewModel

class CooperationMessageActivity : BaseAmazingActivity<ActivityCooperationMessageBinding, CooperationMessageViewModel>(
        ActivityCooperationMessageBinding::inflate
) {
    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "系统通知"
        vb.title.ibBack.setOnClickListener { finish() }
    }

    override fun initListener() {

    }

    override fun initData() {
        // With no apply_id extra, no request is made, so the text views keep whatever the layout
        // sets.
        intent.getStringExtra("apply_id")?.let { mViewModel.applyDetail(it) }
    }

    override fun onClick(p0: View?) {

    }

    override fun createObserver() {
        // Runs for each posted detail and overwrites all three views.
        mViewModel.applyDetail.observe(this) { detail: ApplyDetailModel ->
            vb.tvContent.text = "${detail.coName}的${detail.contact}(${detail.phone})有意向和您的企业展开合作，请及时联系对方"
            vb.tvDemand.text = "合作需求：${detail.content}"
            vb.tvTime.text = detail.createTime
        }
    }



}
