/*
 * A suspend block that builds a status-change request and returns the result of the model API's
 * updateOrderStatus. Order id, user type and type are always sent, and the compensation and
 * cancel_reason fields only when they hold a value.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.net.ResultResponse

internal class ContractOrderManagerViewModelUpdateOrderStatusClosure(
    private val orderId: Int,
    private val currentUserType: Int,
    private val type: Int,
    private val compensation: String?,
    private val cancelReason: String?,
    private val model: ContractOrderManagerViewModel
) : suspend () -> ResultResponse<Any> {

    override suspend operator fun invoke(): ResultResponse<Any> {
        val map = HashMap<String, Any>()
        map["order_id"] = orderId
        map["current_user_type"] = currentUserType
        map["type"] = type
        // A literal "null" string counts as missing, the same as null or empty.
        if (!compensation.isNullOrEmpty() && compensation != "null") {
            map["compensation"] = compensation
        }
        if (!cancelReason.isNullOrEmpty()) {
            map["cancel_reason"] = cancelReason
        }
        return model.mApi.updateOrderStatus(model.getJsonRequestBody(map))
    }
}
