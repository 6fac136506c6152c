/*
 * Submits the appointment held in the shared appViewModel as JSON and checks a trade channel
 * between two phone numbers, publishing results through LiveData for observers. addAppointSg reads
 * appViewModel.mAddAppointSgBean when called, so that bean must be filled first; success posts the
 * returned BarkOrderId, while failure posts an empty string to errorLiveData as a signal.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.BarkOrderId
import com.example.dangerouscargodriver.bean.TradeChannelModel
import com.example.dangerouscargodriver.ext.request
import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.RequestBody

class AddAppointSgModel : BaseViewModel() {
    var mAddAppointSgBarkOrderIdLiveDate: MutableLiveData<BarkOrderId> = MutableLiveData()
    var errorLiveData: MutableLiveData<Any> = MutableLiveData()
    var tradeChannelModelLiveData: MutableLiveData<Map<Int, TradeChannelModel?>> = MutableLiveData()
    fun addAppointSg() {
        request(
            {
                mApi.addAppointSg(
                    RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"),
                        Gson().toJson(appViewModel.mAddAppointSgBean)
                    )
                )

            },
            {
                mAddAppointSgBarkOrderIdLiveDate.value = it.data
            },
            {
                errorLiveData.value = ""
            }
        )
    }

    /**
     * The phone argument is sent as phone1 and phone1 as phone2; the result is wrapped in a
     * one-entry map keyed by position, so position 3 posts {3: data}.
     */
    fun checkTradeChannel(phone: String, phone1: String, position: Int) {
        request(
            { mApi.checkTradeChannel(getJsonRequestBody(mapOf("phone1" to phone, "phone2" to phone1))) },
            {
                tradeChannelModelLiveData.value = mapOf(position to it.data)
            },
            {

            }
        )
    }
}
