/*
 * Loads a staff member's details and sends bind-truck, unbind-truck, delete and edit-status
 * requests. Each builds a JSON body from getJsonRequestBody with a staff_id, plus tid for binding,
 * and passes it to the matching mApi call through request. Results reach the screen only through
 * the LiveData fields: the details object on success, or a true/false flag set by the success and
 * failure lambdas.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.StaffDetailBean
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.ext.toast

class StaffDetailsViewModel : BaseViewModel() {
    var staffDetailLiveData = MutableLiveData<StaffDetailBean>()
    /**
     * Shared by bindTruck and unBindTruck, so an observer sees the outcome of whichever call
     * finished last, not which of the two it was.
     */
    var bindTruckState = MutableLiveData<Boolean>()
    var delStaffState = MutableLiveData<Boolean>()
    var getStaffEditStatusLiveData = MutableLiveData<Boolean>()

    /**
     * 获取员工详情
     */
    fun getStaffDetail(staffId: String?) {
        request({
            getJsonRequestBody(
                mutableMapOf<String, Any?>().apply {
                    // staffId may be null here; the map's value type allows it, unlike the other
                    // calls, which take an Int.
                    this["staff_id"] = staffId
                }
            ).let {
                mApi.getStaffDetail(it)
            }
        }, {
            // Failure leaves staffDetailLiveData unchanged, since the failure lambda is empty.
            staffDetailLiveData.value = it.data
        }, {

        })
    }

    /**
     * 员工绑定车辆
     */
    fun bindTruck(staffId: Int, tid: Int) {
        request({
            getJsonRequestBody(
                mutableMapOf<String, Any>().apply {
                    this["staff_id"] = staffId
                    this["tid"] = tid
                }
            ).let {
                mApi.bindTruck(it)
            }
        }, {
            toast("绑定成功")
            bindTruckState.value = true
        }, {
            bindTruckState.value = false
        })
    }

    /**
     * 员工解绑车辆
     */
    fun unBindTruck(
        staffId: Int
    ) {
        request({
            getJsonRequestBody(
                mutableMapOf<String, Any>().apply {
                    this["staff_id"] = staffId
                }
            ).let {
                mApi.unBindTruck(it)
            }
        }, {
            toast("解绑成功")
            bindTruckState.value = true
        }, {
            bindTruckState.value = false
        })
    }

    /**
     * 删除员工
     */
    fun delStaff(
        staffId: Int
    ) {
        request({
            getJsonRequestBody(
                mutableMapOf<String, Any>().apply {
                    this["staff_id"] = staffId

                }
            ).let {
                mApi.delStaff(it)
            }
        }, {
            delStaffState.value = true
        }, {
            delStaffState.value = false
        })
    }

    fun getStaffEditStatus(staffId: Int) {
        request({
            getJsonRequestBody(
                mutableMapOf<String, Any>().apply {
                    this["staff_id"] = staffId
                }
            ).let {
                mApi.getStaffEditStatus(it)
            }
        }, {
            // Set to true whenever the call succeeds; the response body is not read.
            getStaffEditStatusLiveData.value = true
        }, {
            getStaffEditStatusLiveData.value = false
        })
    }

}
