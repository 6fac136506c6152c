/*
 * Fetches a paginated expense list for a time range and publishes it to observers. totalExpend
 * sends both time strings as a JSON body through request, and the empty failure handler leaves the
 * LiveData unchanged.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.DataOverviewModel
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.net.BasePagination

class TotalExpensesDetailedViewModel : BaseViewModel() {
    var mTotalExpendLiveData: MutableLiveData<BasePagination<DataOverviewModel>> = MutableLiveData()
    fun totalExpend(start_time: String, end_time: String, isRefresh: Boolean) {
        request({
            mApi.totalExpend(
                getJsonRequestBody(
                    mapOf(
                        "start_time" to start_time,
                        "end_time" to end_time,
                    )
                )
            )
        }, {
            // Each success replaces the previously published page rather than appending to it.
            mTotalExpendLiveData.value = it.data
        }, {

        })
    }

}
