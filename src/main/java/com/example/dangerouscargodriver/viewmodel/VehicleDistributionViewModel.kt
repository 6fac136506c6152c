/*
 * Fetches truck distribution data through the shared request helper and publishes the results to
 * LiveData for observers. truckSpread stores the whole model. truckNoSpread calls the same
 * endpoint with a truck_no filter, stores only its list and sets the expansion flag.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.TruckModel
import com.example.dangerouscargodriver.bean.TruckSpreadModel
import com.example.dangerouscargodriver.ext.request

/**
 * @Description：车辆分布
 */
class VehicleDistributionViewModel : BaseViewModel() {

    var truckSpreadLiveData = MutableLiveData<TruckSpreadModel>()

    var truckSpreadListLiveData = MutableLiveData<ArrayList<TruckModel>>()

    //车辆展开状态
    var expansionStateLiveData = MutableLiveData<Boolean>()

    /**
     * 车辆分布列表
     */
    fun truckSpread() {
        request({
            mApi.truckSpread(getJsonRequestBody(""))
        }, {
            truckSpreadLiveData.value=it.data
        },{

        })
    }

    /**
     * 车辆车牌定位详情
     */
    fun truckNoSpread(truckNo: String?) {
        request({
            // truckNo may be null and is still placed in the map under truck_no.
            mApi.truckSpread(getJsonRequestBody(mapOf("truck_no" to truckNo)))
        }, {
            // If data is null the list LiveData receives null, and the expansion flag is still set
            // to true.
            truckSpreadListLiveData.value=it.data?.list
            expansionStateLiveData.value=true

        },{

        })
    }
}
