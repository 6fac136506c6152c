/*
 * Sends capacity requests through the inherited request helper and publishes results to observers
 * through LiveData. lastCapacityName and getTruckInfoByBindingDriver fetch data for the form, and
 * saveCapacity submits it. saveCapacity reads the id fields, so callers set them before saving.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.TruckModel
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.net.ResultResponse
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

class AddTransportCapacityViewModel : BaseViewModel() {
    var lastCapacityNameLiveData = MutableLiveData<String>()
    var saveCapacityLiveData = MutableLiveData<Boolean>()
    var saveCapacityNextLiveData = MutableLiveData<Boolean>()
    var mTruckInfoByBindingDriver = MutableLiveData<TruckModel>()

    /**
     * Only saveCapacity reads these. driverId and tid are sent even when null, escortId is dropped
     * when dlcIsNotEmpty rejects it, and trailer_id is dropped when null.
     */
    var driverId: String? = null
    var escortId: String? = null
    var tid: String? = null
    var trailer_id: Int? = null

    fun lastCapacityName() {
        request({
            getMApi().lastCapacityName(getJsonRequestBody(""))
        }, {
            // The LiveData changes only when capacity_name is present, and it receives that
            // value's toString text.
            if (it.data?.get("capacity_name") != null) {
                lastCapacityNameLiveData.value =
                    it.data?.get("capacity_name").toString()
            }

        }, {})
    }

    /**
     * Without capacity_id the body has no id key. isNext only chooses which LiveData receives
     * true.
     */
    fun saveCapacity(capacity_name: String, capacity_id: Int? = null, isNext: Boolean = false) {
        val map = HashMap<String, Any?>()
        if (capacity_id != null) {
            map["capacity_id"] = capacity_id
        }
        map["capacity_name"] = capacity_name
        map["driver_staff_id"] = driverId
        if (escortId.dlcIsNotEmpty()) {
            map["supercargo_staff_id"] = escortId
        }
        map["tid"] = tid
        if (trailer_id != null) {
            map["trailer_id"] = trailer_id
        }
        request<Any>({
            getMApi().saveCapacity(getJsonRequestBody(map))
        }, {
            if (isNext) {
                saveCapacityNextLiveData.value = true
            } else {
                saveCapacityLiveData.value = true
            }
        }, {})
    }

    /**
     * 查询司机绑定的车辆信息
     */
    fun getTruckInfoByBindingDriver(staff_id: String?) {
        request({
            // staff_id is put in the body even when it is null.
            val requestData: MutableMap<String, Any?> = mutableMapOf()
            requestData["staff_id"] = staff_id
            getMApi().getTruckInfoByBindingDriver(getJsonRequestBody(requestData))
        }, { mTruckInfoByBindingDriver.value = it.data }, {})
    }
}
