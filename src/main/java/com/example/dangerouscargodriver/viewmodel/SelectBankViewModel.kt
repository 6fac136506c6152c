/*
 * Searches bank names by keyword through mApi and publishes the paginated result in
 * bankListLiveData.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.BankNameModel
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.net.BasePagination

import java.util.HashMap

class SelectBankViewModel : BaseViewModel() {

    var bankListLiveData = MutableLiveData<BasePagination<BankNameModel>>()

    fun searchBankName(keyword: String?) {
        val map = HashMap<String, Any?>()
        // is_subbranch is always sent as 2 with every search.
        map["is_subbranch"] = 2
        // The keyword may be null and is still put under bank_name.
        map["bank_name"] = keyword
        request({
            mApi.findBankName(getJsonRequestBody(map))
        }, {
            // Each search replaces the previous list instead of appending to it.
            bankListLiveData.value = it.data
        }, {

        })
    }
}
