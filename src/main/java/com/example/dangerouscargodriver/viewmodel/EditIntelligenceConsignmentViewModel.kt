/*
 * Loads goods categories and truck requirements into plain fields, and exposes the route distance
 * and the batch-submit outcome as LiveData for the screen to observe. Each method wraps its input
 * map into a JSON body and hands the call to request with two lambdas. getAttrList and
 * getDistanceByAreaName leave the third lambda empty, so it changes nothing for them.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.bean.TruckClass
import com.example.dangerouscargodriver.bean.LatAndLngModel
import com.example.dangerouscargodriver.ext.request

class EditIntelligenceConsignmentViewModel: BaseViewModel() {

    // 商品分类列表
    var sgClass: ArrayList<SgClass>? = null

    // 车辆要求列表
    var truckClass:ArrayList<TruckClass>? = null

    // 距离信息
    var mLatAndLngModel = MutableLiveData<LatAndLngModel>()
    var batchAddSgState = MutableLiveData<Boolean>()

    fun getAttrList(){
        val input = HashMap<String, Any>()
        input["sg_class"] = 1 //商品种类
        input["truck_class"] = 2
        request({ mApi.getAttrList(getJsonRequestBody(input))}, {
            sgClass = it.data?.sg_class
            truckClass = it.data?.truck_class
        },{

        })
    }

    fun getDistanceByAreaName(fromInfo:String,toInfo:String){
        val input = HashMap<String, Any>()
        input["from_info"] = fromInfo
        input["to_info"] = toInfo
        request({ mApi.getDistanceByAreaName(getJsonRequestBody(input))}, {
            mLatAndLngModel.value = it.data
        },{

        })
    }

    fun batchAddSg(params: HashMap<String,Any?>) {
        request({ mApi.batchAddSg(getJsonRequestBody(params)) }, {
            // One Boolean LiveData carries both outcomes, so a single observer can tell true from
            // false.
            batchAddSgState.value = true
        }, {
            batchAddSgState.value = false
        })
    }
}
