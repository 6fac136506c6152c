/*
 * Loads one truck's dispatch detail and its dispatch order list, each sent with the same tid as a
 * JSON body, and publishes them to two separate LiveData fields. The two requests run
 * independently, so observers cannot rely on either result arriving first.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.bean.TruckModel
import com.example.dangerouscargodriver.ext.request

class VehicleDistributionDetailsViewModel : BaseViewModel() {

    var truckModelLiveData = MutableLiveData<TruckModel>()

    var orderListLiveData = MutableLiveData<OrderListBean>()


    /**
     * 获取车辆调配详情
     */
    fun getTruckInfo(tid: Int) {
        val params = mapOf(
            "tid" to tid
        )
        request(
            { mApi.truckSpreadDetail(params.getJsonRequestBody()) },
            {
                truckModelLiveData.value = it.data
            },
            { }
        )
    }

    /**
     * 调配列表
     */
    fun getOrderList(tid: Int) {
        val params = mapOf(
            "tid" to tid
        )
        request(
            { mApi.getOrderList(params.getJsonRequestBody()) },
            {
                var orderListBean: OrderListBean? = null
                // Only the first entry is kept. A list of three posts its first item, while an
                // empty or null list posts null and replaces any earlier value.
                if ((it.data?.list?.size ?: 0) > 0) {
                    orderListBean = it.data?.list?.get(0)
                }
                orderListLiveData.value = orderListBean
            },
            { }
        )
    }
}
