/*
 * Uploads a pound image as multipart form data and saves edited pound entries, posting each
 * successful server result into LiveData for observers. The code argument decides which of the two
 * upload LiveData fields receives the result.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.UploadFile
import com.example.dangerouscargodriver.ext.request
import java.io.File
import java.util.HashMap
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PoundEditViewModel : BaseViewModel() {

    /**
     * Receives upload results when code is 10000 or 10001.
     */
    var uploadFileInfoLoad = MutableLiveData<UploadFile>()

    /**
     * Receives upload results for any other code.
     */
    var uploadFileInfoUn = MutableLiveData<UploadFile>()

    /**
     * Set to true after a successful update; nothing here resets it.
     */
    var updateOrderPoundListLiveData = MutableLiveData<Boolean>()

    fun uploadImage(path: String, code: Int) {
        val file = File(path)
        //表单类型 参数限制为image
        val registPhoto = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val photo = MultipartBody.Part.createFormData("image", file.name, registPhoto)
        //自定义参数
        val type = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), "2")
        request({ mApi.uploadFile(mapOf("type" to type), photo) }, {
            // Example: code 10001 goes to uploadFileInfoLoad, 10002 to uploadFileInfoUn.
            if (code in 10000..10001) {
                uploadFileInfoLoad.value = it.data
            } else {
                uploadFileInfoUn.value = it.data
            }
        }, {

        })
    }

    fun updateOrderPoundList(params: HashMap<String, Any>) {
        // params become a JSON request body via getJsonRequestBody.
        request({ mApi.updateOrderPoundList(getJsonRequestBody(params)) }, {
            updateOrderPoundListLiveData.value = true
        }, {
        })
    }


}
