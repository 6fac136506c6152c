/*
 * Saves a truck and loads insurance option lists, both through the shared request helper with
 * empty failure handlers. saveTruck sends the map as a JSON body and posts the returned "tid" on
 * mTruckModelLiveData, while attrList fills the two insurance arrays.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.ext.request

class TruckAddThreeViewModel : BaseViewModel() {

    //保险类型
     var mInsureClassArray: ArrayList<SgClass>? = null
    //保险公司
     var mInsureCompanyArray: ArrayList<SgClass>? = null

     var mTruckModelLiveData = MutableLiveData<String>()

    fun saveTruck(map: Map<String, Any>) {
        request(
            {
                mApi.saveTruck(getJsonRequestBody(map))
            }, {
                // If data or "tid" is null, Kotlin's toString on null posts the text "null".
                mTruckModelLiveData.value = it.data?.get("tid").toString()
            }, {
            })
    }
    fun attrList() {
        request({ mApi.getAttrList(getJsonRequestBody(mapOf("insure_company" to 1,
            "insure_class" to 1))) },
            {
                // Both arrays are replaced and stay null until a success; as plain fields they
                // notify no observer.
                mInsureCompanyArray = it.data?.insure_company
                mInsureClassArray = it.data?.insure_class
            }, {
            })
    }

}
