/*
 * Holds the state behind a screen that binds or updates a corporate bank card. Each method sends a
 * request through the inherited mApi using the request helper, then stores the response in fields
 * or LiveData for the screen to observe. getAttrList fills three option lists and then signals
 * through initAttrListLiveData. getAttrSubtype refills the subtype list on its own, based on a
 * chosen id. Binding and updating both serialize the whole mOfficialCardModel, so callers must
 * fill that model first. Image uploads and file-id lookups pass the caller's code to separate
 * handler objects.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.BankCardDetailModel
import com.example.dangerouscargodriver.bean.BankSgClassModel
import com.example.dangerouscargodriver.bean.BindBankModel
import com.example.dangerouscargodriver.bean.RkFileIdModel
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.ext.toast
import com.google.gson.Gson

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class BindingNewOfficialCardViewModel: BaseViewModel() {

    /**
     * Sends the file at path as a multipart part named "image", along with two plain-text fields,
     * type and compress, which have fixed values. The code and this viewmodel go to the success
     * handler so the result can be routed.
     */
    fun uploadImage(path: String, code: Int) {
        //创建了一个文件
        val file = File(path)
        //创建了请求参数的requestBody
        val requestBody: RequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            file
        )
        //创建了传递给服务器看的文件的filed;part
        val part: MultipartBody.Part =
            MultipartBody.Part.createFormData("image", file.name, requestBody)

        // These text parts travel in the map beside the image part, keyed by field name.
        val requestType = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), "2")
        val compress = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), "1")

        request(
            { mApi.uploadFile(mapOf("type" to requestType, "compress" to compress), part) },
            BindingNewOfficialCardViewModelUploadImageClosure2(code, this),
            BindingNewOfficialCardViewModelUploadImageClosure3
        )
    }

    fun getAttrList() {
        // Asks for four attribute groups in one call, each flagged with 1. The success block
        // stores only economy, type and scale.
        request({
            mApi.getAttrList(getJsonRequestBody(
                mapOf("bank_co_economy" to 1, "bank_co_type" to 1, "bank_co_subtype" to 1, "bank_co_scale" to 1)
            ))
        }, {
            bankCoEconomyArray = it.data?.bank_co_economy
            bankCoTypeArray = it.data?.bank_co_type
            bankCoScaleArray = it.data?.bank_co_scale
            // The empty string carries no data; setting it tells observers that the lists above
            // have just been assigned.
            initAttrListLiveData.value = ""
        }, BindingNewOfficialCardViewModelGetAttrListClosure3)
    }

    fun getAttrSubtype(id: String?) {
        request({
            // Reuses the attribute endpoint with only the subtype key, passing id as its value.
            // This refreshes the subtype list without touching the other three.
            mApi.getAttrList(getJsonRequestBody(
                mapOf("bank_co_subtype" to id)
            ))
        }, {
            bankCoSubtypeArray = it.data?.bank_co_subtype
        }, BindingNewOfficialCardViewModelGetAttrSubtypeClosure3)
    }

    fun getSmsCode(phone: String?, codeType: Int) {
        request({
            mApi.getSmsCode(getJsonRequestBody(
                mapOf("code_type" to codeType, "phone" to phone)
            ))
        }, {
            // Shows the server's message, if there is one, before publishing the response data.
            it.message?.let { toast(it) }
            mVerifyAccountInfoLiveData.value = it.data
        }, BindingNewOfficialCardViewModelGetSmsCodeClosure3)
    }

    fun bindCoBankCard() {
        request({
            // Sends mOfficialCardModel as JSON exactly as it is when this is called, so every form
            // field must already be set.
            mApi.bindCoBankCard(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(mOfficialCardModel)))
        }, {
            mBindCoBankCardLiveData.value = it.data
        }, BindingNewOfficialCardViewModelBindCoBankCardClosure3)
    }

    fun updateBindCoBankCard() {
        request({
            // Builds the same body as bindCoBankCard but sends it to the update endpoint. Both
            // calls publish to the same LiveData, so an observer cannot tell which call produced a
            // value.
            mApi.updateBindCoBankCard(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(mOfficialCardModel)))
        }, {
            mBindCoBankCardLiveData.value = it.data
        }, BindingNewOfficialCardViewModelUpdateBindCoBankCardClosure3)
    }

    fun getRkFileId(file_url: String?, file_bus_type: String?, code: Int?) {
        request(
            { mApi.getRkFileId(getJsonRequestBody(mapOf("file_url" to file_url, "file_bus_type" to file_bus_type))) },
            BindingNewOfficialCardViewModelGetRkFileIdClosure2(code, this, file_url),
            BindingNewOfficialCardViewModelGetRkFileIdClosure3
        )
    }

    /**
     * These option lists stay null until getAttrList succeeds, and they are null again whenever
     * the response has no data.
     */
    var bankCoEconomyArray: ArrayList<BankSgClassModel>? = null
    var bankCoTypeArray: ArrayList<BankSgClassModel>? = null
    var bankCoSubtypeArray: ArrayList<BankSgClassModel>? = null
    var bankCoScaleArray: ArrayList<BankSgClassModel>? = null
    var companyClassArray: ArrayList<SgClass>? = null

    /**
     * This is the single form model that both bind calls serialize; it is replaced only by
     * assigning a new instance.
     */
    var mOfficialCardModel = BankCardDetailModel()

    var indexLiveData = MutableLiveData(0)

    //营业执照图片
    var ivBusinessLicenseLiveData = MutableLiveData<RkFileIdModel>()

    //行驶证正面
    var towImageFrontLiveData = MutableLiveData<RkFileIdModel>()

    //行驶证反面
    var towImageReverseSideLiveData = MutableLiveData<RkFileIdModel>()

    //实际控制人正面
    var mItemActualControllerFrontImageViewLiveData = MutableLiveData<RkFileIdModel>()

    //实际控制人反面
    var mItemActualControllerReverseSideImageViewLiveData = MutableLiveData<RkFileIdModel>()

    //受益人正面
    var mItemBeneficiaryFrontImageViewLiveData = MutableLiveData<RkFileIdModel>()

    //受益人反面
    var mItemBeneficiaryReverseSideImageViewLiveData = MutableLiveData<RkFileIdModel>()

    //营业执照图片
    var businessLicenseLiveData = MutableLiveData<RkFileIdModel>()

    //联系人正面
    var mItemContactPersonFrontImageViewLiveData = MutableLiveData<RkFileIdModel>()

    //联系人反面
    var mItemContactPersonReverseSideImageViewLiveData = MutableLiveData<RkFileIdModel>()

    var initAttrListLiveData = MutableLiveData<Any>()
    var mVerifyAccountInfoLiveData: MutableLiveData<Any> = MutableLiveData()
    var mBindCoBankCardLiveData: MutableLiveData<BindBankModel> = MutableLiveData()

}
