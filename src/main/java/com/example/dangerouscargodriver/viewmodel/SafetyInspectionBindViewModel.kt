/*
 * Fetches the truck list used for safety-inspection binding, optionally filtered by plate number,
 * and publishes it through truckListLiveDate.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.TruckModelX
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

/**
 * 描述　安检绑定
 */
class SafetyInspectionBindViewModel : BaseViewModel() {

    var truckListLiveDate: MutableLiveData<ArrayList<TruckModelX>> = MutableLiveData()

    /**
    获取车辆列表
     */
    fun getTruckList(truck_no: String?) {
        val map = HashMap<String, Any?>()
        //option=1 ：车辆安检绑定处接口
        map["option"] = 1
        //车牌搜索
        if (dlcIsNotEmpty(truck_no)) {
            map["truck_no"] = truck_no
        }
        request({ mApi.getTruckList(getJsonRequestBody(map)) }, {
            // If data or its list is null, null is posted; on failure nothing is posted.
            truckListLiveDate.value = it.data?.list
        }, { })
    }
}
