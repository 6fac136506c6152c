/*
 * Backs the first publishing step with three requests: it resolves coordinates to an area, loads
 * the sg and truck class lists, and loads an sg detail by id. Area and detail results are pushed
 * through LiveData. The class lists land in plain fields, so callers must read them only after
 * getAttrList's success callback has run.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.AreaBean
import com.example.dangerouscargodriver.bean.AttrBean
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.bean.SgDetailBean
import com.example.dangerouscargodriver.bean.TruckClass
import com.example.dangerouscargodriver.ext.request
import java.util.ArrayList

class PublishResourceStepOneNewViewModel : BaseViewModel() {

    /**
     * Set only by getAttrList. It stays null until that callback runs, and nothing notifies
     * readers when it changes.
     */
    var sgClass: ArrayList<SgClass>? = null
    var truckClass: ArrayList<TruckClass>? = null

    var mStartAreaBean: MutableLiveData<AreaBean> = MutableLiveData()
    var mEndAreaBean: MutableLiveData<AreaBean> = MutableLiveData()
    var mSgDetailBean: MutableLiveData<SgDetailBean> = MutableLiveData()

    /**
     * type picks the LiveData that gets the result: "start" or "end". Any other value makes the
     * response be dropped silently.
     */
    fun getAreaByCoordinate(lng: Double, lat: Double, type: String) {

        val map = mapOf("lng" to lng, "lat" to lat)
        request({
            mApi.getAreaByCoordinate(map.getJsonRequestBody())
        }, {
            when (type) {
                "start" -> {
                    mStartAreaBean.value = it.data
                }
                "end" -> {
                    mEndAreaBean.value = it.data
                }
            }

        }, {

        })

    }

    fun getAttrList() {
        // The same fixed flags, 1 and 2, are sent on every call.
        val map = mapOf("sg_class" to 1, "truck_class" to 2)

        request({
            mApi.getAttrList(map.getJsonRequestBody())
        }, {
            sgClass = it.data?.sg_class
            truckClass = it.data?.truck_class
        }, {

        })

    }

    fun sgDetail(sgId: String) {
        val map = mapOf("sg_id" to sgId)
        request({
            mApi.sgDetail(map.getJsonRequestBody())
        }, {
            mSgDetailBean.value = (it.data)

        }, {

        })

    }


}
