/*
 * Fetches the income-and-expense record for a given type through request and publishes the
 * response data in mRecAndPayModel for observers.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.RecAndPayModel
import com.example.dangerouscargodriver.ext.request

/**
 * 收支
 */
class PaymentViewModel : BaseViewModel() {
    //payment数据
    var mRecAndPayModel: MutableLiveData<RecAndPayModel> = MutableLiveData()

    /**
     * The type goes into the body map even when null, and a failed call leaves the LiveData
     * unchanged.
     */
    fun getRecAndPay(type: Int?) {
        request({
            mApi.getRecAndPay(
                getJsonRequestBody(
                    mapOf(
                        Pair("type", type)
                    )
                )
            )
        }, {
            mRecAndPayModel.value = it.data
        }, {

        })
    }
}
