/*
 * Fetches a template's detail and saves an appointment template through the inherited request
 * helper, publishing each result to LiveData that observers watch.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.AddAppointSgBean
import com.example.dangerouscargodriver.bean.SgTemplateModel
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.ext.request
import com.google.gson.Gson

import okhttp3.MediaType
import okhttp3.RequestBody

class EditTemplateViewModel :BaseViewModel(){
    var sgTemplateDetailLiveData= MutableLiveData<SgTemplateModel>()
    var mSaveSgTemplateLiveData= MutableLiveData<Boolean>()

    fun sgTemplateDetail(sg_template_id:Int) {
        // The id goes in a JSON body. The error callback is empty, so a failed fetch leaves the
        // LiveData unchanged and observers are not notified.
        request({mApi.sgTemplateDetail(getJsonRequestBody(mapOf("sg_template_id" to sg_template_id)))},{
            sgTemplateDetailLiveData.value = it.data
        },{})
    }

    fun saveSgTemplate(mAddAppointSgBean: AddAppointSgBean) {
        request({
           // The bean is serialized with Gson into a JSON body with an explicit UTF-8 content
           // type.
           mApi.saveSgTemplate(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                   Gson().toJson(mAddAppointSgBean)
                )
            )
        },{
            "成功++++++++++++++++++++++++++++++".logd();
            mSaveSgTemplateLiveData.value = true
        },{
            // Posting false lets observers tell a failed save from a successful one.
            mSaveSgTemplateLiveData.value = false
        })
    }
}
