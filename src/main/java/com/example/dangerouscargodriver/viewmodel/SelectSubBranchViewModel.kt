/*
 * Searches sub-branch names for a given bank and city, matching on the keyword, and publishes the
 * returned list, or null when the response has no data, to bankListLiveData.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.SubBranchNameModel
import com.example.dangerouscargodriver.ext.request

class SelectSubBranchViewModel : BaseViewModel(){

    /**
     * 支行列表
     */
    var bankListLiveData = MutableLiveData<ArrayList<SubBranchNameModel>>()


    /**
     * 根据条件获取支行名称
     */
    fun searchBankName(keyword:String,bankName:String,bankCity:String){
        val map = HashMap<String, Any>()
        // Every search sends this fixed flag of 1, and the keyword goes under the sub-branch name
        // key.
        map["is_subbranch"] = 1
        map["bank_name"] = bankName
        map["bank_subbranch_name"] = keyword
        map["bank_city"] =bankCity

        request({mApi.findSubBranchName(getJsonRequestBody(map))}, {
            bankListLiveData.value = it.data?.list
        }, {
        })
    }

}
