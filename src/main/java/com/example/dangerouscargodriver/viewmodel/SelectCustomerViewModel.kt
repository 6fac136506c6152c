/*
 * Fetches customer routes, contracts and shippers for a selection screen, each by an optional
 * keyword through the base request helper, and publishes each list into its own LiveData. The
 * error callbacks are empty, so after a failed request observers keep the previous value. The two
 * nullable fields at the end hold the screen's chosen route and contract; nothing here assigns
 * them.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.ClientRoutesModel
import com.example.dangerouscargodriver.bean.ContractModel
import com.example.dangerouscargodriver.bean.ShippersModel
import com.example.dangerouscargodriver.ext.request

class SelectCustomerViewModel: BaseViewModel() {

    var mClientRoutesListModelLiveData: MutableLiveData<ArrayList<ClientRoutesModel>> =
        MutableLiveData()

    fun getClientRoutesList(keyword: String?) {
        request({
            mApi.getClientRoutesList(
                getJsonRequestBody(
                    mapOf(
                        "keyword" to keyword,
                        )
                )
            )
        }, {
            // If the response has no data or list, null is posted, so observers must handle null.
            mClientRoutesListModelLiveData.value = it.data?.list
        }, {

        })
    }

    var clientContractListLiveData: MutableLiveData<ArrayList<ContractModel>> = MutableLiveData()

    var tvAddVorGLive: MutableLiveData<Int> = MutableLiveData()

    fun clientContractList(keyword: String?) {
        request({
            mApi.clientContractList(
                getJsonRequestBody(
                    mapOf(
                        "keyword" to keyword,
                        )
                )
            )
        }, {
            clientContractListLiveData.value = it.data?.list
            // Set from the same response as the contract list, so both update together on success.
            tvAddVorGLive.value = it.data?.add_power
        }, {

        })
    }

    var mClientListLiveData: MutableLiveData<ArrayList<ShippersModel>> = MutableLiveData()
    fun getClientList(
        keyword: String? = null,
    ) {
        request(
            { mApi.getClientList(getJsonRequestBody(mapOf("client_type" to 2, "keyword" to keyword))) },
            {
                mClientListLiveData.value = it.data?.list
            }, {

            },
        )
    }

    var selectClientRoutesModel:ClientRoutesModel? = null

    var selectContractModel:ContractModel?=null

}
