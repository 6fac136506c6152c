/*
 * Fetches the client list for client_type 2 and posts it to mClientListLiveData for observers.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.ShippersModel
import com.example.dangerouscargodriver.ext.request

class CustomerListViewModel : BaseViewModel() {
    var mClientListLiveData = MutableLiveData<ArrayList<ShippersModel>>()
    fun getClientList(keyword: String? = null) {
        request({
            // With no keyword, client_co_name is put in the map as null.
            mApi.getClientList(getJsonRequestBody(mapOf(Pair("client_type", 2), Pair("client_co_name", keyword))))
        }, {
            // A response without data sets the LiveData to null, which observers must handle.
            mClientListLiveData.value = it.data?.list
        }, {
        })
    }
}
