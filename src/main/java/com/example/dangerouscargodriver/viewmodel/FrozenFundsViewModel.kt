/*
 * Loads a user account's frozen-fund records and exposes the paged result as LiveData; a failed
 * request leaves the last value in place.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.FrozeRecordModel
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.net.BasePagination

class FrozenFundsViewModel : BaseViewModel() {
    /**
     * 冻结记录列表
     */
     var acctFrozeRecordListLiveData =
        MutableLiveData<BasePagination<FrozeRecordModel>>()

    /**
     * 冻结记录列表
     */
    fun acctFrozeRecordList(user_account_no: String) {
        request(
            {
                // The account number is sent as the only field of a JSON body, under the key
                // "user_account_no".
                mApi.acctFrozeRecordList(
                    getJsonRequestBody(mapOf("user_account_no" to user_account_no))
                )
            }, {
                // Each success replaces the whole pagination object rather than appending to the
                // earlier records.
                acctFrozeRecordListLiveData.value = it.data
            }, {})
    }
}
