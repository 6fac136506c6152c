/*
 * Sends requests to save a client contract and to load one contract's details, and posts the
 * results to the two LiveData fields. startTime, endTime and route must be set before
 * saveClientContract is called, because they are read into the request at that moment.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.ClientRoutesModel
import com.example.dangerouscargodriver.bean.ContractDetailModel
import com.example.dangerouscargodriver.bean.event.CargoEventModel
import com.example.dangerouscargodriver.ext.request

class AddContractViewModel : BaseViewModel() {

    var clientContractDetailLiveData = MutableLiveData<ContractDetailModel>()

    var saveClientContractLiveData = MutableLiveData<Boolean>()

    var startTime = ""
    var endTime = ""

    var route: ClientRoutesModel? = null

    fun saveClientContract(
        contract_name: String,
        goods: CargoEventModel?,
        goods_weight: String,
        contract_id: Int? = null,
    ) {
        val params = HashMap<String, Any?>()
        // A contract_id of null or 0 leaves the key out of the request entirely.
        if (contract_id != null && contract_id != 0) {
            params["contract_id"] = contract_id
        }
        params["contract_name"] = contract_name
        // When goods is null, goods_id and sg_class_id are still sent, with null values.
        params["goods_id"] = goods?.goods?.goods_id
        params["goods_weight"] = goods_weight
        params["sg_class_id"] = goods?.sg_class?.class_id
        params["start_time"] = startTime
        params["end_time"] = endTime
        // route_id is added only when a route has been chosen.
        route?.let { params["route_id"] = it.route_id }
        request({
            mApi.saveClientContract(getJsonRequestBody(params))
        }, {
            saveClientContractLiveData.value = true
        }, {
            // Failure posts false, so observers see an outcome either way.
            saveClientContractLiveData.value = false
        })
    }

    fun clientContractDetail(contractId: Int) {
        // The failure callback is empty, so on error clientContractDetailLiveData keeps its
        // previous value.
        request({
            mApi.clientContractDetail(getJsonRequestBody(mapOf("contract_id" to contractId)))
        }, {
            clientContractDetailLiveData.value = it.data
        }, {
        })
    }
}
