/*
 * Backs the second step of publishing: each method sends one API call through the shared request
 * helper and, on success, puts the response data into its own LiveData for the screen to observe.
 * Failures leave the LiveData unchanged, except the bank account list, which is set to null. The
 * add and edit calls share one LiveData and use postValue, while the others assign value directly.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.AcctListModel
import com.example.dangerouscargodriver.bean.GoodsBean
import com.example.dangerouscargodriver.bean.LastOrderContact
import com.example.dangerouscargodriver.bean.LatAndLngModel
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.net.BasePagination

class PublishResourceStepTwoViewModel : BaseViewModel() {
    //根据城市名称获取出发地离目的地的距离
    var mLatAndLngModel: MutableLiveData<LatAndLngModel> = MutableLiveData()

    var mLastOrderContact: MutableLiveData<LastOrderContact> = MutableLiveData()

    var mBankAccountModel: MutableLiveData<BasePagination<AcctListModel>> = MutableLiveData()

    /**
     * Filled by both editSg and addSg, so an observer sees the same result type and cannot tell
     * which call produced it.
     */
    var mGoodsBean: MutableLiveData<GoodsBean> = MutableLiveData()

    fun getDistanceByAreaName(fromInfo: String, toInfo: String) {
        request({
            // Both area names go in one JSON body under the keys from_info and to_info.
            mApi.getDistanceByAreaName(getJsonRequestBody(mapOf("from_info" to fromInfo, "to_info" to toInfo)))
        }, {
            mLatAndLngModel.value = it.data
        }, {

        })
    }

    fun getLastSgContact() {
        request({
            mApi.getLastSgContact()
        }, {
            mLastOrderContact.value = it.data
        }, {

        })
    }

    fun getBankAccount() {
        request({
            mApi.acctList(getJsonRequestBody(""))
        }, {
            mBankAccountModel.value = it.data
        }, {
            // Clearing to null lets observers react to a failed lookup.
            mBankAccountModel.value = null
        })
    }

    fun editSg(map: HashMap<String, Any?>) {
        request({
            mApi.editSg(getJsonRequestBody(map))
        }, {
            mGoodsBean.postValue(it.data)
        }, {

        })
    }

    fun addSg(map: HashMap<String, Any?>) {
        request({
            mApi.addSg(getJsonRequestBody(map))
        }, {
            mGoodsBean.postValue(it.data)
        }, {

        })
    }
}
