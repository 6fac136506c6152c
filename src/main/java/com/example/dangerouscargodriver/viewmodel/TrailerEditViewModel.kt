/*
 * Holds the state of the trailer edit screen: a step counter, the trailer class list from the
 * server, one upload result per image kind, and the vehicle model that gets saved. Each action
 * passes request three lambdas: the API call, a success handler that writes one LiveData, and an
 * empty failure handler. On failure, no LiveData changes, so observers only ever see successful
 * results.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.AttrBean
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.bean.UploadFile
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.net.ResultResponse
import com.example.dangerouscargodriver.ui.activity.truck.add.SaveTruckModel
import com.google.gson.Gson
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 *  description ：挂车编辑数据
 */
class TrailerEditViewModel : BaseViewModel() {

    //资质信息步骤
    var stepLiveData: MutableLiveData<Int> = MutableLiveData(0)

    var trailerClass: SgClass? = null
    var trailerClassArrayLiveData:MutableLiveData<kotlin.collections.ArrayList<SgClass>> = MutableLiveData()


    //上传图片返回数据
    var drivingPermitInfo: MutableLiveData<UploadFile> = MutableLiveData()
    var drivingLicenseInfo: MutableLiveData<UploadFile> = MutableLiveData()
    var carImageInfo: MutableLiveData<UploadFile> = MutableLiveData()

    //保存车辆信息
    var saveTruckModel = SaveTruckModel()
    var saveTruckLiveData:MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 获取车辆属性
     */
    fun getAttrList() {
        request(
            {
                mApi.getAttrList(
                    getJsonRequestBody(
                        mapOf("trailer_class" to 1)
                    )
                )
            },
            {
                // A response with null data writes null here, so observers must allow for a null
                // list.
                trailerClassArrayLiveData.value = it.data?.trailer_class
            },
            {
            }
        )
    }

    /**
     * 上传图片（1：行驶证，2：驾驶证，3：车辆照片）
     */
    fun uploadImage(path: String, imageType: Int) {
        val  file = File(path)
        val image = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val body = MultipartBody.Part.createFormData("image", file.name, image)
        // The form field "type" is always "2" whatever imageType is; imageType only picks which
        // LiveData gets the result.
        val type = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), "2")

        request(
            {
                mApi.uploadFile(mapOf("type" to type), body)
            }, {
                // Any imageType other than 1, 2 or 3 still uploads the file, but its result is
                // dropped.
                when (imageType) {
                    1 -> drivingPermitInfo.value = it.data
                    2 -> drivingLicenseInfo.value = it.data
                    3 -> carImageInfo.value = it.data
                }
            }, {
            }
        )
    }

    /**
     * 保存车辆信息
     */
    fun saveTruck() {
        request(
            {
                // saveTruckModel is serialized when the request block runs, so callers must fill
                // its fields before calling saveTruck.
                val content = Gson().toJson(saveTruckModel)
                val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),content)
                mApi.saveTruck(body)
            },  {
                // Only true is ever posted; a failed save leaves the value as it was.
                saveTruckLiveData.value = true
            }, {
            }
        )
    }
}
