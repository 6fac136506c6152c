/*
 * Fetches figures for a data dashboard. Each public method sends one request through the inherited
 * request helper and mApi, then stores the response's data field in its own LiveData for the
 * screen to observe. The methods share no state except these holders and need no call order, so
 * each can be called again to refresh. Every third lambda passed to request is empty, so that path
 * leaves the LiveData unchanged.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.ContractModel
import com.example.dangerouscargodriver.bean.DataOverviewModel
import com.example.dangerouscargodriver.bean.DriverStatusModel
import com.example.dangerouscargodriver.bean.EveryDayIncomeExpendModel
import com.example.dangerouscargodriver.bean.InternalControlDataModel
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.net.BasePagination
import com.example.dangerouscargodriver.net.ResultResponse

class DataAllViewModel : BaseViewModel() {

    /**
     * Assigning value rather than posting it means the callbacks that write these holders must run
     * on the main thread.
     */
    var dataOverviewLiveData = MutableLiveData<DataOverviewModel>()

    var contractScheduleLiveData = MutableLiveData<ArrayList<ContractModel>>()

    var everyDayIncomeExpendLiveData = MutableLiveData<EveryDayIncomeExpendModel>()

    var expendProportionLiveData = MutableLiveData<DataOverviewModel>()

    var driverStatusModelLiveData = MutableLiveData<DriverStatusModel>()

    var truckStatusModelLiveData = MutableLiveData<DataOverviewModel>()

    var internalControlDataLiveData = MutableLiveData<InternalControlDataModel>()

    /**
     * date_type is sent unchanged as the only JSON field.
     */
    fun dataOverview(date_type: Int) {
        request({
            mApi.dataOverview(getJsonRequestBody(mapOf("date_type" to date_type)))
        }, { it: ResultResponse<DataOverviewModel> ->
            dataOverviewLiveData.value = it.data
        }, {})
    }

    fun contractSchedule() {
        // The list is taken out of the paginated wrapper. If data is null, the holder receives
        // null rather than an empty list.
        request({
            mApi.contractSchedule(getJsonRequestBody(""))
        }, { it: ResultResponse<BasePagination<ContractModel>> ->
            contractScheduleLiveData.value = it.data?.list
        }, {})
    }

    /**
     * start_time and end_time are forwarded as given, with no check that start comes before end.
     */
    fun everyDayIncomeExpend(start_time: String, end_time: String) {
        request({
            mApi.everyDayIncomeExpend(getJsonRequestBody(mapOf("start_time" to start_time, "end_time" to end_time)))
        }, {
            everyDayIncomeExpendLiveData.value = it.data
        }, {})
    }

    /**
     * Sends the same two-field body as everyDayIncomeExpend but fills a separate holder.
     */
    fun expendProportion(start_time: String, end_time: String) {
        request({
            mApi.expendProportion(getJsonRequestBody(mapOf("start_time" to start_time, "end_time" to end_time)))
        }, {
            expendProportionLiveData.value = it.data
        }, {})
    }

    /**
     * Like truckStatus and internalControlData, this sends a body built from an empty string and
     * stores whatever data holds, including null.
     */
    fun driverStatus() {
        request({
            mApi.driverStatus(getJsonRequestBody(""))
        }, {
            driverStatusModelLiveData.value = it.data
        }, {})
    }

    fun truckStatus() {
        request({
            mApi.truckStatus(getJsonRequestBody(""))
        }, {
            truckStatusModelLiveData.value = it.data
        }, {})
    }

    fun internalControlData() {
        request({
            mApi.internalControlData(getJsonRequestBody(""))
        }, {
            internalControlDataLiveData.value = it.data
        }, {})
    }
}
