/*
 * Sends an SMS reminder request for one order and shows a toast when it succeeds.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.ext.toast

/**
 *  文件路径：com.example.dangerouscargodriver.viewmodel
 **/
class ContractResourceSuccessViewModel : BaseViewModel() {

    fun appointRemindDriver(order_id: String){
        // The order id goes into a JSON body under the key order_id, and the failure handler is
        // empty, so a failed reminder shows nothing.
        request(
            { mApi.appointRemindDriver(getJsonRequestBody(mapOf("order_id" to order_id))) },
            {
                toast("短信提醒成功")
            },
            {

            }
        )
    }
}
