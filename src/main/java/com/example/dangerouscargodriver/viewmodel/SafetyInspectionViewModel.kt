/*
 * Loads today's safety-check count and a paged safety-check log list and publishes each result
 * through its own LiveData for the UI to observe. The list request shares the inherited page
 * counter across calls: a refresh resets it to 1, and each successful page advances it. The
 * RefreshData status posted with each list result tells the observer whether it got a first page,
 * an appended page, no more data, or a failure.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.BaseRefreshData
import com.example.dangerouscargodriver.bean.CheckDrivingLogModel
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.bean.TodayCheckDrivingCountModel
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.net.BasePagination
import com.example.dangerouscargodriver.utils.DlcTextUtils

class SafetyInspectionViewModel : BaseViewModel() {
    //今日出车安检统计数据
    var mTodayCheckDrivingCountModelLiveData = MutableLiveData<TodayCheckDrivingCountModel>()

    //获取安检列表
    var mCheckDrivingLogListLiveData = MutableLiveData<BaseRefreshData<BasePagination<CheckDrivingLogModel>>>()

    /**
     * The error handler is empty, so on failure the LiveData keeps its previous value.
     */
    fun todayCheckDrivingCount() {
        request({ mApi.todayCheckDrivingCount(getJsonRequestBody("")) },
            {
                mTodayCheckDrivingCountModelLiveData.value = it.data
            },
            { })
    }


    fun getCheckDrivingLogList(
        staff_id: Any?,
        submit_start_date: String,
        submit_end_date: String,
        isRefresh: Boolean = false,
    ) {
        // Without a refresh, the call fetches whatever page the counter holds, so repeated calls
        // page forward.
        if (isRefresh)
            page = 1

        val map = HashMap<String, Any?>()
        map["staff_id"] = staff_id
        map["page"] = page
        // Dates arrive in dotted display form and are reformatted to the dashed form the API
        // expects, for example year.month.day to year-month-day.
        map["submit_start_date"] =
            DlcTextUtils().timeToString(submit_start_date, "yyyy.MM.dd", "yyyy-MM-dd")
        map["submit_end_date"] =
            DlcTextUtils().timeToString(submit_end_date, "yyyy.MM.dd", "yyyy-MM-dd")
        request({ mApi.getCheckDrivingLogList(getJsonRequestBody(map)) }, {
            // The first page always posts SUCCESS, even when empty, and moves the counter to 2.
            if (page == 1) {
                mCheckDrivingLogListLiveData.value = BaseRefreshData(it.data, RefreshData.SUCCESS)
                page++
            } else {
                // A later page with items posts LOADSUCCESS and advances. A null or empty list
                // posts NODATA and leaves the counter unchanged.
                if (it.data?.list?.isEmpty() == false && it.data?.list!!.size >= 0) {
                    mCheckDrivingLogListLiveData.value =
                        BaseRefreshData(it.data, RefreshData.LOADSUCCESS)
                    page++
                } else {
                    mCheckDrivingLogListLiveData.value =
                        BaseRefreshData(it.data, RefreshData.NODATA)
                }
            }
        }, {
            // Failure leaves the page unchanged, so a retry asks for the same page. FAIL marks a
            // first-page failure and LOADFAIL a load-more failure.
            if (page == 1) {
                mCheckDrivingLogListLiveData.value = BaseRefreshData(null, RefreshData.FAIL)
            } else {
                mCheckDrivingLogListLiveData.value = BaseRefreshData(null, RefreshData.LOADFAIL)
            }
        })
    }


}
