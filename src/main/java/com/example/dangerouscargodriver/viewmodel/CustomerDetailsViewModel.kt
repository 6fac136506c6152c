/*
 * Loads one client's details and deletes that client, publishing each result through LiveData for
 * observers.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.ClientDetailMode
import com.example.dangerouscargodriver.ext.request

class CustomerDetailsViewModel : BaseViewModel() {
    var getClientDetailLiveData: MutableLiveData<ClientDetailMode> = MutableLiveData()
    fun getClientDetail(client_id: Int) {
        request({
            mApi.getClientDetail(getJsonRequestBody(mapOf(Pair("client_id", client_id))))
        }, {
            getClientDetailLiveData.value = it.data
        }, {
        })
    }

    var delClientLiveData = MutableLiveData<Boolean>()
    fun delClient() {
        request({
            // The id comes from the last loaded detail, so getClientDetail must have succeeded
            // first; otherwise a null client_id is sent.
            mApi.delClient(getJsonRequestBody(mapOf(Pair("client_id", getClientDetailLiveData.value?.client_id))))
        }, {
            delClientLiveData.value = true
        }, {
        })
    }
}
