/*
 * Cancels a settlement audit by sending its audit_id as a JSON body and publishes the outcome
 * through a Boolean live-data flag for observers.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.ext.request

class EnterPlatformPersonalViewModel : BaseViewModel() {
    var mCancelSettledState = MutableLiveData<Boolean>()
    /**
     * The second lambda given to request sets the flag to true and the third sets it to false.
     */
    fun cancelSettled(auditId:Int){
        request({
            mApi.cancelSettled(getJsonRequestBody(
                    mapOf("audit_id" to auditId)))
        },{
            mCancelSettledState.value = true
        },{
            mCancelSettledState.value = false
        })
    }

}
