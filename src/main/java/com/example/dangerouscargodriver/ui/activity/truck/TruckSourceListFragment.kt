/*
 * Shows a paged, pull-to-refresh list of truck sources whose category comes from the "type"
 * argument, and drives changes to each entry through the view model. Refresh and load-more
 * callbacks ask the view model for a page, and the truckSourceList observer either replaces or
 * appends adapter data and then ends the matching refresh state. Row buttons can take an entry
 * down, put it up, delete it, match it or copy its number. After a successful operation,
 * operateTruckSourceState triggers a full refresh so the rows show the new state.
 */
package com.example.dangerouscargodriver.ui.activity.truck

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.fragment.BaseAmazingFragment
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.databinding.FragmentSmtRvBinding
import com.example.dangerouscargodriver.ext.init
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ui.activity.matching.MatchingActivity
import com.example.dangerouscargodriver.viewmodel.TruckSourceListViewModel
import java.io.Serializable

class TruckSourceListFragment: BaseAmazingFragment<FragmentSmtRvBinding, TruckSourceListViewModel>(FragmentSmtRvBinding::inflate) {
    private var mTruckSourceListAdapter: TruckSourceListAdapter? = null

    /**
     * Builds a new fragment carrying the given type under the "type" key, which both paging
     * callbacks read back later.
     */
    fun newInstance(type: Int): TruckSourceListFragment {
        val bundle = Bundle()
        bundle.putInt("type", type)
        val truckSourceListFragment = TruckSourceListFragment()
        truckSourceListFragment.arguments = bundle
        return truckSourceListFragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        //初始化刷新
        vb.srlRefresh.init(requireContext(), {
            val type = arguments?.getInt("type")
            mViewModel.getTruckSourceList(type!!, true)
        },{
            val type = arguments?.getInt("type")
            mViewModel.getTruckSourceList(type!!)
        })
        vb.srlRefresh.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_F2F2F2))
        mTruckSourceListAdapter = TruckSourceListAdapter()
        vb.rvList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        vb.rvList.adapter = mTruckSourceListAdapter
        mTruckSourceListAdapter?.setEmptyView(R.layout.view_custom_empty)//设置空视图
        // Only these three child views raise the child-click listener below.
        mTruckSourceListAdapter?.addChildClickViewIds(R.id.tv_order_number, R.id.tv_left, R.id.tv_right)
        // The same view id can mean different actions, so the branch is picked by the button's
        // exact label text. The labels must match what the adapter puts on the buttons, or the tap
        // does nothing.
        mTruckSourceListAdapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_order_number -> {
                    //获取剪贴板管理器：
                    val cm: ClipboardManager? = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                    if (cm != null) {
                        // 创建普通字符型ClipData
                        val mClipData: ClipData = ClipData.newPlainText("Label", mTruckSourceListAdapter?.data?.get(position)?.tsNumber.toString())
                        // 将ClipData内容放到系统剪贴板里。
                        cm.setPrimaryClip(mClipData)
                    }
                    toast("已复制到剪切板")
                }
                R.id.tv_left -> {
                    if (view is TextView) {
                        if (view.text == "下架") {
                            // Both "下架" here and "上架" below call operateTruckSource with the same
                            // id, so the label decides the meaning and the request is the same.
                            mViewModel.operateTruckSource(mTruckSourceListAdapter?.data?.get(position)?.truckSourceId!!)
                        } else if (view.text == "删除") {
                            mViewModel.delTruckSource(mTruckSourceListAdapter?.data?.get(position)?.truckSourceId!!)
                        }
                    }
                }
                R.id.tv_right -> {
                    if (view is TextView) {
                        if (view.text == "匹配货源") {
                            // MatchingActivity reads the id under the "truckSourceId" key, while
                            // the details screen below reads it under "truck_source_id".
                            startActivity(Intent(requireContext(), MatchingActivity::class.java)
                                .putExtra("truckSourceId", mTruckSourceListAdapter?.data?.get(position)?.truckSourceId!!))
                        } else if (view.text == "上架") {
                            mViewModel.operateTruckSource(mTruckSourceListAdapter?.data?.get(position)?.truckSourceId!!)
                        }
                    }
                }
            }
        }
        mTruckSourceListAdapter?.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(requireContext(), TruckSourceDetailsActivity::class.java)
                    .putExtra("truck_source_id", mTruckSourceListAdapter?.data?.get(position)?.truckSourceId as Serializable?))
        }
    }

    /**
     * Loading starts by calling autoRefresh, which runs the refresh callback, instead of calling
     * the view model directly.
     */
    override fun lazyLoadData() {
        vb.srlRefresh.autoRefresh()
    }

    override fun createObserver() {
        mViewModel.truckSourceList.observe(this) {
            when (it.loadType) {
                RefreshData.SUCCESS -> {
                    // A full load replaces the list and also ends any load-more state, so a footer
                    // left from earlier paging is cleared.
                    mTruckSourceListAdapter?.setList(it.data?.list)
                    vb.srlRefresh.finishRefresh(true)
                    vb.srlRefresh.finishLoadMore(true)
                }
                // A failed full load leaves the current rows in place and only stops the refresh
                // indicator.
                RefreshData.FAIL -> vb.srlRefresh.finishRefresh(false)
                RefreshData.LOADSUCCESS -> {
                    it.data?.list?.let { list -> mTruckSourceListAdapter?.addData(list) }
                    vb.srlRefresh.finishLoadMore(true)
                }
                RefreshData.LOADFAIL -> vb.srlRefresh.finishLoadMore(false)
                // NODATA marks the end of paging, so later pulls up stop asking for more pages.
                RefreshData.NODATA -> vb.srlRefresh.finishLoadMoreWithNoMoreData()
            }
        }

        // When an operation reports success (true), the whole list reloads through the refresh
        // path.
        mViewModel.operateTruckSourceState.observe(this) { if (it) vb.srlRefresh.autoRefresh() }
    }

    override fun onClick(v: View) {

    }

    override fun initListener() {
    }

}
