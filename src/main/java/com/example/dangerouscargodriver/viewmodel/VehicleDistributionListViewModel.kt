/*
 * Requests the truck dispatch list filtered by a truck status code and publishes the returned list
 * as LiveData.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.TruckModel
import com.example.dangerouscargodriver.ext.request

class VehicleDistributionListViewModel : BaseViewModel() {

    var truckSpreadListLiveData = MutableLiveData<ArrayList<TruckModel>>()


    /**
     * 车辆调配列表
     */
    fun truckNoSpread(truck_status: Int) {
        val params = mapOf(
            "truck_status" to truck_status
        )
        request(
            { mApi.truckSpread(params.getJsonRequestBody()) },
            {
                // If the response has no data or no list, null is posted rather than an empty
                // list, so observers must handle null.
                truckSpreadListLiveData.value = it.data?.list
            },
            { }
        )
    }
}
