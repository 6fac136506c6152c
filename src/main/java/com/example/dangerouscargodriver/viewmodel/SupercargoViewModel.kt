/*
 * Loads a staff list and assigns a supercargo to an order, exposing each result through its own
 * LiveData for the screen to observe. Both calls go through request with a JSON body built from a
 * map: the staff query sends fixed filter values, and the assignment sends the chosen staff
 * member's id, name and phone.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.StaffListModel
import com.example.dangerouscargodriver.ext.request

class SupercargoViewModel : BaseViewModel() {

    var staffList = MutableLiveData<StaffListModel>()
    var mUpdateOrderState = MutableLiveData<Boolean>()

    fun getStaffList() {
        request(
            {
                mApi.getStaffList(
                    getJsonRequestBody(
                        mapOf(
                            "role_id" to "36,37",
                            "staff_status" to 3
                        )
                    )
                )
            },
            {
                // The failure block below is empty, so a failed fetch posts nothing and staffList
                // keeps its last value.
                staffList.value = it.data
            }, {})
    }

    fun updateOrderStatus(
        orderId: Int,
        currentUserType: Int,
        staffId: Int,
        staffName: String,
        phone: String
    ) {
        val map = HashMap<String, Any>()
        map["order_id"] = orderId
        map["current_user_type"] = currentUserType
        map["type"] = 2010
        map["supercargo_staff_id"] = staffId
        map["supercargo_name"] = staffName
        map["supercargo_phone"] = phone

        request({ mApi.updateOrderStatus(getJsonRequestBody(map)) }, {
            mUpdateOrderState.value = true
        }, {
            mUpdateOrderState.value = false
        })
    }
}
