/*
 * Collects a staff member's three images and details, registers the staff member, then updates an
 * order with the result. Each uploaded image lands in one of three LiveData slots. addStaff reads
 * their paths and stores the created staff in mAddStaff, whose staffId updateOrderStatus sends.
 * Calls must run in that order, or the later requests carry nulls.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.StaffBean
import com.example.dangerouscargodriver.bean.UploadFile
import com.example.dangerouscargodriver.ext.request
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class EntrySuperCarGoViewModel : BaseViewModel() {

    var frontPlatform: MutableLiveData<UploadFile> = MutableLiveData()

    var backPlatform: MutableLiveData<UploadFile> = MutableLiveData()

    var driverPlatform: MutableLiveData<UploadFile> = MutableLiveData()

    var mAddStaff: MutableLiveData<StaffBean.StaffListDTO> = MutableLiveData()

    var mUpdateOrderState: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * 图片上传
     */
    fun uploadImage(path: String, index: Int) {
        //设置编码
        val imgFile = File(path)
        val fileRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), imgFile)
        val imgBody = MultipartBody.Part.createFormData("image", imgFile.name, fileRequestBody)
        // Every upload sends the type field as "0", whatever the index.
        val type = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), "0")
        request(
            { mApi.uploadFile(mapOf("type" to type), imgBody) },
            {
                // Index picks the slot: 1 is front, 2 is back and 3 is the licence image. Any
                // other index drops the response, and failures are ignored.
                when (index) {
                    1 -> frontPlatform.value = it.data
                    2 -> backPlatform.value = it.data
                    3 -> driverPlatform.value = it.data
                }
            },
            {}
        )
    }

    /**
     * 添加押运员
     */
    fun addStaff(roleId: Int, staffName: String, idCardNum: String, phone: String) {
        val map = HashMap<String, Any?>()
        map["role_id"] = roleId
        map["staff_name"] = staffName
        map["id_card_num"] = idCardNum
        map["phone"] = phone
        // A slot that has no upload yet puts a null path into the map.
        map["id_card_front"] = frontPlatform.value?.path
        map["id_card_back"] = backPlatform.value?.path
        map["supercargo_license"] = driverPlatform.value?.path
        request(
            { mApi.addStaff(getJsonRequestBody(map)) },
            { result ->
                mAddStaff.value = result.data
            },
            {}
        )
    }

    /**
     * 更改订单状态
     */
    fun updateOrderStatus(orderId: Int, currentUserType: Int, staffName: String, phone: String) {
        val map = HashMap<String, Any?>()
        map["order_id"] = orderId
        map["current_user_type"] = currentUserType
        map["type"] = 2010
        // This is null unless addStaff has already succeeded, and type 2010 is sent unchanged on
        // every call.
        map["supercargo_staff_id"] = mAddStaff.value?.staffId
        map["supercargo_name"] = staffName
        map["supercargo_phone"] = phone
        request(
            { mApi.updateOrderStatus(getJsonRequestBody(map)) },
            {
                // Observers get true on success and false on failure, so one LiveData reports both
                // outcomes.
                mUpdateOrderState.value = true
            },
            {
                mUpdateOrderState.value = false
            }
        )
    }
}
