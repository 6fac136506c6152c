/*
 * Loads a contract's details into LiveData that observers read, and saves a prompt page status for
 * a contract. Each method passes request an API call, a success handler and an empty failure
 * handler.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.ContractDetailModel
import com.example.dangerouscargodriver.ext.request

/**
 *  文件路径：com.example.dangerouscargodriver.viewmodel
 **/
class ContractScheduleViewModel : BaseViewModel() {

    //合同详情
    var clientContractDetailLiveData = MutableLiveData<ContractDetailModel>()



    //合同详情
    fun clientContractDetail(contractId: Int) {
        request(
            { mApi.clientContractDetail(getJsonRequestBody(mapOf("contract_id" to contractId))) },
            {
                // Only a successful response sets the LiveData, so after a failure observers keep
                // whatever value they last received.
                clientContractDetailLiveData.value = it.data
            },
            {

            }
        )
    }



    fun promptPageStatusSave(contractId: Int) {
        request(
            {
                // prompt_type is always 7 here and only contract_id varies; both handlers are
                // empty, so the response and any failure are ignored.
                mApi.promptPageStatusSave(
                    getJsonRequestBody(
                        mapOf(
                            "prompt_type" to 7,
                            "contract_id" to contractId
                        )
                    )
                )
            },
            {

            },
            {

            }
        )
    }
}
