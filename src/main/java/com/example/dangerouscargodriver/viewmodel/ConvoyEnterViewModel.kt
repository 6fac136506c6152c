/*
 * Backs the convoy settlement screen with three requests made through the shared request helper.
 * It loads convoy-type options into a plain field, turns a coordinate into an area published on
 * mAreaBean, and submits the settlement application. The outcome of the application is published
 * on truckTeamSettledLiveData as true or false. The first two calls ignore failures, so their
 * fields keep their previous values.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.AreaBean
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.ui.activity.platform.convoy.TruckTeamSettledParams

class ConvoyEnterViewModel : BaseViewModel() {

    //车队类型
    var sgClassId: String? = null
    /**
     * Set only when getAttrList succeeds. It is a plain field, not LiveData, so nothing is
     * notified and it stays null until then.
     */
    var sgClassList:ArrayList<SgClass>? = null
    //地址id
    var addressId: String? = null
    var mAreaBean: MutableLiveData<AreaBean> = MutableLiveData()
    var truckTeamSettledLiveData: MutableLiveData<Boolean> = MutableLiveData()

    //获取车队类型
    fun getAttrList() {
        request({
            mApi.getAttrList(getJsonRequestBody(mapOf("sg_class" to 2)))

        }, {
            sgClassList = it.data?.sg_class

        }, {})
    }


    // 地址反解析
    fun getAreaByCoordinate(lng: Double?, lat: Double?) {
        request({
            mApi.getAreaByCoordinate(
                getJsonRequestBody(
                    mapOf(
                        "lng" to lng,
                        "lat" to lat
                    )
                )
            )

        }, {
            mAreaBean.value = it.data

        }, {})
    }


    // 车队入驻申请
    fun truckTeamSettled(mTruckTeamSettledParams: TruckTeamSettledParams) {
        request({
            mApi.truckTeamSettled(getJsonRequestBody(
                mTruckTeamSettledParams
            ))

        }, {
            truckTeamSettledLiveData.value = true


        }, {
            // The error path sends false, so observers can tell failure from success.
            truckTeamSettledLiveData.value = false


        })
    }
}
