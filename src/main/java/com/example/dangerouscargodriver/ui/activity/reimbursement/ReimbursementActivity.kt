/*
 * Hosts the reimbursement tabs: a pager fed by ActivityVPAdapter, with a TabLayoutMediator naming
 * the tabs from the same title list. The pending badge is driven by eventViewModel.itemCountEvent.
 * The count is re-requested through mViewModel.approvalCount on resume and whenever an approval
 * list or detail refresh event fires, so the badge follows changes made on other screens.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.example.dangerouscargodriver.adapter.ActivityVPAdapter
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityReimbursementBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.visibleOrGone
import com.example.dangerouscargodriver.ui.activity.reimbursement.fragment.ApplyNewFragment
import com.example.dangerouscargodriver.ui.activity.reimbursement.fragment.ExamineListFragment
import com.example.dangerouscargodriver.viewmodel.ExamineViewModel
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 费用报销：第一页填写报销申请（ApplyNewFragment，type 1），其余各页是审批列表
 * （ExamineListFragment，list_type 1 待处理、2 已处理、3 我发起的、4 抄送我的）。
 * tvQuantity 显示待处理的条数（approvalCount）。
 */
class ReimbursementActivity :
    BaseAmazingActivity<ActivityReimbursementBinding, ExamineViewModel>(ActivityReimbursementBinding::inflate) {

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "费用报销"
        vb.title.ibBack.setOnClickListener { finish() }
        val mTitleList = arrayListOf("申请", "待处理", "已处理", "我发起的", "抄送我的")
        // The tab order must match mTitleList.
        val mFragmentList = arrayListOf<Fragment>(
            ApplyNewFragment().newInstance(1, null, null),
            ExamineListFragment().newInstance(1),
            ExamineListFragment().newInstance(2),
            ExamineListFragment().newInstance(3),
            ExamineListFragment().newInstance(4),
        )
        // All five fragments are created up front and handed over as one fixed list, with this
        // activity as host.
        vb.viewPager.adapter = ActivityVPAdapter(mFragmentList, mTitleList, this)
        // attach needs the adapter set first, so this call must follow the line above. Titles come
        // from mTitleList by page position; for example, page 2 gets 已处理.
        TabLayoutMediator(vb.tabLayout, vb.viewPager) { tab, position ->
            tab.text = mTitleList[position]
        }.attach()
        // Hidden until the first count arrives, so no stale badge shows at start.
        vb.tvQuantity.visibleOrGone(false)
    }

    override fun initData() {
    }

    override fun createObserver() {
        eventViewModel.itemCountEvent.observe(this) {
            // A null event or null count_todo counts as 0, which hides the badge. A count of 3
            // shows "3".
            val count = it?.count_todo ?: 0
            vb.tvQuantity.text = "$count"
            vb.tvQuantity.visibleOrGone(count > 0)
        }
        // A handled approval changes the pending count.
        eventViewModel.refreshApprovalList.observeInActivity(this) { mViewModel.approvalCount() }
        // A changed detail can also change the pending count.
        eventViewModel.refreshExamineDetailsEvent.observeInActivity(this) { mViewModel.approvalCount() }
    }

    override fun onResume() {
        super.onResume()
        // Requested on every resume as well, so coming back to this screen refreshes the badge
        // even if no event fired.
        mViewModel.approvalCount()
    }

    override fun initListener() {
    }

    override fun onClick(v: View?) {
    }
}
