/*
 * Loads a truck by id and deletes a truck by id. Each call sends the id as "tid" in a JSON body
 * through the shared request helper, and the outcomes are published in LiveData for the screen to
 * observe.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.TruckInfoBean
import com.example.dangerouscargodriver.ext.request

class OutsourcingTruckViewModel :BaseViewModel(){


    var mTruckInfoModel= MutableLiveData<TruckInfoBean>()
    var mDelTruck= MutableLiveData<Boolean>()
    /**
     * desc: 车辆信息
     */
    fun getTruckInfo(truckId:String) {
        request(
            { mApi.getTruckInfo(getJsonRequestBody(mapOf("tid" to truckId))) },
            {
                mTruckInfoModel.value = it.data
            },
            {
            }
        )
    }
    /**
     * desc: 删除车辆
     */
    fun delTruck(truckId:String) {
        request(
            { mApi.delTruck(getJsonRequestBody(mapOf("tid" to truckId))) },
            {
                mDelTruck.value = true
            },
            {
                // A failed delete posts false, so observers get a result either way, while a
                // failed load posts nothing.
                mDelTruck.value = false
            }
        )
    }

}
