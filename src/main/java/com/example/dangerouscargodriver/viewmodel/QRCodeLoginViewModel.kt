/*
 * Sends a QR login request with the scanned code id and a status, and publishes the response data
 * to a LiveData that the screen observes; a failed request leaves that LiveData unchanged.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.QrCodeLoginModel
import com.example.dangerouscargodriver.ext.request

class QRCodeLoginViewModel : BaseViewModel() {
    var qrCodeLoginModelLiveData = MutableLiveData<QrCodeLoginModel>()
    fun qrCodeLogin(qr_id: String?, qr_status: Int?) {
        request({
            // Both arguments are passed through unchecked, under the JSON keys qr_id and
            // qr_status.
            mApi.qrCodeLogin(
                getJsonRequestBody(
                    mapOf(
                        "qr_id" to qr_id,
                        "qr_status" to qr_status
                    )
                )
            )
        },
            {
                qrCodeLoginModelLiveData.value = it.data
            },
            {

            })
    }
}
