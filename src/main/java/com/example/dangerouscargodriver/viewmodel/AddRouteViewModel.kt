/*
 * Supports adding, editing, loading and deleting a client route: each method sends a JSON body
 * through request and posts the result to its own LiveData. Deletion reads route_id from the
 * detail stored by clientRoutesDetail, so that load must come first.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.ClientRoutesModel
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.net.ResultResponse

class AddRouteViewModel : BaseViewModel() {
    var saveClientRoutesLiveData = MutableLiveData<Boolean>()
    var clientRoutesDetailLiveData = MutableLiveData<ClientRoutesModel>()
    var delClientRoutesLiveData = MutableLiveData<Boolean>()

    /**
     * The second lambda shows a toast and posts true, and the third posts false, so observers can
     * tell the two outcomes apart.
     */
    fun saveClientRoutes(params: HashMap<String, Any>) {
        request({ mApi.saveClientRoutes(getJsonRequestBody(params)) }, {
            // A route_id in the params means an existing route was edited
            if (params["route_id"] != null){
                toast("修改成功")
            }else{
                toast("添加成功")
            }
            saveClientRoutesLiveData.value = true
        }, { saveClientRoutesLiveData.value = false })
    }

    /**
     * The stored detail is read by the screen and by delClientRoutes; the empty third lambda
     * leaves the previous value in place.
     */
    fun clientRoutesDetail(route_id: Int) {
        request({ mApi.clientRoutesDetail(getJsonRequestBody(mapOf("route_id" to route_id))) }, {
            clientRoutesDetailLiveData.value = it.data
        }, { })
    }

    /**
     * Takes no id; until a detail has been stored, the map carries a null route_id.
     */
    fun delClientRoutes() {
        request(
            { mApi.delClientRoutes(getJsonRequestBody(mapOf("route_id" to clientRoutesDetailLiveData.value?.route_id))) },
            { delClientRoutesLiveData.value = true },
            { delClientRoutesLiveData.value = false })
    }
}
