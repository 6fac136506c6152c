/*
 * Shows one staff member's operation log as a paged vertical list. The staff id travels in the
 * fragment arguments under "staffId". lazyLoadData asks the view model for the first load, and the
 * adapter's load-more callback asks for the later pages. Every result comes back through
 * mUserLogModel, and its loadType decides the next step: the list is replaced or appended to, or
 * the load-more footer is marked failed, complete or ended.
 */
package com.example.dangerouscargodriver.ui.activity.staff.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.adapter.LogListAdapter
import com.example.dangerouscargodriver.base.fragment.BaseAmazingFragment
import com.example.dangerouscargodriver.bean.UserLogModel
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.databinding.FragmentOperationLogBinding
import com.example.dangerouscargodriver.net.BasePagination
import com.example.dangerouscargodriver.viewmodel.OperationLogViewModel

/**
 *@desc 运营号日志列表
 */
class OperationLogFragment : BaseAmazingFragment<FragmentOperationLogBinding, OperationLogViewModel>(FragmentOperationLogBinding::inflate) {

    private val mLogListAdapter: LogListAdapter by lazy {
        LogListAdapter()
    }

    /**
     * Builds a separate fragment whose arguments carry the id and leaves the receiver instance
     * unchanged, so the id is read back later only through arguments.
     */
    fun newInstance(staffId: String): OperationLogFragment {
        val args = Bundle()
        args.putString("staffId", staffId)
        val fragment = OperationLogFragment()
        fragment.arguments = args
        return fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        vb.apply {
            rvList.apply {
                layoutManager = LinearLayoutManager(this@OperationLogFragment.context, LinearLayoutManager.VERTICAL, false)
                adapter = mLogListAdapter
            }
            // 设置空布局
            mLogListAdapter.apply {
                setEmptyView(getEmptyDataView())
                // Each scroll to the end requests more logs for the same staff id, passing false
                // where the first load in lazyLoadData passes true.
                addLoadMoreModule(this).setOnLoadMoreListener {
                    mViewModel.getUserLog(arguments?.getString("staffId"), false)
                }
            }
        }
    }

    override fun initListener() {

    }

    override fun lazyLoadData() {
        mViewModel.getUserLog(arguments?.getString("staffId"), true)
    }

    override fun createObserver() {
        mViewModel.mUserLogModel.observe(viewLifecycleOwner) {
            // SUCCESS replaces all rows with the returned page, while LOADSUCCESS appends to them;
            // FAIL and LOADFAIL are handled alike and both mark the load-more footer failed.
            when (it.loadType) {
                RefreshData.SUCCESS -> {
                    // The payload is cast unchecked to a nullable page, so a null page or a null
                    // list reaches setList as null.
                    val data = it.data as BasePagination<UserLogModel>?
                    mLogListAdapter.setList(data?.list)
                }
                RefreshData.FAIL -> {
                    mLogListAdapter.apply {
                        loadMoreModule.loadMoreFail()
                    }
                }
                RefreshData.LOADSUCCESS -> {
                    val data = it.data as BasePagination<UserLogModel>?
                    data?.list?.let { it1 -> mLogListAdapter.addData(it1) }
                    mLogListAdapter.loadMoreModule.loadMoreComplete()
                }
                RefreshData.LOADFAIL -> {
                    mLogListAdapter.apply {
                        loadMoreModule.loadMoreFail()
                    }
                }
                // NODATA marks the footer ended instead of complete.
                RefreshData.NODATA -> {
                    mLogListAdapter.apply {
                        loadMoreModule.loadMoreEnd()
                    }
                }
            }
        }
    }

    /**
     * 自定义提示View
     */
    private fun getEmptyDataView(): View {
        // Inflated against rvList so it gets that parent's layout params, but not attached,
        // because the adapter places it as the empty view.
        return layoutInflater.inflate(R.layout.view_custom_empty, vb.rvList, false)
    }

    override fun onClick(view: View) {

    }
}
