/*
 * Runs the network calls behind the consent step: looking up a staff member by phone, fetching a
 * driver's bound bank card, uploading one image, and submitting the appointment held in the shared
 * appViewModel. Each method builds a request body and hands the API call to request. On success it
 * writes it.data into its own MutableLiveData, which the screen observes. The third lambdas are
 * empty, so a failed call leaves each LiveData at its previous value. addAppointSg should only be
 * called once appViewModel.mAddAppointSgBean has been filled.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.BarkOrderId
import com.example.dangerouscargodriver.bean.DriverBankCardModel
import com.example.dangerouscargodriver.bean.UploadFile
import com.example.dangerouscargodriver.ext.request
import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

//同意委托认证 view模型
class CarrierTwoViewModel : BaseViewModel() {

    var mDriverBankCardModel = MutableLiveData<DriverBankCardModel>()
    var uploadFileInfo = MutableLiveData<UploadFile>()
    var addAppointSgState = MutableLiveData<BarkOrderId>()
    /**
     * Holds the same model type as mDriverBankCardModel, but only checkStaffPhone fills it, so
     * observers of the two stay separate.
     */
    var checkStaffPhoneLiveData = MutableLiveData<DriverBankCardModel>()


    /**
     * @description 按手机号查询员工信息
     * @param phone
     */
    fun checkStaffPhone(phone: String) {
        request(
            {
                // The phone is sent unchecked as a one-key JSON object under "phone".
                mApi.checkStaffPhone(
                    getJsonRequestBody(
                        mapOf(
                            "phone" to phone
                        )
                    )
                )
            },
            {
                checkStaffPhoneLiveData.value = it.data
            },
            {
            }
        )
    }

    /**
     * @description 查询驾驶员绑定的银行卡信息
     * @param driverStaffId
     */
    fun getDriverBankCard(driverStaffId: Int) {
        request(
            {
                // driverStaffId goes out as a JSON number under driver_staff_id.
                mApi.getDriverBankCard(
                    getJsonRequestBody(
                        mapOf(
                            "driver_staff_id" to driverStaffId
                        )
                    )
                )
            },
            {
                mDriverBankCardModel.value = it.data
            },
            {
            }
        )
    }

    /**
     * 上传 照片
     */
    fun uploadImage(path: String) {
        val file = File(path)

        // The file's contents become the part body, and the path is not checked for existence
        // here.
        val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        // The form field is named "image", and the file's own name is used as the filename.
        val imgFile  = MultipartBody.Part.createFormData("image", file.name, requestBody)
        // The type part is the plain-text string "0", sent alongside the image.
        val type = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), "0")
        request(
            {
                mApi.uploadFile(mapOf("type" to type), imgFile)
            },
            {
                uploadFileInfo.value = it.data
            },
            {
            }
        )
    }

    /**
     * 确认同意指定
     */
    fun addAppointSg() {
        val gson = Gson()
        request(
            {
                // This is built inside the block, so the bean is serialized in whatever state it
                // has when the block executes.
                val requestBody1 = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    gson.toJson(appViewModel.mAddAppointSgBean)
                )
                mApi.addAppointSg(requestBody1)
            },
            {
                addAppointSgState.value = it.data
            },
            {
            }
        )
    }
}
