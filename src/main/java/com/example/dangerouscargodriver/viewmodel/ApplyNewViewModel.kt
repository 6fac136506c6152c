/*
 * Backs a reimbursement application screen by sending uploads, lookups and the final submission
 * through the shared request helper. Each success callback publishes its result into a LiveData
 * for observers, while every failure callback is empty, so an error produces no update at all. The
 * form fields and lists declared here are plain mutable state that no method in this class reads
 * or writes.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.ApprovalTypeDetailModel
import com.example.dangerouscargodriver.bean.ApprovalTypeModel
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.bean.UploadFile
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.ui.activity.reimbursement.fragment.ItemCredentialsNew

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ApplyNewViewModel : BaseViewModel() {

    /**
     * Receives the server's UploadFile after uploadImage succeeds.
     */
    var uploadFileInfo = MutableLiveData<UploadFile>()
    /**
     * Set by the uploadPayCode method; Kotlin allows the property and the function to share this
     * name.
     */
    var uploadPayCode = MutableLiveData<UploadFile>()
    /**
     * Only ever set to true, after addReimbursementApproval succeeds; a failed submission leaves
     * it unchanged.
     */
    var addReimbursementApproval = MutableLiveData<Boolean>()


    var uploadFileList = arrayListOf<UploadFile>()
    var approvalPayTypeList = MutableLiveData<ArrayList<SgClass>>()

    //报销方式
    var pay_type: Int? = 0

    //是否走单，默认不走单
    var waybill: Int? = 0

    //银行账号
    var account = ""

    var payMoney = ""

    //备注
    var remarks = ""

    var approvalTypeListLiveData = MutableLiveData<ArrayList<ApprovalTypeModel>>()
    var approvalTypeDetailLiveData = MutableLiveData<ApprovalTypeDetailModel>()

    var mVoucherModel: CostListModel? = null
    var mVoucherList: ArrayList<CostListModel>? = null

    var costArrayList = arrayListOf<CostListModel>()


    var itemCredentialsNew: ItemCredentialsNew? = null


    /**
     * 上传图片
     */
    fun uploadImage(path: String) {
        val file: File = File(path)
        // The file goes in a part named "image", carrying the original file name and the
        // multipart/form-data media type.
        val requestFile: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val img: MultipartBody.Part = MultipartBody.Part.createFormData("image", file.name, requestFile)

        // The plain-text "type" part is "2" here and "0" in uploadPayCode, and that value is the
        // only difference between the two requests.
        val type: RequestBody = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), "2")

        request({ mApi.uploadFile(mapOf("type" to type), img) },
            { uploadFileInfo.value = it.data },
            { })
    }

    /**
     * 上传二维码
     */
    fun uploadPayCode(path: String) {
        val file: File = File(path)
        val requestFile: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val codeImg: MultipartBody.Part = MultipartBody.Part.createFormData("image", file.name, requestFile)

        val uploadType: RequestBody = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), "0")

        request({
            mApi.uploadFile(
                mapOf("type" to uploadType),
                codeImg
            )
        }, { uploadPayCode.value = it.data }, { })
    }

    /**
     * 获取报销类型
     */
    fun getApprovalPayType() {
        // Asks only for the approval_pay_type attribute; if the response has no data, observers
        // receive null.
        request({ mApi.getAttrList(getJsonRequestBody(mapOf("approval_pay_type" to 1))) },
            { approvalPayTypeList.value = it.data?.approval_pay_type },
            { })
    }


    /**
     * 新增报销
     */
    fun addReimbursementApproval(map: HashMap<String, Any>) {
        request({ mApi.addReimbursementApproval(getJsonRequestBody(map)) },
            { addReimbursementApproval.value = true },
            { })
    }


    /**
     * 获取申请类型列表
     */
    fun getApprovalTypeList() {
        // Sends an empty-string JSON body because this lookup takes no parameters.
        request({ mApi.getApprovalTypeList(getJsonRequestBody("")) },
            { approvalTypeListLiveData.value = it.data?.list },
            { })
    }

    /**
     * 获取申请类型详情
     */
    fun getApprovalTypeDetail(type_id: Int? = null, class_id: Int? = null) {
        // Only non-null ids are added, so calling with no arguments sends an empty map, and
        // passing only class_id sends just that key.
        val map = HashMap<String, Any>()
        type_id?.let {
            map["type_id"] = it
        }
        class_id?.let {
            map["class_id"] = class_id
        }
        request({ mApi.getApprovalTypeDetail(getJsonRequestBody(map)) },
            { approvalTypeDetailLiveData.value = it.data },
            { })
    }
}
