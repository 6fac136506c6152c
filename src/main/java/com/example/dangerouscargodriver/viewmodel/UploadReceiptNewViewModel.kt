/*
 * Uploads a receipt image, sends order status changes and loads bank accounts, publishing each
 * outcome to LiveData for observers. Each method passes the request helper an API call, a success
 * block and an error block, and the results land in uploadFileInfo, updateOrderStatus or
 * mBankAccountModel. Only the four-argument updateOrderStatus also fires
 * eventViewModel.refreshOrderList; the payment overload does not.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.BankAccountModel
import com.example.dangerouscargodriver.bean.UploadFile
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.net.BasePagination

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UploadReceiptNewViewModel : BaseViewModel() {

    var uploadFileInfo = MutableLiveData<UploadFile>()
    var updateOrderStatus = MutableLiveData<Boolean>()
    var mBankAccountModel = MutableLiveData<BasePagination<BankAccountModel>?>()

    /**
     * 上传图片获取URL
     */
    fun uploadImage(path: String) {
        val file = File(path)
        // The file goes out as a multipart part named "image", and "type" is a plain-text part
        // with the fixed value "0".
        val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val body = MultipartBody.Part.createFormData("image", file.name, requestBody)
        val type  = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), "0")
        // The error block is empty, so a failed upload leaves uploadFileInfo unchanged and
        // observers get no update.
        request(
            { mApi.uploadFile(mapOf("type" to type), body) },
            { uploadFileInfo.value = it.data },
            { }
        )
    }

    /**
     * 上传收据和改变状态成功
     */
    fun updateOrderStatus(orderId: Int, currentUserType: Int, type: Int, receipt: String) {
        request(
            {
                mApi.updateOrderStatus(
                    getJsonRequestBody(
                        mapOf(
                            "order_id" to orderId,
                            "current_user_type" to currentUserType,
                            "type" to type,
                            "receipt" to receipt
                        )
                    )
                )
            },
            {
                updateOrderStatus.value = true
                // The empty string carries no data; assigning it only notifies observers of the
                // shared event so order lists elsewhere reload.
                eventViewModel.refreshOrderList.value = ""
            },
            {
                updateOrderStatus.value = false
            }
        )
    }

    fun updateOrderStatus(orderId: Int, currentUserType: Int, type: Int, receipt: String,payment_channel:String,
                          payment_account:String ?= null,payment_qrCode:String ?= null) {
        request(
            {
                // A mutable HashMap is used instead of mapOf so the optional payment keys can be
                // added conditionally.
                val maps = HashMap<String,Any>()
                maps["order_id"] = orderId
                maps["current_user_type"] = currentUserType
                maps["type"] = type
                maps["receipt"] = receipt
                maps["payment_channel"] = payment_channel
                // Optional fields are sent only when non-null and non-empty; for example
                // payment_account = "" is left out of the JSON body entirely.
                if(!payment_account.isNullOrEmpty()) maps["payment_account"] = payment_account
                if(!payment_qrCode.isNullOrEmpty()) maps["payment_qrCode"] = payment_qrCode

                mApi.updateOrderStatus(
                    getJsonRequestBody(
                        maps
                    )
                )
            },
            {
                updateOrderStatus.value = true
            },
            {
                updateOrderStatus.value = false
            }
        )
    }

    fun getBankAccount() {
        request(
            {
                mApi.getBankAccount(getJsonRequestBody(mapOf("admin" to 1)))
            },
            {
                mBankAccountModel.value = it.data
            },
            {
                // On failure the value is reset to null, so observers must treat null as no
                // accounts loaded.
                mBankAccountModel.value = null
            }
        )
    }
}
