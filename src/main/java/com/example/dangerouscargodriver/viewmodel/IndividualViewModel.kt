/*
 * Fetches two account figures through mApi and publishes each as LianBalanceModel data to its own
 * LiveData. getUserBalance fills mBalanceModelLiveData and getRecAndPay fills
 * mRecAndPayModelLiveData. The two calls share no state and need no order.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.LianBalanceModel
import com.example.dangerouscargodriver.ext.request

class IndividualViewModel : BaseViewModel() {

    var mBalanceModelLiveData = MutableLiveData<LianBalanceModel>()

    var mRecAndPayModelLiveData = MutableLiveData<LianBalanceModel>()

    fun getUserBalance() {
        request(
            { mApi.acctTotalBalance() },
            {
                // Setting value rather than calling postValue requires this callback to run on the
                // main thread.
                mBalanceModelLiveData.value = it.data
            }, {})
    }


    fun getRecAndPay() {
        request(
            { mApi.acctWaitRecAndPay() },
            {
                mRecAndPayModelLiveData.value = it.data
            }, {})
    }
}
