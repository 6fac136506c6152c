/*
 * Uploads a signature bitmap as a PNG multipart file and publishes the server's returned path
 * through signatureLiveData. The bitmap is encoded into memory and wrapped as an "image" form
 * part. It is sent together with two plain-text fields, and the path is read from the response.
 */
package com.example.dangerouscargodriver.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.ext.request
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.ByteArrayOutputStream

class SignatureEntryViewModel : BaseViewModel() {

    /**
     * 上传的图片结果
     */
    var signatureLiveData = MutableLiveData<String>()
    fun uploadImage(path: Bitmap) {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // PNG is lossless, so the quality value of 100 does not change the output.
        path?.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
        val imageBytes: ByteArray = byteArrayOutputStream.toByteArray()

        val requestBody: RequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            imageBytes
        )

        // The file name starts with the current time in milliseconds, so uploads made at different
        // moments get different names.
        val imagePart = MultipartBody.Part.createFormData(
            "image",
            "${System.currentTimeMillis()}-签名文件.png",
            requestBody
        )


        // The type and compress form fields both carry the text "0".
        val requestTypeBody: RequestBody =
            RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), "0")
        val requestcompressBody: RequestBody =
            RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), "0")

        request({
            mApi.uploadFile(
                mapOf("type" to requestTypeBody, "compress" to requestcompressBody),
                imagePart
            )
        }, {
            logd("上传成功后的图片地址 ${it.data?.path}")
            // Observers only get a value on success. The error callback is empty, so a failed
            // upload leaves the LiveData unchanged.
            signatureLiveData.value = it.data?.path
        }, {})
    }
}
