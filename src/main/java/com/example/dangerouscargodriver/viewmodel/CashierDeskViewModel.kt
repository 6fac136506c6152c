/*
 * Loads the bank cards for one account into acctBankCardListLiveData. acctBankCardList sends the
 * account number with bank_card_status fixed at 3. On success it posts the list carried in the
 * response.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.AcctBankCardModel
import com.example.dangerouscargodriver.ext.request
import java.util.ArrayList

class CashierDeskViewModel : BaseViewModel() {

    var acctBankCardListLiveData = MutableLiveData<ArrayList<AcctBankCardModel>>()

    //查询不同身份下的银行卡列表
    fun acctBankCardList(user_account_no: String?) {
        request({
            // user_account_no may be null and is put into the map as it is.
            mApi.acctBankCardList(getJsonRequestBody(mapOf("user_account_no" to user_account_no,"bank_card_status" to 3)))
        }, {
            // If data is null, the LiveData is set to null rather than to an empty list.
            acctBankCardListLiveData.value = it.data?.list
        }, {
        })
    }
}
