/*
 * Holds a recruitment posting's form state and server calls. getAttrList loads the selectable
 * attributes into mAttrBean, and callers keep the chosen values in the plain fields. saveRecruit
 * sends a caller-built map. getRecruitDetails loads an existing posting into mRecruitDetailsModel.
 * Each failure callback is empty, so on error the matching LiveData keeps its old value.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData

import com.talmedex.bean.CityBean
import com.talmedex.bean.DistrictBean
import com.talmedex.bean.ProvinceBean
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.AttrBean
import com.example.dangerouscargodriver.bean.RecruitDetailsModel
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.ext.request

class PostingJobPostingsViewModel : BaseViewModel() {
    var mAttrBean: MutableLiveData<AttrBean> = MutableLiveData()
    var saveRecruitState: MutableLiveData<String> = MutableLiveData()
    var mRecruitDetailsModel: MutableLiveData<RecruitDetailsModel> = MutableLiveData()
    var positionSgClass: SgClass? = null
    var monthlySalarySgClass: SgClass? = null
    var recruitWorkYears: SgClass? = null
    var recruitWelfareId: String? = null
    var recruitCert: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var infinite = false
    var mSelectProvince: ProvinceBean? = null
    var mSelectCity: CityBean? = null
    var mSelectDistrict: DistrictBean? = null
    var mCityBean: CityBean? = null
    fun getAttrList() {
        // Each key names an attribute group sent in the JSON body; recruit_work_years carries 2
        // while the rest carry 1.
        val mapitem = mapOf(
            "recruit_position" to 1,
            "recruit_salary" to 1,
            "recruit_welfare" to 1,
            "recruit_work_years" to 2,
            "recruit_cert" to 1
        )
        request({
            mApi.getAttrList(getJsonRequestBody(mapitem))
        }, {
            mAttrBean.value = it.data
        }, {
        })
    }

    fun saveRecruit(map: HashMap<String, Any?>) {
        request({
            mApi.upSaveRecruit(getJsonRequestBody(map))
        }, {
            // Only a non-null id whose text is non-empty is published, so observers of
            // saveRecruitState get nothing when the server omits the id.
            if ((it.data?.id != null && it.data?.id.toString().isNotEmpty())) {
                saveRecruitState.value = it.data?.id.toString()
            }
        }, {
        })
    }

    fun getRecruitDetails(id: Int) {
        // Unlike the other two calls, this one passes false as request's fourth argument.
        request({
            mApi.getRecruitDetails(getJsonRequestBody(mapOf("id" to id)))
        }, {
            mRecruitDetailsModel.value = it.data
        }, {
        }, false)
    }


}
