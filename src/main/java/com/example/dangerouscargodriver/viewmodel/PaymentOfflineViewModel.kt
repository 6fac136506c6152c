/*
 * Offline payment actions: it uploads a proof image, submits an approval decision and updates an
 * order's payment status. Each action goes through the shared request helper against mApi and
 * reports its result only through these LiveData fields. uploadImage stores the server's upload
 * record. approvalHandle and updateOrderStatus post true on success and false on error. No other
 * state is kept.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.UploadFile
import com.example.dangerouscargodriver.ext.request
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class PaymentOfflineViewModel : BaseViewModel() {

    /**
     * Set only on a successful upload; an error leaves the previous value untouched.
     */
    var uploadFileInfo = MutableLiveData<UploadFile>()

    var approvalHandleState = MutableLiveData<Boolean>()
    var updateOrderStatus = MutableLiveData<Boolean>()


    /**
     *  上传图片
     */
    fun uploadImage(path: String) {

        val file = File(path)
        // The file is sent whole as the "image" part under its own file name, so the path must
        // point to a readable file.
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val body = MultipartBody.Part.createFormData("image", file.name, requestFile)

        // The form field "type" travels as a separate UTF-8 text part with the fixed value 2.
        val typeBody = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), "2")

        request(
            block = { mApi.uploadFile(mapOf("type" to typeBody), body) },
            success = {
                uploadFileInfo.value = it.data
            },
            error = {
            }
        )
    }

    /**
     *审批 [approval_id]
     */
    fun approvalHandle(
        approval_id: Int,
        handle_type: Int,
        remark: String,
        pay_code: String?,
        pay_proof: String?
    ) {

        // approval_id, handle_type and remark are always sent; the payment fields below are added
        // only in one case.
        val jsonArray = HashMap<String, Any>()
        jsonArray["approval_id"] = approval_id
        jsonArray["handle_type"] = handle_type
        jsonArray["remark"] = remark

        // handle type 3 carries the payment code and proof
        if (handle_type == 3) {

            // Null or empty values are left out rather than sent blank, so handle_type 3 with
            // pay_code "" sends no pay_code key.
            if (!pay_code.isNullOrEmpty()) {
                jsonArray["pay_code"] = pay_code
            }
            if (!pay_proof.isNullOrEmpty()) {
                jsonArray["pay_proof"] = pay_proof
            }
        }

        // On success it also sets the shared eventViewModel's refreshExamineDetailsEvent, so
        // observers of that event are signalled.
        request(
            block = { mApi.approvalHandle(getJsonRequestBody(jsonArray)) },
            success = {
                approvalHandleState.value = true
                eventViewModel.refreshExamineDetailsEvent.value = ""
            },
            error = {
                approvalHandleState.value = false
            }
        )
    }

    /**
     * 支付状态
     */
    fun updateOrderStatus(
        orderId: Int,
        currentUserType: Int,
        type: Int, paymentProof: String
    ) {
        // All four fields are always sent; an empty paymentProof is not filtered out.
        request(
            {
                mApi.updateOrderStatus(
                    getJsonRequestBody(
                        mapOf(
                            "order_id" to orderId,
                            "current_user_type" to currentUserType,
                            "type" to type,
                            "payment_proof" to paymentProof
                        )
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

}
