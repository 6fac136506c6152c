/*
 * Backs the weighing step of an own-capacity order: it uploads a weighing-slip image, submits
 * order status with receipt data, loads the order's pound list and files a reimbursement approval.
 * Results reach observers through the LiveData fields. A successful uploadImage must come before
 * updateOrderStatus for the uploaded path to be sent.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.OrderPoundListModel
import com.example.dangerouscargodriver.bean.UploadFile
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 自有运力我要过磅
 */
class PoundOwnCapacityViewModel: BaseViewModel() {

    var uploadFileInfo = MutableLiveData<UploadFile>()
    var updateOrderStatusLiveData = MutableLiveData<Boolean>()
    var mOrderPoundListLiveData = MutableLiveData<OrderPoundListModel>()
    /**
     * Must be assigned before addReimbursementApproval runs.
     */
    var mApplyNewUpModel: ApplyNewUpModel? = null

    //上传图片
    fun uploadImage(path: String) {
        var file = File(path)
        var requestBodyPart = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        var body = MultipartBody.Part.createFormData("image", file.name, requestBodyPart)
        // Sent as the form field "type" next to the image part; on failure uploadFileInfo keeps
        // its earlier value.
        var type = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), "2")
        request(
            { mApi.uploadFile(mapOf(Pair("type",type)),body) },
            { uploadFileInfo.value = it.data },
            {}
        )
    }

    //修改订单状态
    fun updateOrderStatus(order_id: Int,current_user_type: Int,type: Int,receipt_gross_weight: String?,receipt_tare_weight: String) {
        val map = HashMap<String, Any?>()
        map["order_id"] = order_id
        map["current_user_type"] = current_user_type
        map["type"] = type

        val receiptObject: HashMap<String, Any?> = HashMap()
        // Uses whichever upload last succeeded, since uploadFileInfo is never cleared here.
        if (uploadFileInfo.value != null){
            receiptObject["receipt"] = uploadFileInfo.value?.path
        }

        // Empty or null weights are left out of the receipt entirely.
        if (receipt_gross_weight.dlcIsNotEmpty()){
            receiptObject["receipt_gross_weight"] = receipt_gross_weight
        }
        if (receipt_tare_weight.dlcIsNotEmpty()){
            receiptObject["receipt_tare_weight"] = receipt_tare_weight
        }

        // The receipt goes as a one-element list, e.g. gross "30" and tare "" give [{receipt:
        // path, receipt_gross_weight: "30"}].
        val receiptList: ArrayList<HashMap<String, Any?>> = ArrayList()
        receiptList.add(receiptObject)

        map["receipt"] = receiptList

        // Posts false on failure so observers can tell the outcome apart.
        request(
            { mApi.updateOrderStatus(getJsonRequestBody(map)) },
            { updateOrderStatusLiveData.value = true },
            { updateOrderStatusLiveData.value = false }
        )
    }

    //获取磅单信息
    fun getOrderPoundList(order_id: Int) {
        // Failures are ignored, leaving the previous list in place.
        request(
            { mApi.getOrderPoundList(getJsonRequestBody(mapOf(Pair("order_id",order_id)))) },
            { mOrderPoundListLiveData.value = it.data },
            {}
        )
    }

    //新增审核
    fun addReimbursementApproval() {
        // The !! throws if mApplyNewUpModel is still null; both outcomes are ignored.
        request(
            { mApi.addReimbursementApproval(getJsonRequestBody(mApplyNewUpModel!!)) },
            {},
            {}
        )
    }

}
