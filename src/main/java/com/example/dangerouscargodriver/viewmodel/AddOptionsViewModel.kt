/*
 * Runs three backend calls through request() with JSON bodies built by getJsonRequestBody, and
 * posts each response's data into its own LiveData for observers to read.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.TruckInfoBean
import com.example.dangerouscargodriver.bean.UserLogModel
import com.example.dangerouscargodriver.ext.request

class AddOptionsViewModel : BaseViewModel() {

    /** 车源发布完成后接口*/
    var addTruckSourceStatic = MutableLiveData<String?>()

    /** 车辆信息返回*/
    var mTruckInfoModel = MutableLiveData<TruckInfoBean>()

    /** 获取车主日志信息*/
    var mUserLogModel = MutableLiveData<UserLogModel>()

    /**
     * 车源发布
     */
    fun addTruckSource(map: Map<String, Any?>) {
        request({
            mApi.addTruckSource(getJsonRequestBody(map))
        }, {
            // Publishes the ts_id entry as a string, or null when data or that key is absent.
            addTruckSourceStatic.value = it.data?.get("ts_id")?.toString()
        }, {
            // Posting null gives observers a distinct value, even if an earlier id was set.
            addTruckSourceStatic.value = null
        })

    }

    /**
     * 车辆信息获取
     */
    fun getTruckInfo(truckId: String?) {
        request({
            // Body carries only tid, and truckId may be null.
            mApi.getTruckInfo(getJsonRequestBody(mapOf("tid" to truckId)))
        }, {
            mTruckInfoModel.value = it.data
        }, {

        })
    }

    /**获取车主信息*/
    fun getUserLog() {
        request({
            // Sends an empty JSON body.
            mApi.getTruckSourceContact(getJsonRequestBody(mapOf()))
        }, {
            mUserLogModel.value = it.data
        }, {

        })
    }
}
