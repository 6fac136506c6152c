/*
 * Sends an order status change with a reason to the API, then reports the outcome through a
 * Boolean LiveData: true on success and false on failure.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.ext.request

class RejectedViewModel : BaseViewModel() {
    var updateOrderStatus = MutableLiveData<Boolean>()

    fun updateOrderStatus(
        orderId: Int, currentUserType: Int,
        type: Int, receiptRefuseReason: String
    ) {
        val map = HashMap<String, Any>()
        map["order_id"] = orderId
        map["current_user_type"] = currentUserType
        map["type"] = type
        // Type 1016 puts the reason under assistance_info_audit_msg and every other type puts it
        // under receipt_refuse_reason, so the body always carries exactly one reason key.
        if (type == 1016) {
            map["assistance_info_audit_msg"] = receiptRefuseReason
        } else {
            map["receipt_refuse_reason"] = receiptRefuseReason
        }
        request({
            val requestBody = getJsonRequestBody(map)
            mApi.updateOrderStatus(requestBody)
        }, {
            updateOrderStatus.value = true
        }, {
            updateOrderStatus.value = false
        })
    }
}
