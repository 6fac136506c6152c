/*
 * Builds the parameters for an order status change, sends them to the API as a JSON request body
 * and returns the ResultResponse.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.net.ResultResponse

internal class WorkViewModelUpdateOrderStatusClosure(
    private val orderId: Int,
    private val currentUserType: Int,
    private val type: Int,
    private val compensation: String?,
    private val cancelReason: String?,
    private val viewModel: WorkViewModel
) : suspend () -> ResultResponse<Any> {
    override suspend fun invoke(): ResultResponse<Any> {
        val paramMap = HashMap<String, Any>()
        paramMap["order_id"] = orderId
        paramMap["current_user_type"] = currentUserType
        paramMap["type"] = type
        // Compensation is added only when it is non-empty and not the text "null", so a value of
        // "null" is left out of the map.
        if (!compensation.isNullOrEmpty()&&compensation!="null") paramMap["compensation"] = compensation
        // A null or empty reason leaves cancel_reason out of the request.
        if (!cancelReason.isNullOrEmpty())   paramMap["cancel_reason"] = cancelReason
        return viewModel.mApi.updateOrderStatus(viewModel.getJsonRequestBody(paramMap))

    }
}
