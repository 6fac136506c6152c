/*
 * Wraps two API calls for the freight configuration screen: one loads the pound list for an order,
 * and the other submits a freight value together with an order status change. Each call builds a
 * JSON body from a map, hands the call to request, and publishes its outcome through a LiveData
 * that the screen observes.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.OrderPoundListModel
import com.example.dangerouscargodriver.ext.request

/**
 * 配置运费的ViewModel
 *
 */
class ConfigurationFreightViewModel : BaseViewModel() {
    var orderPoundListModelLiveData = MutableLiveData<OrderPoundListModel>()
    var updateOrderStatusLiveData = MutableLiveData<Boolean>()

    /**
     * 获取运费磅数列表
     */
    fun getOrderPoundList(order_id:Int){
        request(
            {
                mApi.getOrderPoundList(getJsonRequestBody(mapOf("order_id" to order_id)))
            },
            {
                orderPoundListModelLiveData.value=it.data
            },
            {

            }
        )
    }

    /**
     * 更新订单状态
     */
    fun updateOrderStatus(orderId:Int,currentUserType:Int,type:Int,freight:String){
        request(
            {
                // freight goes out exactly as the caller's string, with no parsing or formatting
                // here.
                mApi.updateOrderStatus(getJsonRequestBody(mapOf("order_id" to orderId,"current_user_type" to currentUserType,"type" to type,"freight" to freight)))
            },
            {
                // Only true is ever posted; the third block is empty, so on that path observers
                // see no change at all.
                updateOrderStatusLiveData.value=true
            },
            {
            }
        )
    }

}
