/*
 * Fetches the client contract list, filtered by an optional keyword, and publishes it. A null
 * keyword still goes into the JSON map.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.ContractModel
import com.example.dangerouscargodriver.ext.request
import java.util.ArrayList

class ContractListViewModel : BaseViewModel() {
    var clientContractListLiveData: MutableLiveData<ArrayList<ContractModel>> = MutableLiveData()

    fun clientContractList(keyword: String?) {
        request({
            mApi.clientContractList(getJsonRequestBody(mapOf("keyword" to keyword)))
        }, {
            // Posts null when the response lacks data or a list. The empty failure callback keeps
            // the old list.
            clientContractListLiveData.value = it.data?.list
        }, {

        })
    }
}
