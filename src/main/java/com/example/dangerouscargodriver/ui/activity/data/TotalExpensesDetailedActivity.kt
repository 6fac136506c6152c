/*
 * Shows a table of expense records for a date range, loaded through the view model and observed
 * back from its LiveData. initData sets a default range from the date_type extra and requests
 * data. The calendar dialog lets the user pick another range, which replaces startTime and endTime
 * and requests again. Each result either fills the adapter or, when it is empty, clears it and
 * shows the blank page.
 */
package com.example.dangerouscargodriver.ui.activity.data

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.ralvefen.dlctreeselector.calendar.CalendarDialog
import com.drake.statusbar.immersiveRes
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityTotalExpensesDetailedBinding
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.init
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.viewmodel.TotalExpensesDetailedViewModel
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * 支出明细
 */
class TotalExpensesDetailedActivity : BaseAmazingActivity<ActivityTotalExpensesDetailedBinding, TotalExpensesDetailedViewModel>(ActivityTotalExpensesDetailedBinding::inflate) {
    private var mTotalExpensesDetailedAdapter = TotalExpensesDetailedAdapter()
    var startTime = ""
    var endTime = ""
    /**
     * Read once, on first use. A missing extra means 2, the current week. Values other than 1, 2
     * or 3 leave startTime as it was, which is empty at first.
     */
    val date_type by lazy { intent.getIntExtra("date_type", 2) }
    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "支出明细"
        vb.title.ibBack.setOnClickListener { finish() }
        immersiveRes(R.color.base_yellow, true)
        // Pull-to-refresh would rerun initData and load-more would fetch without refresh, but both
        // gestures are turned off next. So data loads only from initData and the calendar.
        vb.smrList.init(this, { initData() }, { getData(false) })
        vb.smrList.setEnableRefresh(false)
        vb.smrList.setEnableLoadMore(false)
        vb.rvList.adapter = mTotalExpensesDetailedAdapter
        vb.rvList.bindHeadScrollView(vb.swipeHorizontalView)
        vb.tvTime.setOnClickListener {
            var calendarDialog = CalendarDialog()
            val calendar: Calendar = Calendar.getInstance()
            // The picker allows dates from three months before now up to today.
            calendar.add(Calendar.MONTH , -3)
            calendarDialog.setSetMinTime(SimpleDateFormat("yyyy-MM-dd").format(calendar.time))
            calendarDialog.setSetMaxTime(SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time))
            // The chosen range replaces the current one and reloads as a refresh.
            calendarDialog.setMBackChick { s, e ->
                startTime = s
                endTime = e
                vb.tvTime.text = "$s ~ $e"
                getData(true)
            }
            calendarDialog.show(supportFragmentManager, "CalendarDialog")
        }
    }

    override fun onClick(v: View) {

    }

    override fun createObserver() {
        mViewModel.mTotalExpendLiveData.observe(this , Observer {
            // A null list counts as empty and shows the blank page; the old rows are cleared then.
            if (it.list?.size ?: 0 >0) {
                mTotalExpensesDetailedAdapter?.setList(it.list)
                //有数据时隐藏空白页
                vb.llEmpty.llMain.gone()
            }else {mTotalExpensesDetailedAdapter.setList(null); vb.llEmpty.llMain.visible()}
        })
    }
    override fun initData() {

        val instance = Calendar.getInstance()

        endTime = SimpleDateFormat("yyyy-MM-dd").format(instance.time)
        when(date_type){
            1->{
                startTime = SimpleDateFormat("yyyy-MM-dd").format(instance.time)
            }
            2->{
                // 设置一周的第一天为星期一
                instance.run {
                    // Monday must be the first day of the week before the set call, so the start
                    // becomes Monday of the current week. On a Thursday, the start moves back
                    // three days.
                    firstDayOfWeek = Calendar.MONDAY
                    set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
                    startTime = SimpleDateFormat("yyyy-MM-dd").format(instance.time)
                }

            }
            3->{
                instance.run {
                    // 将日期设置为 1 号
                    set(Calendar.DAY_OF_MONTH, 1)
                    startTime = SimpleDateFormat("yyyy-MM-dd").format(instance.time)
                }
            }
        }


        // Posted, so the label is set on the view's message queue after this method returns.
        vb.tvTime.post{
            vb.tvTime.text = "$startTime ~ $endTime"
        }
        getData(true)
    }
    /**
     * Both initData and the calendar callback call this with true.
     */
    fun getData(isRefresh: Boolean){
        mViewModel.totalExpend(startTime,endTime,isRefresh)
    }
    override fun initListener() {

    }

}
