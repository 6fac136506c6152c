/*
 * Loads one truck's details and deletes a truck, both keyed by tid, exposing the results through
 * two LiveData fields. Each method sends a JSON body holding only tid through request, and empty
 * failure handlers leave the LiveData unchanged.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.TruckInfoBean
import com.example.dangerouscargodriver.ext.request

class TrailerDetailsViewModel : BaseViewModel() {
    var truckInfoLiveData: MutableLiveData<TruckInfoBean> = MutableLiveData()
    var delTruckLiveData: MutableLiveData<Boolean> = MutableLiveData()
    fun getTruckInfo(tid: Int) {
        request({
            mApi.getTruckInfo(
                getJsonRequestBody(
                    mapOf(
                        "tid" to tid
                    )
                )
            )
        }, {
            truckInfoLiveData.value = it.data
        }, {

        })
    }

    fun delTruck(tid: Int) {
        request({
            mApi.delTruck(
                getJsonRequestBody(
                    mapOf(
                        "tid" to tid
                    )
                )
            )
        }, {
            // Only success writes here, so observers receive true and never false from this
            // method.
            delTruckLiveData.value = true
        }, {

        })
    }
}
