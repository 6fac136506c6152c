/*
 * Fetches the client route list, filtered by a keyword, and publishes it through
 * mClientRoutesListModelLiveData for observers.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.ClientRoutesModel
import com.example.dangerouscargodriver.ext.request

class RouteListViewModel : BaseViewModel() {
    var mClientRoutesListModelLiveData: MutableLiveData<ArrayList<ClientRoutesModel>> =
        MutableLiveData()

    /**
     * 获取用户分区列表
     */

    fun getClientRoutesList(keyword: String?) {
        // The keyword key is always put in the map, even when keyword is null.
        request({ mApi.getClientRoutesList(getJsonRequestBody(mapOf("keyword" to keyword))) }, {
            mClientRoutesListModelLiveData.value = it.data?.list
        }, {})
    }
}
