/*
 * Holds the state of a dispatch-shipment screen and makes its network calls through the inherited
 * request helper. Each call passes an API call, a success handler and an error handler. Results go
 * into LiveData fields that the screen observes: uploaded file info, distance results per index,
 * whether the user may assign carriers, and whether saving a template succeeded. The calls do not
 * depend on one another and may be made in any order.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.AddAppointSgBean
import com.example.dangerouscargodriver.bean.LatAndLngModel
import com.example.dangerouscargodriver.bean.UploadFile
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.ext.request
import com.google.gson.Gson
import java.io.File
import java.util.Date
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class DispatchShipmentsViewModel : BaseViewModel() {
    var mStartDate:Date?=null//发货日期
    var uploadFileInfo = MutableLiveData<UploadFile>()
    var mLatAndLngModel = MutableLiveData<Map<Int,LatAndLngModel>>()//通过地区名称获得距离
    var mOrderAppointPermissionShowLiveData = MutableLiveData<Boolean>()//是否有权限操作指派功能：true:有
    var mSaveSgTemplateLiveData = MutableLiveData<Boolean>()//保存为模板
    var mOrderAssignor = 1

    //上传图片
    fun uploadImage(path:String) {
        val file = File(path)
        // The image is sent as a multipart part named "image" under the file's own name, so the
        // file must exist at the given path for its bytes to be read.
        val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val part = MultipartBody.Part.createFormData("image", file.name, requestBody)
        // The "type" form field carries the literal value "0" as plain UTF-8 text.
        val typeBody = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), "0")
        request({

            mApi.uploadFile(
                mapOf("type" to typeBody),
                part
            )
        }, {
            // The error handler does nothing, so after a failed upload uploadFileInfo keeps its
            // previous value.
            uploadFileInfo.value = it.data
        }, error = {}
        )
    }


    //根据各地区信息查询距离
    fun getDistanceByAreaName(from_info: String,to_info: String,index:Int) {
        request({
            val map = mapOf(
                "from_info" to from_info,
                "to_info" to to_info
            )
            val jsonRequestBody = getJsonRequestBody(map)
            mApi.getDistanceByAreaName(jsonRequestBody)
        }, success = {
            if(it.data!=null){
                // Each result replaces the whole map with one entry keyed by the caller's index,
                // so results for earlier indices are dropped; a null data leaves the LiveData
                // unchanged.
                mLatAndLngModel.value = mapOf(index to it.data!!)
            }
        },
            error = {}
        )
    }


    //获取指派发货承运商权限
    fun getOrderAppointPermission() {
        request({
            mApi.getOrderAppointPermission(getJsonRequestBody(""))
        },
            {
                var flag: Boolean? = false
                it.data?.list?.forEach {
                    // Permission is granted when any returned role_id, turned into a string,
                    // equals the current user's roleId; if no user info is loaded, this comparison
                    // is false.
                    if(it.role_id.toString()==(appViewModel.mUserInfo.value?.roleInfo?.roleId)){
                        flag = true
                        return@forEach
                    }
                }
                // flag starts as false and is only ever set to true, so the non-null assertion
                // cannot fail.
                if(flag!!){
                    mOrderAppointPermissionShowLiveData.value = true
                }else {
                    mOrderAppointPermissionShowLiveData.value = false
                }
            },
            error = {
                mOrderAppointPermissionShowLiveData.value = false
            }
        )
    }

        //保存为运单模板
        fun saveSgTemplate(mAddAppointSgBean: AddAppointSgBean) {
            request({

                // The whole bean is turned into JSON with Gson and sent as a UTF-8 JSON request
                // body.
                val json = Gson().toJson(mAddAppointSgBean)
                val requestBody = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    json
                );
                mApi.saveSgTemplate(requestBody)
            }, success = {
                logd("成功++++++++++++++++++++++++++++++")
                mSaveSgTemplateLiveData.value = true
            },
                error = {
                    mSaveSgTemplateLiveData.value=false
                }
            )
        }

}
