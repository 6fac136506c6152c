/*
 * Sends the held ContractResourceModel, serialized by Gson as a JSON body, to appointContractOrder
 * and publishes the returned order_id_str through LiveData. The model must be set before the call,
 * because it is asserted non-null inside the request block.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.ui.activity.resource.contract.model.ContractResourceModel
import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.RequestBody

class ContractResourceHaveViewModel : BaseViewModel() {
    var mContractResourceModel: ContractResourceModel? = null

    var appointContractOrderLiveDate = MutableLiveData<String>()

    /**
     * 挂靠模式指派询价
     */
    fun appointContractOrder() {
        request({
            val mediaType = MediaType.parse("application/json; charset=utf-8")
            val body =
                RequestBody.create(mediaType, Gson().toJson(mContractResourceModel!!))
            mApi.appointContractOrder(
                body
            )
        }, {
            // A missing data map or key yields the string "null", because toString is called on a
            // nullable value; the error callback is empty.
            appointContractOrderLiveDate.value = it.data?.get("order_id_str").toString()
        }, {
        })
    }
}
