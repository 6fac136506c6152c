/*
 * Sends two account checks through the base view model's request helper and publishes their
 * results in LiveData fields for observers. Each call posts a JSON body built from a map, and the
 * empty third lambda means nothing is posted on that path.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.AcctStatusModel
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.net.ResultResponse

//修改绑定新对公卡验证参数viewmodel
class BindingNewOfficialCardVerifyViewModel : BaseViewModel() {

    /**
     * Set only from the check_status field of the payment-amount check.
     */
    var checkStatusLiveDate = MutableLiveData<Double>()
    var acctStatusLiveData = MutableLiveData<AcctStatusModel>()

    //修改绑定新对公卡打款金额验证
    fun checkBindCoBankCardPay(id: String, pay_amount: String) {
        request(
            { mApi.checkBindCoBankCardPay(getJsonRequestBody(mapOf("user_account_no" to id, "pay_amount" to pay_amount))) },
            {

                // Posts only when check_status exists and is a Double. A missing key or a string
                // value leaves the previous value unchanged.
                if (it.data?.get("check_status") != null && it.data?.get("check_status") is Double?) {
                    checkStatusLiveDate.value = it.data?.get("check_status") as Double?
                }
            },
            {

            }
        )
    }

    //开户状态
    fun acctStatus(user_account_no: String) {
        request(
            { mApi.acctStatus(getJsonRequestBody(mapOf("user_account_no" to user_account_no))) },
            {
                // Assigned as returned, so a null data also reaches observers.
                acctStatusLiveData.value = it.data
            },
            {

            }
        )
    }
}
