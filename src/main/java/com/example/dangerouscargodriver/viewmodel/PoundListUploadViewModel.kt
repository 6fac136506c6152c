/*
 * Wraps three network calls in request and posts each successful response to its own LiveData for
 * the screen to observe. Every failure callback is empty, so a failed call leaves its LiveData
 * unchanged and observers see no update.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.OrderPoundListModel
import com.example.dangerouscargodriver.bean.UploadFile
import com.example.dangerouscargodriver.ext.request
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class PoundListUploadViewModel : BaseViewModel() {

    var uploadFileInfo = MutableLiveData<UploadFile>()
    var updateOrderStatusLiveData = MutableLiveData<Boolean>()
    var orderPoundListLiveData = MutableLiveData<OrderPoundListModel>()

    /**
     * Sends the file at path as a multipart part named image, with a plain-text type field of 2;
     * the returned UploadFile is posted to uploadFileInfo.
     */
    fun uploadImage(path: String) {
        val file = File(path)
        val builder = MultipartBody.Part.createFormData(
            "image", file.name,
            RequestBody.create(MediaType.parse("multipart/form-data"), file)
        )

        val type = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), "2")
        request({
            mApi.uploadFile(mapOf("type" to type), builder)
        }, {
            uploadFileInfo.value = it.data
        }, {

        })
    }

    /**
     * Sends the order id, user type, status type and receipt list as one JSON body; on success it
     * only sets updateOrderStatusLiveData to true and carries no response data.
     */
    fun updateOrderStatus(orderId: Int, currentUserType: Int, type: Int, list:ArrayList<Receipt>) {
        request({
            mApi.updateOrderStatus(
                getJsonRequestBody(
                    mapOf(
                        "order_id" to orderId,
                        "current_user_type" to currentUserType,
                        "type" to type,
                        "receipt" to list
                    )
                )
            )
        }, {
            updateOrderStatusLiveData.value = true
        }, {

        })
    }

    fun getOrderPoundList(order_id: Int?) {

        request({
            mApi.getOrderPoundList(
                getJsonRequestBody(mapOf("order_id" to order_id))
            )
        }, {
            orderPoundListLiveData.value = it.data
        }, {

        })
    }
}
