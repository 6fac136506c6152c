/*
 * Uploads an image file and routes the returned path into one of four LiveData fields picked by an
 * index, and posts a ChemicalTransferModel as JSON, publishing the response data in goodsBean.
 * Both calls go through request with an empty failure handler, so a failed call changes no field.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.GoodsBean
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.ui.activity.platform.chemical.ChemicalTransferModel
import com.google.gson.Gson

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ChemicalTowViewModel : BaseViewModel() {

    /**
     * 上传图片成功
     */
     var enterpriseLogo = MutableLiveData<String>()

    /**
     * 上传图片成功
     */
     var hazardousWaste = MutableLiveData<String>()

    /**
     * 上传图片成功
     */
     var hazardousChemistry = MutableLiveData<String>()
    /**
     * 上传图片成功
     */
     var businessLicense = MutableLiveData<String>()
    /**
     * 提报信息 - 成功
     */
    var goodsBean = MutableLiveData<GoodsBean>()

    /**
     * 上传图片到服务器
     */
    fun uploadImage(path: String, index: Int) {
        val file = File(path)
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val body = MultipartBody.Part.createFormData("image", file.name, requestFile)
        // The type form field is always sent as the text 0.
        val type = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), "0")
        request(
            { mApi.uploadFile(mapOf("type" to type), body) },
            {

                // Index 1 fills businessLicense, 2 hazardousChemistry, 3 hazardousWaste and 4
                // enterpriseLogo; any other index drops the path, and null data sets the chosen
                // field to null.
                when(index){
                    1->{
                        businessLicense.value = it.data?.path
                    }
                    2->{
                        hazardousChemistry.value = it.data?.path
                    }
                    3->{
                        hazardousWaste.value = it.data?.path
                    }
                    4->{
                        enterpriseLogo.value = it.data?.path
                    }
                }


            }, {})
    }

    fun companySettled(mChemicalTransferModel: ChemicalTransferModel) {
        request(
            {
                // The model is serialized by a new Gson instance on each call and sent as the JSON
                // body.
                mApi.companySettled(
                    RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"),
                        Gson().toJson(mChemicalTransferModel)
                    )
                )
            },
            {
                goodsBean.value = it.data
            }
            , {})
    }

}
