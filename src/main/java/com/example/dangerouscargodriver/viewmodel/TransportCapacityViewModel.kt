/*
 * Fetches the capacity list, filtered by an optional keyword, and publishes it through a LiveData.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.CapacityListModel
import com.example.dangerouscargodriver.ext.request

class TransportCapacityViewModel : BaseViewModel() {
    var getCapacityListLiveData: MutableLiveData<ArrayList<CapacityListModel>?> = MutableLiveData()
    fun getCapacityList(keyword:String?){
        // A null keyword is still put into the map under the keyword key.
        request({ mApi.getCapacityList(getJsonRequestBody(mapOf("keyword" to keyword)))}, {
            // A missing data or list reaches observers as null.
            getCapacityListLiveData.value = it.data?.list
        }, {
        })
    }
}
