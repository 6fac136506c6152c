/*
 * Wraps four co-load and area API calls. Each builds a JSON body inside request and publishes the
 * result to its own MutableLiveData for observers. coLoadDetail and getAreaByCoordinate post the
 * response's data field, while delCoLoad and saveCoLoad post the whole response.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.AreaBean
import com.example.dangerouscargodriver.bean.CoLoadModel
import com.example.dangerouscargodriver.ext.request

class AddEditAddressViewModel : BaseViewModel() {

    var coLoadModelLiveData = MutableLiveData<CoLoadModel>()
    var mAreaBean = MutableLiveData<AreaBean>()
    var delCoLoadLiveData = MutableLiveData<Any>()
    var saveCoLoadLiveData = MutableLiveData<Any>()


    fun coLoadDetail(load_id: Int) {
        request({
            val json = mapOf("load_id" to load_id)
            mApi.coLoadDetail(getJsonRequestBody(json))
        }, {
            coLoadModelLiveData.value = it.data
        },
            {

            })
    }

    fun getAreaByCoordinate(lng: Double?, lat: Double?, address: String?) {
        request({
            // Null coordinates stay in the map as keys with null values.
            val json = mapOf("lng" to lng, "lat" to lat)

            mApi.getAreaByCoordinate(getJsonRequestBody(json))
        }, {
            // A null address leaves the returned address unchanged. A non-null one overwrites it
            // on data before posting, and only when data itself is non-null.
            address?.let { str ->
                it.data?.address = str
            }

            mAreaBean.value = it.data
        },
            {

            })
    }

    fun delCoLoad(load_id: Int?) {
        request({
            val json = mapOf("load_id" to load_id)
            mApi.delCoLoad(getJsonRequestBody(json))
        }, {
            delCoLoadLiveData.value = it
        },
            {

            })
    }

    fun saveCoLoad(params: HashMap<String, Any?>) {
        request({

            // The params map is sent as given, so the caller chooses every key.
            mApi.saveCoLoad(getJsonRequestBody(params))
        }, {
            saveCoLoadLiveData.value = it
        },
            {

            })
    }


}
