/*
 * Wraps three staff and carrier API calls: fetching a staff member's details, adding a carrier and
 * removing one. Each call builds a JSON body from a one-entry map, runs through request, and
 * reports its result through its own LiveData, which a screen observes after calling the method.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.StaffDetailBean
import com.example.dangerouscargodriver.ext.request

/**
 * 人员详情DetailsViewModel
 */
class PersonnelDetailsViewModel : BaseViewModel() {
    //人员详情Model
    var mStaffDetailBeanLiveData = MutableLiveData<StaffDetailBean>()


    fun getStaffDetail(staffId: Int) {
        //获取人员详情
        request({
            mApi.getStaffDetail(
                getJsonRequestBody(
                    mapOf(
                        Pair("staff_id", staffId)
                    )
                )
            )
        }, {
            // Replaces any earlier details, and a failed fetch keeps the previous value.
            mStaffDetailBeanLiveData.value = it.data
        }, {

        })
    }



    /**
     *   添加承运人
     */

    var addCarrierState = MutableLiveData<Boolean>()
    /**
     * Observers get true on success and false on error, and delCarrier reports the same way.
     */
    fun addCarrier(userRoleId: String) {
        request({
            mApi.addCarrier(
                getJsonRequestBody(
                    mapOf("driver_user_role_id" to userRoleId)
                )
            )
        }, success = {
            addCarrierState.value = true
        }, error = {
            addCarrierState.value = false

        })
    }


    /**
     *   删除承运人
     */

    var delCarrierState = MutableLiveData<Boolean>()
    /**
     * Removal is keyed by the numeric carrier_id.
     */
    fun delCarrier(carrierId: Int) {
        request({
            mApi.delCarrier(
                getJsonRequestBody(
                    mapOf("carrier_id" to carrierId)
                )
            )
        }, success = {
            delCarrierState.value = true
        }, error = {
            delCarrierState.value = false

        })
    }


}
