/*
 * Sends an order-status change and reports the outcome to observers through orderStatusUpdate.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.ext.request

class CancelOrderViewModel : BaseViewModel() {
    /**
     * 更改订单状态
     */
    var orderStatusUpdate = MutableLiveData<Boolean>()
    /**
     * All four values go into one JSON body; a null bankAccountId is still put in the map.
     */
    fun updateOrderStatus(orderId: Int,currentUserType: Int,type: Int,bankAccountId: String?){
        // The second lambda writes true and the third writes false; nothing else touches
        // orderStatusUpdate.
        request({ mApi.updateOrderStatus(getJsonRequestBody(mapOf("order_id" to orderId,"current_user_type" to currentUserType,"type" to type,"bank_account_id" to bankAccountId))) },
            {orderStatusUpdate.value = true },{ orderStatusUpdate.value = false })
    }
}
