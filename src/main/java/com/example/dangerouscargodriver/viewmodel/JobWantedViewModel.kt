/*
 * Loads one recruit's details by id and submits recruit edits, each through request with a map
 * turned into a JSON body, publishing the outcomes as LiveData for observers.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.RecruitDetailsModel
import com.example.dangerouscargodriver.ext.request

class JobWantedViewModel : BaseViewModel() {

    var mRecruitDetailsModel = MutableLiveData<RecruitDetailsModel>()
    fun getRecruitDetails(id: Int?) {
        request({
            getMApi().getRecruitDetails(
                mapOf(
                    "id" to id
                ).getJsonRequestBody()
            )
        },
            {
                // A null response or data posts null here, so observers should not assume a value.
                mRecruitDetailsModel.value = it?.data
            }, {

            })
    }

    var editorRecruitState = MutableLiveData<Boolean>()
    fun editorRecruit(type: Int, id: Int, update_status: Int) {
        request({
            getMApi().upSaveRecruit(
                mapOf(
                    "type" to type,
                    "id" to id,
                    "update_status" to update_status
                ).getJsonRequestBody()
            )
        }, {
            // The response body is ignored, so observers learn only the outcome: true from this
            // lambda, false from the next.
            editorRecruitState.value = true
        }, {
            editorRecruitState.value = false
        })
    }



}
