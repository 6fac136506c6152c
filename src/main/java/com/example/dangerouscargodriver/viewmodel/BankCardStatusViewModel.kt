/*
 * Fetches bank-card and account statuses from the backend and publishes the results to the UI
 * through LiveData fields. Each method wraps a single-key map in a JSON body, passes the matching
 * mApi call to the request helper, and on success writes it.data into its own LiveData. Only
 * getBankCardStatus and acctRevoke react to failures; the other three leave their LiveData
 * untouched.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.AcctBankCardStatusModel
import com.example.dangerouscargodriver.bean.AcctStatusModel
import com.example.dangerouscargodriver.bean.BankCardDetailModel
import com.example.dangerouscargodriver.bean.BankCardStatusModel
import com.example.dangerouscargodriver.ext.request

class BankCardStatusViewModel : BaseViewModel() {

    /**
     * Gets the data of the last successful getBankCardStatus call; failures go to
     * bankCardStatusErrorLiveData instead.
     */
    var bankCardStatusLiveDate: MutableLiveData<BankCardStatusModel> = MutableLiveData()

    var mBankCardDetailLiveData: MutableLiveData<BankCardDetailModel> = MutableLiveData()

    var bankCardStatusErrorLiveData: MutableLiveData<ApiException> = MutableLiveData()

    var acctStatusLiveData: MutableLiveData<AcctStatusModel> = MutableLiveData()

    var acctBankCardStatusLiveData: MutableLiveData<AcctBankCardStatusModel> = MutableLiveData()

    /**
     * Set to true after a successful revoke and false after a failed one; the response body is
     * never read.
     */
    var acctRevokeLiveData: MutableLiveData<Boolean> = MutableLiveData()

    //补录状态
    fun getBankCardStatus(id: Any?) {
        request({
            val jsonRequestBody = getJsonRequestBody(
                mapOf(
                    "id" to id
                )
            )
            mApi.getBankCardStatus(jsonRequestBody)
        }, {
            bankCardStatusLiveDate.value = it.data
        }, {
            bankCardStatusErrorLiveData.value = it
        })
    }

    //补录详情
    fun bankCardDetail(id:Any?){
        request({
            val jsonRequestBody = getJsonRequestBody(
                mapOf("id" to id)
            )
            mApi.bankCardDetail(jsonRequestBody)
        },{
            // The error block is empty, so on failure observers keep any earlier detail and get no
            // signal.
            mBankCardDetailLiveData.value = it.data
        },{

        })
    }

    fun acctStatus(user_account_no: String?) {
        request({
            // Sent under the same "user_account_no" key that acctRevoke uses.
            val jsonRequestBody = getJsonRequestBody(mapOf("user_account_no" to user_account_no))
            mApi.acctStatus(jsonRequestBody)
        }, {
            acctStatusLiveData.value = it.data
        }, {

        })
    }

    fun acctBankCardStatus(bank_card_id: String?) {
        request({
            val jsonRequestBody = getJsonRequestBody(mapOf("bank_card_id" to bank_card_id))
            mApi.acctBankCardStatus(jsonRequestBody)
        }, {
            // Failures are ignored here too, as in bankCardDetail and acctStatus.
            acctBankCardStatusLiveData.value = it.data
        }, {

        })
    }

    fun acctRevoke(userAccountNo: String?){
        request({
            val jsonRequestBody = getJsonRequestBody(mapOf("user_account_no" to userAccountNo))
            mApi.acctRevoke(jsonRequestBody)
        },{
           acctRevokeLiveData.value =true
        },{
            acctRevokeLiveData.value =false
        })
    }

}
