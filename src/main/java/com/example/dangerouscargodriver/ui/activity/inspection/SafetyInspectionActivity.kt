/*
 * Shows a vehicle-inspection log for the current user, with today's summary counts on top and a
 * date-filtered, paged list below. initData sets the default range to the last seven days;
 * onResume fetches today's counts and starts an auto refresh. The refresh and load-more callbacks
 * both read startTime and endTime, passing true or false to getCheckDrivingLogList. The list
 * observer either replaces or appends adapter data, depending on loadType. The counts observer
 * writes the tvReport label, and onClick later compares that label to choose which web page to
 * open, so the label doubles as state.
 */
package com.example.dangerouscargodriver.ui.activity.inspection

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvefen.dlctreeselector.calendar.CalendarDialog
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.base.utils.MMKVUtils
import com.example.dangerouscargodriver.bean.CheckDrivingLogModel
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.databinding.ActivitySafetyInspectionBinding
import com.example.dangerouscargodriver.entry.controller.AuthController
import com.example.dangerouscargodriver.ext.init
import com.example.dangerouscargodriver.net.BasePagination
import com.example.dangerouscargodriver.ui.activity.WebActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.viewmodel.SafetyInspectionViewModel
import java.text.SimpleDateFormat
import java.util.Calendar

class SafetyInspectionActivity : BaseAmazingActivity<ActivitySafetyInspectionBinding, SafetyInspectionViewModel>(
    ActivitySafetyInspectionBinding::inflate) {

    /**
     * Item clicks index this adapter's data by position, so the list on screen and the clicked
     * record stay in step.
     */
    private val mSafetyInspectionAdapter = SafetyInspectionAdapter()

    /**
     * Both fields are read when each request is made. initData writes them in yyyy.MM.dd form;
     * after a calendar pick they hold the dialog's strings, which the display converts from
     * yyyy-MM-dd.
     */
    var startTime: String = ""
    var endTime: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "车检管理"
        vb.title.ibBack.setOnClickListener {
            finish()
        }
        //下拉刷新;上拉加载更多;
        vb.smrList.init(this, {
            // The staff id is read at call time and may be null if user info has not arrived; it
            // is passed on unchanged.
            val staffId = appViewModel.mUserInfo.value?.roleInfo?.staff_id
            mViewModel.getCheckDrivingLogList(staffId, startTime, endTime, true)
        }, {
            val staffId = appViewModel.mUserInfo.value?.roleInfo?.staff_id
            mViewModel.getCheckDrivingLogList(staffId, startTime, endTime, false)
        })

        vb.rvDsl.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        vb.rvDsl.adapter = mSafetyInspectionAdapter
        //空布局
        mSafetyInspectionAdapter.setEmptyView(R.layout.view_custom_empty)
        // The tapped row's log_id, with the token and truck id, opens that record in WebActivity.
        mSafetyInspectionAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(this, WebActivity::class.java).putExtra("Url",
                "jump_url/departure_inspection?version=4.5.2&token=${AuthController.Instance().token}&tid=${appViewModel.mUserInfo.value?.roleInfo?.truck?.tid}&log_id=${mSafetyInspectionAdapter.data[position].log_id}"))
        }


    }

    override fun initData() {
        //设置时间筛选
        val calendar = Calendar.getInstance() //获取当前日期
        // Example: if today is the 10th, the end is the 10th and the start the 4th, seven days
        // counting both ends.
        endTime = SimpleDateFormat("yyyy.MM.dd").format(calendar.time)
        // DAY_OF_YEAR arithmetic rolls back across month and year boundaries.
        calendar.add(Calendar.DAY_OF_YEAR, -6)
        startTime = SimpleDateFormat("yyyy.MM.dd").format(calendar.time)
        vb.tvTime.text = "${startTime} ~ ${endTime}"
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume makes a return from the web page show updated counts and
        // list.
        mViewModel.todayCheckDrivingCount()
        // autoRefresh fires the refresh callback set in initView, which reads the current time
        // range.
        vb.smrList.autoRefresh()
    }

    override fun createObserver() {
        /**
         * 获取今日车检数量
         */
        mViewModel.mTodayCheckDrivingCountModelLiveData.observe(this@SafetyInspectionActivity) {
            // The label text matters beyond display, because onClick compares it. The first two
            // branches both mean there is no usable log for today: dlcIsNotEmpty rejects log_id,
            // or log_id is 0.
            when {
                !dlcIsNotEmpty(it.log_id) -> {
                    //立即填报
                    vb.tvReport.text = "立即填报"
                }

                it.log_id == 0 -> {
                    //立即填报
                    vb.tvReport.text = "立即填报"
                }

                else -> {
                    vb.tvReport.text = "立即查看"
                }
            }

            vb.tvTotal.text = "${it.check_config_count}"
            vb.tvNormal.text = "${it.normal_count}"
            vb.tvException.text = "${it.abnormal_count}"
        }
        mViewModel.mCheckDrivingLogListLiveData.observe(this) { code ->
            when (code.loadType) {
                RefreshData.SUCCESS -> {
                    // The cast is unchecked; a null page passes null to setList.
                    val mList = code.data as BasePagination<CheckDrivingLogModel>?
                    mSafetyInspectionAdapter.setList(mList?.list)
                    // Both finish calls are made, so whichever indicator started the request is
                    // closed.
                    vb.smrList.finishRefresh(true)
                    vb.smrList.finishLoadMore(true)
                }

                // On a failed refresh the adapter keeps its previous rows.
                RefreshData.FAIL -> {
                    vb.smrList.finishRefresh(false)
                }

                RefreshData.LOADSUCCESS -> {
                    val mList = code.data as BasePagination<CheckDrivingLogModel>?
                    if (mList?.list != null) {
                        mSafetyInspectionAdapter.addData(mList.list!!)
                    }
                    vb.smrList.finishLoadMore(true)
                }

                RefreshData.LOADFAIL -> {
                    vb.smrList.finishLoadMore(false)
                }

                RefreshData.NODATA -> {
                    vb.smrList.finishLoadMoreWithNoMoreData()
                }

                else -> {}
            }
        }
    }

    override fun initListener() {
        // Both views route their clicks to onClick below.
        setOnClick(vb.tvTime, vb.tvReport)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_time -> {
                val dialog = CalendarDialog()
                val calendar = Calendar.getInstance() //获取当前日期
                // The earliest selectable day is three years before today; the latest is today.
                calendar.add(Calendar.YEAR,-3)
                dialog.setMaxDate(31)
                dialog.setSetMinTime(SimpleDateFormat("yyyy-MM-dd").format(calendar.time))
                dialog.setSetMaxTime(SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time))
                // The picked range replaces the fields before autoRefresh, so the refresh callback
                // requests the new range.
                dialog.setMBackChick { startTime: String, endTime: String ->
                    this@SafetyInspectionActivity.startTime = startTime
                    this@SafetyInspectionActivity.endTime = endTime
                    vb.tvTime.text =
                        "${DlcTextUtils().timeToString(startTime, "yyyy-MM-dd", "yyyy.MM.dd")} ~ ${
                            DlcTextUtils().timeToString(endTime, "yyyy-MM-dd", "yyyy.MM.dd")
                        }"
                    vb.smrList.autoRefresh()
                }
                dialog.show(supportFragmentManager, "CalendarDialog")
            }

            R.id.tv_report -> {
                // The branch depends on the label set by the counts observer; until that responds,
                // the label is whatever the layout holds.
                if (vb.tvReport.text.toString() == "立即填报") {
                    startActivity(Intent(this, WebActivity::class.java).putExtra("Url",
                        "jump_url/departure_inspection?version=4.5.2&token=${AuthController.Instance().token}&tid=${appViewModel.mUserInfo.value?.roleInfo?.truck?.tid}&need_bind=1&staff_id=${appViewModel.mUserInfo.value?.roleInfo?.staff_id}&is_guide=${MMKVUtils.getIsGuide()}"))
                } else {
                    // log_id comes from the latest counts value and is null if none has arrived.
                    startActivity(Intent(this, WebActivity::class.java).putExtra("Url",
                        "jump_url/departure_inspection?version=4.5.2&token=${AuthController.Instance().token}&tid=${appViewModel.mUserInfo.value?.roleInfo?.truck?.tid}&log_id=${mViewModel.mTodayCheckDrivingCountModelLiveData.value?.log_id}"))
                }
            }
        }
    }
}
