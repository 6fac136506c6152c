/*
 * Holds the form data for a delegated contract order and publishes server results through LiveData
 * for observers. Each method passes request a block that calls mApi, a success block that writes
 * to LiveData, and an empty failure block, so errors leave the LiveData unchanged.
 * mContractResourceModel must be assigned before appointContractOrder is called.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.UserCommissionConfigModel
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.ui.activity.resource.contract.model.ContractResourceModel
import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.RequestBody

class ExternalContractorViewModel : BaseViewModel() {
    /**
     * 委托合同订单提交的数据
     */
    var mContractResourceModel: ContractResourceModel? = null

    var appointContractOrderLiveDate = MutableLiveData<String>()

    var mUserCommissionConfigModelLiveData = MutableLiveData<UserCommissionConfigModel>()

    /**
     * 委托合同订单
     */
    fun appointContractOrder() {
        request(
            {
                val mediaType =
                    MediaType.parse("application/json; charset=utf-8")

                // The model is serialized with Gson as the JSON body, and the non-null assertion
                // throws if mContractResourceModel was never set.
                val requestBody = RequestBody.create(
                    mediaType, Gson().toJson(
                        mContractResourceModel!!
                    )
                )
                mApi.appointContractOrder(
                    requestBody
                )
            }, {
                // If data is null or lacks "order_id_str", toString on the null result posts the
                // literal text "null" instead of an id.
                appointContractOrderLiveDate.value = it.data?.get("order_id_str").toString()
            }, {}
        )
    }


    /**
     * 获取人员佣金设置
     */
    fun getUserCommissionConfig() {
        request(
            {
                mApi.getUserCommissionConfig()
            }, {
                // Only a success replaces the config, because the failure block passed to request
                // is empty.
                mUserCommissionConfigModelLiveData.value = it.data
            }, {})
    }
}
