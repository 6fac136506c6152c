/*
 * Shows approval data for a date range as a paged, searchable list whose header row is built from
 * column names returned with each page. Pull-to-refresh, load-more and the keyboard search action
 * all call mViewModel.approvalDataList with the current search text. The date range lives in the
 * view model's start_date and end_date fields. lazyLoadData sets the default range, and the
 * calendar dialog replaces it and reloads. createObserver turns each LiveData result into header,
 * row, empty-view and paging-footer updates according to its loadType.
 */
package com.example.dangerouscargodriver.ui.activity.data

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.ralvefen.dlctreeselector.calendar.CalendarDialog
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.fragment.BaseAmazingFragment
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.databinding.FragmentApprovalDataBinding
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.init
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.viewmodel.ApprovalDataViewModel
import java.text.SimpleDateFormat
import java.util.Calendar

class ApprovalDataFragment :
    BaseAmazingFragment<FragmentApprovalDataBinding, ApprovalDataViewModel>(
        FragmentApprovalDataBinding::inflate,
    ) {

    /**
     * The click handler reads each row by string key ("staff_id", "staff_name"), and
     * createObserver gives the adapter its column list.
     */
    private val mApprovalDataAdapter = ApprovalDataAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        // Both callbacks re-read the search box, so paging keeps the current filter; only the
        // first passes true.
        vb.smrList.init(requireContext(), {
            mViewModel.approvalDataList(vb.etSearch.text.toString(), true)
        }, {
            mViewModel.approvalDataList(vb.etSearch.text.toString())
        })
        // Only the search action is consumed; returning false for any other action leaves it to
        // the default editor handling.
        vb.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.approvalDataList(vb.etSearch.text.toString(), true)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        vb.rvList.adapter = mApprovalDataAdapter
        vb.rvList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mApprovalDataAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(requireContext(), ApprovalDataDetailsActivity::class.java)
            intent.putExtra("id", mApprovalDataAdapter.data[position]["staff_id"])
            intent.putExtra("name", mApprovalDataAdapter.data[position]["staff_name"])
            // The details screen gets the same range the list currently shows, taken from the view
            // model rather than from tvTime's text.
            intent.putExtra("start_date", mViewModel.start_date)
            intent.putExtra("end_date", mViewModel.end_date)
            startActivity(intent)
        }

        // Links the list to the horizontal header view whose column titles are rebuilt in
        // createObserver.
        vb.rvList.bindHeadScrollView(vb.swipeHorizontalView)
        vb.tvTime.setOnClickListener {
            val mCalendarDialog = CalendarDialog()
            // 设置日期选择的最小值
            val beforeGcMonth = Calendar.getInstance()
            beforeGcMonth.add(Calendar.YEAR, -3)
            // The picker allows dates from three years before now up to today, both formatted as
            // yyyy-MM-dd.
            mCalendarDialog.setSetMinTime(SimpleDateFormat("yyyy-MM-dd").format(beforeGcMonth.time))
            // 设置日期选择的最大值
            val gcMonth = Calendar.getInstance()
            mCalendarDialog.setSetMaxTime(SimpleDateFormat("yyyy-MM-dd").format(gcMonth.time))
            // 选择后回调
            mCalendarDialog.setMBackChick { startTime, endTime ->
                mViewModel.start_date = startTime
                // The view model's dates are updated before autoRefresh, so the reload it triggers
                // queries the new range.
                mViewModel.end_date = endTime
                vb.tvTime.text = "$startTime ~ $endTime"
                vb.smrList.autoRefresh()
            }
            mCalendarDialog.show(childFragmentManager, "CalendarDialog")
        }
    }

    override fun lazyLoadData() {
        // 结束日期为今天
        val gcMonth = Calendar.getInstance()
        // The same Calendar is reused: after today is written as the end date it is moved back 29
        // days, so the range covers 30 days inclusive (an end on the 30th gives a start on the
        // 1st).
        mViewModel.end_date = SimpleDateFormat("yyyy-MM-dd").format(gcMonth.time)

        // 开始日期为29天前
        gcMonth.add(Calendar.DAY_OF_MONTH, -29)
        mViewModel.start_date = SimpleDateFormat("yyyy-MM-dd").format(gcMonth.time)

        vb.tvTime.post {
            vb.tvTime.text = "${mViewModel.start_date} ~ ${mViewModel.end_date}"
        }

        vb.smrList.autoRefresh()
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        if (isVisible) {
            // Reloads on every return to visibility, not only on first load.
            vb.smrList.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.approvalDataListLiveData.observe(this) {
            when (it.loadType) {
                RefreshData.SUCCESS -> {
                    // The header is cleared on each successful refresh, so columns from an earlier
                    // response do not pile up.
                    vb.swipeHorizontalView.removeAllViews()

                    if (it.data?.column_list.dlcIsNotEmpty()) {
                        val list = it.data?.column_list
                        var i = 0

                        for (item in list!!) {
                            // The first column name fills the fixed title and the rest become
                            // 150dp views in the scrolling header; columns [A, B, C] give title A
                            // plus scrolled headers B and C.
                            if(i == 0){
                                vb.tvTextTitle.text = item.column_name
                            }else{
                                vb.swipeHorizontalView.addView(TextView(requireContext()).apply {
                                    text = item.column_name
                                    textSize = 14f
                                    setTextColor(ContextCompat.getColor(requireContext(),R.color.c_666666))
                                    width = SizeUtils.dp2px(150f)
                                })
                            }
                            i++
                        }
                    }

                    if (it.data?.list.dlcIsNotEmpty()) {
                        // The column list is set before the rows so that the bound rows see it.
                        mApprovalDataAdapter.column_list = it.data?.column_list
                        mApprovalDataAdapter.setList(it.data?.list)
                        vb.llEmpty.llMain.gone()
                    } else {
                        // An empty page clears the old rows and shows the empty view; both refresh
                        // and load-more are still finished.
                        mApprovalDataAdapter.setList(null)
                        vb.llEmpty.llMain.visible()
                    }
                    vb.smrList.finishRefresh(true)
                    vb.smrList.finishLoadMore(true)
                }
                RefreshData.FAIL -> {
                    // A failed refresh leaves the rows already shown in place.
                    vb.smrList.finishRefresh(false)
                }
                RefreshData.LOADSUCCESS -> {
                    // A null list appends nothing, but load-more is still finished as a success.
                    it.data?.list?.let { mList -> mApprovalDataAdapter.addData(mList) }
                    vb.smrList.finishLoadMore(true)
                }
                RefreshData.LOADFAIL -> {
                    vb.smrList.finishLoadMore(false)
                }
                RefreshData.NODATA -> {
                    // Stops further load-more requests until the next refresh.
                    vb.smrList.finishLoadMoreWithNoMoreData()
                }
                else -> {}
            }
        }
    }

    override fun initListener() {

    }

    override fun onClick(v: View?) {

    }
}
