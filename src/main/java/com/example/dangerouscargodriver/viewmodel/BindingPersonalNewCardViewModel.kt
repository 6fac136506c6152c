/*
 * Backs a screen that binds or updates a personal bank card: it loads the user's certification,
 * uploads ID card photos, requests SMS codes and submits the account data. Each call goes through
 * request, and results reach the UI through the LiveData fields. mPrivateBindBankAccountModel is
 * shared state: getCertify copies the ID card paths into it, and the bind and update calls
 * serialize it with Gson. For the ID card fields to be sent, getCertify must succeed before either
 * submit.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.BindBankModel
import com.example.dangerouscargodriver.bean.CertifyBean
import com.example.dangerouscargodriver.bean.UploadFile
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.google.gson.Gson

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class BindingPersonalNewCardViewModel : BaseViewModel() {

    //正面
    var imageUpUrlLiveDate: MutableLiveData<UploadFile> = MutableLiveData()

    //反面
    var imageBackUrlLiveDate: MutableLiveData<UploadFile> = MutableLiveData()

    //用户认证信息
    var mCertifyLiveDate: MutableLiveData<CertifyBean> = MutableLiveData()

    /**
     * This is the JSON body for both bind and update, so every field set on it at submit time is
     * sent as is.
     */
    var mPrivateBindBankAccountModel: PrivateBindBankAccountModel = PrivateBindBankAccountModel()

    var cityName: String? = null

    /**
     * imageType is not sent to the server; it goes only to the success handler, together with this
     * view model.
     */
    fun uploadImage(path: String, imageType: Int) {
        val file = File(path)
        val fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        // The file is sent as the multipart part "image" under its own file name, beside the fixed
        // text fields type and compress.
        val part = MultipartBody.Part.createFormData("image", file.name, fileBody)
        val type = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), "2")
        val compress = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), "1")
        request(
            { mApi.uploadFile(mapOf("type" to type, "compress" to compress), part) },
            BindingPersonalNewCardViewModelUploadImageClosure2(imageType, this),
            BindingPersonalNewCardViewModelUploadImageClosure3
        )
    }


    /**
     *  获取用户认证信息
     */
    fun getCertify() {
        request({
            mApi.getCertify(getJsonRequestBody(""))
        }, {
            //获取用户信息后再显示
            if (dlcIsNotEmpty(it.data?.idCardFront)) {
                imageUpUrlLiveDate.value = UploadFile().apply {
                    path = it.data?.idCardFront
                }
            }
            if (dlcIsNotEmpty(it.data?.idCardBack)) {
                imageBackUrlLiveDate.value = UploadFile().apply {
                    path = it.data?.idCardBack
                }
            }
            // These fields are copied even when empty or null, so a certification without photos
            // clears any earlier values in the model.
            mPrivateBindBankAccountModel.id_card_front = it.data?.idCardFront
            mPrivateBindBankAccountModel.id_card_back = it.data?.idCardBack
            // This is posted last, after the images and the model are updated.
            mCertifyLiveDate.value = it.data
        }, {

        })
    }


    /**
     *  绑定个人银行卡
     */
    var bindBankAccountLiveData: MutableLiveData<BindBankModel> = MutableLiveData()

    fun bindPersonalBankCard() {
        request({
            mApi.bindPersonalBankCard(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    Gson().toJson(mPrivateBindBankAccountModel)
                )
            )
        }, {
            bindBankAccountLiveData.value = it.data
        }, {

        })
    }


    var mVerifyAccountInfoLiveData: MutableLiveData<Any> = MutableLiveData()

    fun getSmsCode(phone: String?, codeType: Int) {
        request({
            mApi.getSmsCode(
                getJsonRequestBody(
                    mapOf(
                        "code_type" to codeType,
                        "phone" to phone
                    )
                )
            )
        }, {
            // The server message is shown when present, and the data is posted either way, even if
            // it is null.
            it.message?.let { msg ->
                toast(msg)
            }
            mVerifyAccountInfoLiveData.value = it.data
        }, {

        })
    }


    fun updateBindPersonalBankCard() {

        request({
            mApi.updateBindPersonalBankCard(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    Gson().toJson(mPrivateBindBankAccountModel)
                )
            )
        }, {
            // This reuses bindBankAccountLiveData from bindPersonalBankCard, so its observer
            // cannot tell which call produced the value.
            bindBankAccountLiveData.value = it.data
        }, {

        })

    }
}
