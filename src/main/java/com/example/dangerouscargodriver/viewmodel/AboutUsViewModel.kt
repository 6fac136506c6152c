/*
 * Requests agreement text from the API without a token, keyed by a numeric type, and posts the
 * returned content to a LiveData chosen by that same type.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.ext.request

class AboutUsViewModel : BaseViewModel() {
    var userAgreementModel: MutableLiveData<String> = MutableLiveData()
    var privacyPolicyModel: MutableLiveData<String> = MutableLiveData()
    var bankWalletModel: MutableLiveData<String> = MutableLiveData()

    fun getAgreement(type: Int) {
        request({ mApiNoToken.getAgreement(getJsonRequestBody(mapOf("type" to type))) }
            , {
                // Type 1 fills the user agreement and 2 the privacy policy; any other value, 4 to
                // 6 included, fills bankWalletModel, and a missing data posts null.
                when (type) {
                    1 -> userAgreementModel.value = it.data?.content
                    2 -> privacyPolicyModel.value = it.data?.content
                    4, 5, 6 -> bankWalletModel.value = it.data?.content
                    else -> bankWalletModel.value = it.data?.content
                }
            },
            { errorResult ->

            }
        )
    }
}
