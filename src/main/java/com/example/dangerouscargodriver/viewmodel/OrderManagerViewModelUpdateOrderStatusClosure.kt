/*
 * Suspend request that builds the JSON parameters for an order status change and sends them
 * through the view model's API.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.net.ResultResponse

/**
 * Description: 订单状态流转
 */
internal class OrderManagerViewModelUpdateOrderStatusClosure(
    private val orderId: Int,
    private val currentUserType: Int,
    private val type: Int,
    private val compensation: String?,
    private val cancelReason: String?,
    private val bankAccountId: Int?,
    private val viewModel: OrderManagerViewModel
) : suspend () -> ResultResponse<Any> {
    override suspend fun invoke(): ResultResponse<Any> {

        val map = HashMap<String, Any>()
        map["order_id"] = orderId
        map["current_user_type"] = currentUserType
        map["type"] = type
        // The literal text "null" is treated like an empty value, so compensation given as null,
        // "" or "null" is left out of the request.
        if (!compensation.isNullOrEmpty() && compensation != "null") {  //为空或者为字符串null都不做处理
            map["compensation"] = compensation
        }

        if (!cancelReason.isNullOrEmpty()){
            map["cancel_reason"] = cancelReason
        }
        // Optional keys are omitted rather than sent as null, while order_id, current_user_type
        // and type are always included.
        bankAccountId?.let {
            map["bank_account_id"] = it
        }

        return viewModel.mApi.updateOrderStatus(viewModel.getJsonRequestBody(map))
    }
}
