/*
 * Fetches approval details, an electronic receipt and trade configuration through the shared
 * request helper, and posts each response's data to its own LiveData for observers. The three
 * calls are independent, and every error callback is empty, so a failed request leaves the
 * previous value in place.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.ApprovalDetailModel
import com.example.dangerouscargodriver.bean.TradeConfigModel
import com.example.dangerouscargodriver.ext.request

class ExamineDetailsViewModel : BaseViewModel() {

    var approvalDetailModel = MutableLiveData<ApprovalDetailModel>()
    var elecReceiptLiveData = MutableLiveData<Map<String, Any>>()
    var tradeConfigLiveData = MutableLiveData<TradeConfigModel>()

    fun getApprovalDetail(approval_id: Int?) {
        request({
            // A null approval_id goes into the JSON body map unchanged.
            getJsonRequestBody(mapOf("approval_id" to approval_id)).run {
                mApi.approvalDetail(this)
            }
        }, {
            approvalDetailModel.value = it.data
        }, {
        })
    }

    /**
     * 获取电子回单
     */
    fun getElecReceipt(sing: String) {
        request({
            // Every receipt request sends type 4 together with the caller's sign.
            getJsonRequestBody(mapOf("type" to 4, "sign" to sing)).run {
                mApi.getElecReceipt(this)
            }
        }, {
            elecReceiptLiveData.value = it.data
        }, {
        })
    }

    fun getTradeConfig() {
        request({
            mApi.getTradeConfig()
        }, {
            tradeConfigLiveData.value = it.data
        }, {
        })
    }
}
