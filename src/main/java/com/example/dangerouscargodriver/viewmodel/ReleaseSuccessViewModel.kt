/*
 * Fetches the data a release-success screen needs and hands each result to a LiveData field. The
 * three corporation lookups run in viewModelScope through separate closure objects. The list and
 * detail lookups go through the shared request helper, which takes a call, a success handler and a
 * third closure. Request parameters are built as maps and sent as JSON bodies via
 * getJsonRequestBody.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.RecruitDetailsModel
import com.example.dangerouscargodriver.bean.RecruitModel
import com.example.dangerouscargodriver.bean.SgDetailBean
import com.example.dangerouscargodriver.bean.TruckSourceModel
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import kotlinx.coroutines.launch

class ReleaseSuccessViewModel : BaseViewModel() {

    /**
     * The methods below write results into these holders; this class never assigns the three
     * corporation ones directly.
     */
    var carCorporationModelLiveDate = MutableLiveData<CarCorporationModel>()
    var sgCorporationModelLiveDate = MutableLiveData<CarCorporationModel>()
    var recruitCorporationLiveDate = MutableLiveData<CarCorporationModel>()
    var recruitListLiveDate = MutableLiveData<ArrayList<RecruitModel>>()
    var sgDetailBeanLiveDate = MutableLiveData<SgDetailBean>()
    var mTruckSourceModel = MutableLiveData<TruckSourceModel>()
    var mRecruitDetailsModel = MutableLiveData<RecruitDetailsModel>()
    var mRecruitDetailsShareModel = MutableLiveData<RecruitDetailsModel>()

  //车源市州
    fun getCarCorporationModel(townId: String) {
        // A fresh model per call goes to the launched closure, so overlapping calls do not share
        // one object.
        var model = CarCorporationModel()
        viewModelScope.launch(block = ReleaseSuccessViewModelGetCarCorporationModelClosure(townId, this, model))
    }

    //货源市州
    fun getGoodsCorporation(townId: String?, city_id: String?) {
        var model = CarCorporationModel()
        viewModelScope.launch(block = ReleaseSuccessViewModelGetGoodsCorporationClosure(townId, city_id, this, model))
    }

    //招投标市州
    fun getRecruitCorporation(city_id: String?) {
        var model = CarCorporationModel()
        viewModelScope.launch(block = ReleaseSuccessViewModelGetRecruitCorporationClosure(city_id, this, model))
    }

    //招投标列表
    fun getRecruitList(city_id: String?) {
        val map = HashMap<String, Any>()
        // Fixed parameters: list_type 2 and a limit of 5 entries.
        map["list_type"] = 2
        map["limit"] = 5
        // city_id is added only when dlcIsNotEmpty accepts it; otherwise the request carries no
        // city filter.
        if (city_id.dlcIsNotEmpty()) {
            map["city_id"] = city_id!!
        }
        request(
            {
                mApi.getRecruitList(getJsonRequestBody(map))
            },
            {
                // A response with no data sets the LiveData to null rather than leaving the old
                // list in place.
                recruitListLiveDate.value = it.data?.list
            },
            ReleaseSuccessViewModelGetRecruitListClosure3
        )
    }

    fun sgDetail(id: Int?) {
        request(
            { mApi.sgDetail(getJsonRequestBody(mapOf("sg_id" to id))) },
            { sgDetailBeanLiveDate.value = it.data },
            ReleaseSuccessViewModelSgDetailClosure3
        )
    }

    //车源详情
    fun getTsDetail(truck_source_id: Int?) {
        request(
            { mApi.getTsDetail(getJsonRequestBody(mapOf("truck_source_id" to truck_source_id))) },
            { mTruckSourceModel.value = it.data },
            ReleaseSuccessViewModelGetTsDetailClosure3
        )
    }

    //招投标详情
    fun getRecruitDetails(id: Int?,type:Boolean) {
        // Success is handled by a closure built from type and this view model, so the type flag
        // only changes what that closure does with the result.
        request(
            {
                mApi.getRecruitDetails(
                    getJsonRequestBody(mapOf("id" to id))
                )
            },
            ReleaseSuccessViewModelGetRecruitDetailsClosure2(type, this),
            ReleaseSuccessViewModelGetRecruitDetailsClosure3
        )
    }
}
