/*
 * Fetches, for one account number, its bank card list and its account details; the two requests
 * are independent and each posts into its own LiveData.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.AcctBankCardModel
import com.example.dangerouscargodriver.bean.AcctListModel
import com.example.dangerouscargodriver.ext.request

import java.util.ArrayList

class WithdrawDepositViewModel: BaseViewModel() {
    var acctBankCardListLiveData = MutableLiveData<ArrayList<AcctBankCardModel>>()
    var acctDetailLiveData = MutableLiveData<AcctListModel>()

    fun acctBankCardList(user_account_no: String?) = request({
        // The bank_card_status filter is fixed at 3 for every call; only the account number
        // varies.
        mApi.acctBankCardList(getJsonRequestBody(mapOf("user_account_no" to user_account_no, "bank_card_status" to 3)))
    }, {
        acctBankCardListLiveData.value = it.data?.list
    }, {

    })

    fun acctDetail(userAccountNo : String?) = request({
        mApi.acctDetail(getJsonRequestBody(mapOf("user_account_no" to userAccountNo))
        )
    }, {
        // Posts null when the response carries no data.
        acctDetailLiveData.value = it.data
    }, {

    })
}
