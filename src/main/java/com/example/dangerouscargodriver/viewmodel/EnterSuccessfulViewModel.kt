/*
 * Loads data for one screen and exposes it through two LiveData fields. getDate launches a
 * separate closure object in viewModelScope, while the other two methods call the shared request
 * helper with a JSON body built from a one-entry map. Only settledSuccessPrompt stores its reply
 * here.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.SettledSuccessPromptModel
import com.example.dangerouscargodriver.ext.request
import kotlinx.coroutines.launch

class EnterSuccessfulViewModel:BaseViewModel() {

    //localBossModel页面接口数据
    val dataLiveData:MutableLiveData<EnterSuccessfulModel> = MutableLiveData()
    //settledSuccessPrompt 接口数据
    val settledSuccessPromptLiveData:MutableLiveData<SettledSuccessPromptModel> = MutableLiveData()

    /**
     * 获取localBossModel页面接口数据
     *townId:站点id
     * */
    fun getDate(townId:String){
        // A fresh model is made per call and handed, with this view model, to a block that is
        // cancelled when the view model is cleared.
        val localBossActivityModel = EnterSuccessfulModel()
        viewModelScope.launch(block = EnterSuccessfulViewModelGetDateClosure(townId, localBossActivityModel, this))
    }

    /**
     * 获取settledSuccessPrompt 接口数据
     *townId:站点id
     * */
    fun settledSuccessPrompt(townId: String){
        request({mApi.settledSuccessPrompt(
            getJsonRequestBody(mapOf(
            "town_id" to townId,
        )))},{
            // setValue requires the success callback to run on the main thread.
            settledSuccessPromptLiveData.value = it.data
        },EnterSuccessfulViewModelSettledSuccessPromptClosure3)
    }

    /**
     * 关闭站已成功页面
     *type:提示类型
     * */
    fun promptPageStatusSave(type:Int){
        request({mApi.promptPageStatusSave(
            getJsonRequestBody(mapOf(
                "prompt_type" to type,
            )))},EnterSuccessfulViewModelPromptPageStatusSaveClosure2,
            EnterSuccessfulViewModelPromptPageStatusSaveClosure3,false)
    }
}
