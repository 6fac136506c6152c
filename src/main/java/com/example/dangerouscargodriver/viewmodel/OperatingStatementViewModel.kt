/*
 * Fetches an operating report for a chosen data type and date, and publishes the result through
 * LiveData.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.business.BusinessReportModel
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.net.ResultResponse

/**
 * 运营报表
 */
class OperatingStatementViewModel:BaseViewModel() {
    var mBusinessReportModelLiveData = MutableLiveData<BusinessReportModel>()

    /**
     * 运营报表
     */
    fun getDataTable(data_type:String,data_date:String){

        // Sends both arguments as a JSON body through the shared request helper. The failure
        // callback is empty, so an error leaves the LiveData unchanged.
        request(
            { getMApi().getDataTable(getJsonRequestBody(mapOf("data_type" to data_type, "data_date" to data_date))) },
            {
                // Replaces any earlier report, so observers see only the latest successful
                // response.
                mBusinessReportModelLiveData.value = it.data
            },{

            },

        )
    }
}
