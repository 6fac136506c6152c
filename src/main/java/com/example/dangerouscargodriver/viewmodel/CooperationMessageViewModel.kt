/*
 * Fetches the details of one application by its id and publishes the response data on applyDetail.
 * Errors are ignored, leaving the previous value in place.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.ApplyDetailModel
import com.example.dangerouscargodriver.ext.request

class CooperationMessageViewModel : BaseViewModel() {

    /**
     * Shares its name with the method below. Kotlin allows this because one is a property and the
     * other a function.
     */
    var applyDetail: MutableLiveData<ApplyDetailModel> =
        MutableLiveData()

    fun applyDetail(applyId: String) {
        request({
            mApi.applyDetail(getJsonRequestBody(
                mapOf("apply_id" to applyId)
            ))

        }, {

            applyDetail.value = it.data

        }, {})
    }
}
