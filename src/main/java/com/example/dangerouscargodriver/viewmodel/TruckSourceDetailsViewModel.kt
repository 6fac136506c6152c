/*
 * Loads the details of one truck source and sends list/delist and delete requests for it,
 * publishing the results through LiveData that a screen can observe. Each method puts the id under
 * the single key truck_source_id, turns the map into a JSON body and hands the API call and two
 * result lambdas to request. Both detail loaders write into mTruckSourceModel.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.TruckSourceModel
import com.example.dangerouscargodriver.ext.request

//车源详情页ViewModel
class TruckSourceDetailsViewModel : BaseViewModel() {
    /**
     * Shared by getTruckSourceDetail and getTsDetail, so the last response to arrive replaces the
     * other.
     */
    var mTruckSourceModel = MutableLiveData<TruckSourceModel>()
    /**
     * Set to true or false depending on which lambda request runs; no other value is posted.
     */
    var operateTruckSourceState = MutableLiveData<Boolean>()//上架、下架操作
    var delTruckSourceState = MutableLiveData<Boolean>()//删除操作

    //获取车源详情
    fun getTruckSourceDetail(truck_source_id : Int){
        val params: MutableMap<String, Any> = mutableMapOf()
        params["truck_source_id"]=truck_source_id
        request(
            {
                mApi.truckSourceDetail(
                    getJsonRequestBody(params)
                )
            }, { mTruckSourceModel.value = it.data }, {}
        )
    }

    //货车资源操作
    fun operateTruckSource(id : Int){
        val params: MutableMap<String, Any> = mutableMapOf()
        params["truck_source_id"]=id
        request(
            {
                // The body carries only the id and no target state.
                mApi.operateTruckSource(
                    getJsonRequestBody(params)
                )
            }, { operateTruckSourceState.value = true }, { operateTruckSourceState.value = false}
        )
    }
    //删除货车资源
    fun delTruckSource(id : Int){
        val params: MutableMap<String, Any> = mutableMapOf()
        params["truck_source_id"]=id
        request(
            {
                mApi.delTruckSource(
                    getJsonRequestBody(params)
                )
            }, { delTruckSourceState.value = true }, { delTruckSourceState.value = false}
        )
    }
    //通过 getTsDetail 接口获取车源详情
    fun getTsDetail(truck_source_id : Int){
        val params: MutableMap<String, Any> = mutableMapOf()
        params["truck_source_id"]=truck_source_id
        request(
            {
                // Uses a different endpoint but fills the same model.
                mApi.getTsDetail(
                    getJsonRequestBody(params)
                )
            }, { mTruckSourceModel.value = it.data }, {}
        )
    }
}
