/*
 * Decodes a QR code from an image path off the main thread and sends the QR login request for a
 * code id. Each result has its own LiveData: decoded text goes to qrData, the login response to
 * qrCodeLoginLiveData, and a failed login sets qrCodeLoginRestartLiveData to true.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.QrCodeLoginModel
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.king.zxing.util.CodeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QRCodeScanViewModel : BaseViewModel() {
    var qrData = MutableLiveData<String>()
    var qrCodeLoginLiveData = MutableLiveData<QrCodeLoginModel>()
    var qrCodeLoginRestartLiveData = MutableLiveData<Boolean>()
    fun performIOOperation(bitmap: String) {
        viewModelScope.launch {
            // Decoding runs on the IO dispatcher, and the coroutine resumes on viewModelScope's
            // main dispatcher, so the value assignments below run on the main thread.
            val result = withContext(Dispatchers.IO) {
                CodeUtils.parseQRCode(bitmap)
            }
            // 在UI线程中更新UI
            logd("图片解析结果 $result")
            // A result that fails this check is only logged, so qrData fires only for a decoded
            // string.
            if (result.dlcIsNotEmpty()) {
                qrData.value = result
            } else {
                logd("图片解析失败")
            }
        }
    }
    fun qrCodeLogin(qr_id: String?, qr_status: Int?) {
        request({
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
                qrCodeLoginLiveData.value = it.data
            },
            {
                // Failure is signalled as true and is never reset to false here.
                qrCodeLoginRestartLiveData.value = true
            })
    }
}
