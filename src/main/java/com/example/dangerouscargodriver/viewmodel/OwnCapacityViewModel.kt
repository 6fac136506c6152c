/*
 * Requests the capacity list, filtered by a keyword and an optional driver phone, and publishes
 * the list and the add_power flag. It also posts a contract resource model as JSON and publishes
 * the returned order id string. Both failure callbacks are empty, so a failed request leaves every
 * LiveData unchanged.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.CapacityListModel
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.ui.activity.resource.contract.model.ContractResourceModel
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.RequestBody

class OwnCapacityViewModel : BaseViewModel() {

    var getCapacityListLiveData: MutableLiveData<ArrayList<CapacityListModel>> = MutableLiveData()
    var appointContractOrderLiveDate: MutableLiveData<String> = MutableLiveData()
    var vOrGLiveData: MutableLiveData<Boolean> = MutableLiveData()

    fun getCapacityList(keyword: String?, driverPhone: String?) {
        val map = HashMap<String, Any?>()
        map["keyword"] = keyword
        // A null or empty phone leaves the driver_phone key out of the request entirely, while
        // keyword is always put, even as null.
        if (driverPhone.dlcIsNotEmpty()) {
            map["driver_phone"] = driverPhone
        }
        request({ mApi.getCapacityList(map.getJsonRequestBody()) }, {
            getCapacityListLiveData.value = it.data?.list
            //add_power 1为V版，非1 为G版
            vOrGLiveData.value = (it.data?.add_power == 1)
        }, {})
    }

    fun appointContractOrder(mContractResourceModel: ContractResourceModel) {
        request({
            val body: RequestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                Gson().toJson(mContractResourceModel)
            )
            mApi.appointContractOrder(body)
        }, {
            // If data is null or has no order_id_str entry, toString() on the null result yields
            // the text "null", not a null value.
            appointContractOrderLiveDate.value = it.data?.get("order_id_str").toString()
        }, {})
    }

}
