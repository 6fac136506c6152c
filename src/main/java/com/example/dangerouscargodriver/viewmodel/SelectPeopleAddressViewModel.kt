/*
 * Fetches two lists for a selection screen through the base request helper, then publishes each
 * result into its own LiveData for observers to read.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.CoLoadModel
import com.example.dangerouscargodriver.bean.ShippersModel
import com.example.dangerouscargodriver.ext.request

class SelectPeopleAddressViewModel : BaseViewModel(){
    var mCoLoadModelLiveData = MutableLiveData<ArrayList<CoLoadModel>>()

    var mClientListLiveData = MutableLiveData<ArrayList<ShippersModel>>()
    /**
     * 获取联系人列表
     */
    fun getCoLoadList(type:Int){
        // Setting value must happen on the main thread, and a response without data sets the
        // LiveData to null, so observers must accept a null list.
        request({mApi.coLoadList(
            getJsonRequestBody(mapOf("type" to type))
        )}, {mCoLoadModelLiveData.value = it.data?.list }, {})
    }

    /**
     * 获取客户列表
     */
    fun getClientList(){
        request({mApi.getClientList(
            getJsonRequestBody(mapOf("client_type" to 2))
        )}, {mClientListLiveData.value = it.data?.list }, {})
    }

}
