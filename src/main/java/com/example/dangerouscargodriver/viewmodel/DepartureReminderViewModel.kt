/*
 * Loads the detail record for one msds_id and posts it to coMsdsDetailLiveData; the empty failure
 * block means observers see nothing when the call fails.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.MsdsDetailModel
import com.example.dangerouscargodriver.ext.request

class DepartureReminderViewModel : BaseViewModel() {
    var coMsdsDetailLiveData = MutableLiveData<MsdsDetailModel>()


    fun coMsdsDetail(msds_id: String?) {
        request({
            mApi.coMsdsDetail(
                getJsonRequestBody(
                    mapOf("msds_id" to msds_id)
                )
            )
        }, {
            coMsdsDetailLiveData.value = it.data
        }, {})
    }
}
