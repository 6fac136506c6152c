/*
 * Fetches order details and changes order status through the API, exposing each outcome in its own
 * LiveData. Each method packs its arguments into a map, sends it as a JSON body inside request,
 * and writes the result in the success or error lambda.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.ext.request

/**
 * 订单详情相关逻辑
 */
class OrderDetailViewModel : BaseViewModel() {
    var orderDetail = MutableLiveData<OrderListBean>()

    /**
     * 获取订单详情
     */
    fun getOrderDetail(orderId: Int, currentUserType: Int) {
        request({
            val params = mapOf("order_id" to orderId, "current_user_type" to currentUserType)
            mApi.getOrderDetail(getJsonRequestBody(params))
        }, {
            // Only success writes here; the error lambda is empty, so observers keep the last
            // detail after a failed fetch.
            orderDetail.value = it.data
        }, {
            // 错误信息
        })
    }

    var orderStatusUpdate = MutableLiveData<Boolean>()

    /**
     * 更新订单状态
     *  @param orderId 订单id
     *   @param currentUserType 当前用户类型
     *   @param type 类型
     */
    fun updateOrderStatus(orderId: Int, currentUserType: Int, type: Int) {
        request({
            val params = mapOf("order_id" to orderId, "current_user_type" to currentUserType, "type" to type)
            mApi.updateOrderStatus(getJsonRequestBody(params))
        }, {
            orderStatusUpdate.value = true
        }, {
            // Failure posts false, so observers get true or false for each update attempt.
            orderStatusUpdate.value = false
        })
    }
}
