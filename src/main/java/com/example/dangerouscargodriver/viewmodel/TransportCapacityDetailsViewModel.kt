/*
 * Loads one capacity record by id and can then delete it. The delete reads its id from the record
 * held in capacityDetailLiveData, so capacityDetail must have delivered a record first.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.CapacityListModel
import com.example.dangerouscargodriver.ext.request

class TransportCapacityDetailsViewModel : BaseViewModel() {
    var capacityDetailLiveData: MutableLiveData<CapacityListModel> = MutableLiveData()
    fun capacityDetail(capacity_id:Int){
        request({ mApi.capacityDetail(getJsonRequestBody(mapOf("capacity_id" to capacity_id)))}, {
            capacityDetailLiveData.value = it.data
        }, {
        })
    }
    var delCapacityLiveData: MutableLiveData<Boolean> = MutableLiveData()
    fun delCapacity(){
        // If no detail has loaded yet, the map sends a null capacity_id.
        request({ mApi.delCapacity(getJsonRequestBody(mapOf("capacity_id" to capacityDetailLiveData.value?.capacity_id)))}, {
            delCapacityLiveData.value=true
        }, {
        })
    }
}
