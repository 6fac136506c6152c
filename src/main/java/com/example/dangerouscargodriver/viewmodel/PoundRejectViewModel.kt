/*
 * Sends an order-status update that carries a refusal reason, then reports completion by setting
 * updateOrderStatusLiveData to true.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.ext.request

class PoundRejectViewModel : BaseViewModel() {
    var updateOrderStatusLiveData = MutableLiveData<Boolean>()

    fun updateOrderStatus(orderId: Int, currentUserType: Int, type: Int, receipt_refuse_reason: String) {
        val map = HashMap<String, Any>()
        map["order_id"] = orderId
        map["current_user_type"] = currentUserType
        map["type"] = type
        map["receipt_refuse_reason"] = receipt_refuse_reason
        // The four fields are packed into a map and sent as a JSON body. This class only ever
        // posts true, so observers never receive a false value from here.
        request({ mApi.updateOrderStatus(map.getJsonRequestBody()) }, {
            updateOrderStatusLiveData.value = true
        }, {

        })
    }
}
