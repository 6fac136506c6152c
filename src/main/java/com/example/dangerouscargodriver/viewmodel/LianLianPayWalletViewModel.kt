/*
 * Fetches wallet account and message-box lists through mApi into two LiveData fields; a successful
 * revoke re-runs acctList so acctListLiveData is refreshed afterward.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.AcctListModel
import com.example.dangerouscargodriver.bean.AcctMessageBoxModel
import com.example.dangerouscargodriver.ext.request

class LianLianPayWalletViewModel : BaseViewModel() {

    var acctListLiveData = MutableLiveData<ArrayList<AcctListModel>>()
    fun acctList() {
        request({
            mApi.acctList(getJsonRequestBody(""))
        }, {
            // A missing data payload stores null here, so observers of this LiveData must handle a
            // null list.
            acctListLiveData.value = it.data?.list
        }, {

        })
    }

    var acctMessageBoxLiveData = MutableLiveData<ArrayList<AcctMessageBoxModel>>()
    fun acctMessageBox() {
        request({
            // The JSON body sets limit to 2, so the request asks for two message entries.
            mApi.acctMessageBox(getJsonRequestBody(mapOf("limit" to 2)))
        }, {
            acctMessageBoxLiveData.value = it.data?.list
        }, {

        })
    }

    fun acctRevoke(user_account_no: String?) {
        request({
            mApi.acctRevoke(getJsonRequestBody(mapOf("user_account_no" to user_account_no)))
        }, {
            acctList()
        }, {

        })
    }
}
