/*
 * Requests a phone verification code and a phone change, and reports each outcome as a Boolean on
 * its own LiveData.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.ext.request

class PhoneNoViewModel : BaseViewModel() {

    var changePhoneCode = MutableLiveData<Boolean>()
    var changePhoneState = MutableLiveData<Boolean>()
    /**
     * The value is true on success and false on any failure.
     */
    fun getChangePhoneCode(phone: String) {
        request({ mApi.getChangePhoneCode(getJsonRequestBody(mapOf("phone" to phone))) }, {
            changePhoneCode.value = true
        }, {
            changePhoneCode.value = false
        })
    }

    fun changePhone(phone: String, code: Int?) {
        request({ mApi.changePhone(getJsonRequestBody(mapOf("phone" to phone, "code" to code))) }, {
            changePhoneState.value = true
        }, {
            // A failure with an invalid token also sets true, so true alone doesn't prove the
            // change succeeded.
            changePhoneState.value = it.isTokenInvalid()
        })
    }
}
