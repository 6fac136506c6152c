/*
 * Sends an order-status update of type 2010 for one order, optionally carrying supercargo truck
 * number, name and phone, and reports the outcome through mUpdateOrderState. The full request map
 * is saved to SPUtil as JSON before the call is made. On success the three supercargo values are
 * also saved under their own keys.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.SPUtil

class ReminderOfDepartureViewModel : BaseViewModel() {

    var mUpdateOrderState = MutableLiveData<Boolean>()

    fun updateOrderStatus(
        orderId: Int,
        currentUserType: Int,
        truckNo: String?,
        staffName: String?,
        phone: String?
    ) {
        val map: HashMap<String, Any?> = HashMap()
        map["order_id"] = orderId
        map["current_user_type"] = currentUserType
        map["type"] = 2010
        // Each supercargo field is added only when DlcTextUtils reports it non-empty, so absent
        // values are left out of the JSON body rather than sent.
        if (DlcTextUtils().isNotEmpty(truckNo)) map["supercargo_truck_no"] = truckNo
        if (DlcTextUtils().isNotEmpty(staffName)) map["supercargo_name"] = staffName
        if (DlcTextUtils().isNotEmpty(phone)) map["supercargo_phone"] = phone
        // Written before the request starts, so this copy is kept even when the update then fails.
        SPUtil.put("ReminderOfDeparture", GsonUtils.toJson(map))
        request(
            { mApi.updateOrderStatus(getJsonRequestBody(map)) },
            {
                mUpdateOrderState.value = true
                // These are stored as passed in, without the emptiness check applied when building
                // the map.
                SPUtil.put("supercargo_truck_no", truckNo)
                SPUtil.put("supercargo_name", staffName)
                SPUtil.put("supercargo_phone", phone)
            },
            { mUpdateOrderState.value = false }
        )
    }
}
