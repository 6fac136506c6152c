/*
 * Loads the hazardous goods list into LiveData for observers and deletes a goods entry by id, then
 * reloads the list so observers see the change.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.HazardousGoodsModel
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.ext.toast

import java.util.ArrayList

class WholeCargoBottomViewModel: BaseViewModel() {
    var coAllGoodsListLiveData = MutableLiveData<ArrayList<HazardousGoodsModel>>()
    var delCoGoodsLiveData = MutableLiveData<Boolean>()

    fun coAllGoodsList() = request({
        mApi.hazardousGoodsList(getJsonRequestBody(""))
    }, {
        // A missing data or list posts null, so observers must handle null.
        coAllGoodsListLiveData.value = it.data?.list
    }, {

    })

    fun delCoGoods(goods_id: Int?) = request({
        mApi.delCoGoods(getJsonRequestBody(mapOf("goods_id" to goods_id)))
    }, {
        "删除成功".toast()
        // Refetching rather than removing the item locally keeps coAllGoodsListLiveData matching
        // the server.
        coAllGoodsList()
    }, {

    })
}
