/*
 * Loads the position attribute options and a paged recruitment list, and publishes each through
 * LiveData for the UI to observe. Callers set positionId and the start province and city before
 * calling getRecruitList, which copies them into the request map. The page counter comes from the
 * base class; a refresh resets it to 1, and only a non-empty page advances it, so repeated calls
 * walk through the pages in order. Each list result is wrapped with a RefreshData state that tells
 * a first load from a load-more, and success from empty or failed.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData

import com.talmedex.bean.CityBean
import com.talmedex.bean.ProvinceBean
import com.example.dangerouscargodriver.bean.BaseRefreshData
import com.example.dangerouscargodriver.bean.RecruitModel
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.net.BasePagination
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel

class RecruitmentViewModel : BaseViewModel() {

    //岗位类型
    var positionId = 0

    //开始省
    var mStartProvinceBean: ProvinceBean? = null

    //开始市
    var mStartCityBean: CityBean? = null

    //岗位属性
    var recruitPositionModel: MutableLiveData<ArrayList<SgClass>> = MutableLiveData()

    //招聘列表
    var recruitListModel: MutableLiveData<BaseRefreshData<BasePagination<RecruitModel>>> =
        MutableLiveData()

    /**
     * 获取岗位属性列表
     */
    fun getAttrList() {
        request({
            mApi.getAttrList(
                getJsonRequestBody(
                    mapOf(
                        "recruit_position" to 1
                    )
                )
            )
        }, {
            // Only the recruit_position part of the response is kept; if data is null, the
            // LiveData is set to null.
            recruitPositionModel.value = it.data?.recruit_position
        }, {

        })
    }


    /**
     * 获取招聘列表
     */
    fun getRecruitList(type: Int?, keyword: String?, isRefresh: Boolean = false) {
        if (isRefresh) {
            page = 1
        }
        val map = hashMapOf<String, Any?>()
        map["list_type"] = type
        map["page"] = page
        // The literal string "null" is treated like a missing keyword, so it is not sent.
        if (!keyword.isNullOrEmpty() && keyword != "null") {
            map["keyword"] = keyword
        }
        map["position"] = positionId
        // A city is sent only when a province is set, so a city chosen without a province is
        // dropped.
        if (!mStartProvinceBean?.id.isNullOrEmpty()) {
            map["province_id"] = mStartProvinceBean?.id
            if (!mStartCityBean?.id.isNullOrEmpty() && mStartCityBean?.id != "000000") {
                map["city_id"] = mStartCityBean?.id
            }
        }
        request({
            mApi.getRecruitList(getJsonRequestBody(map))
        }, {
            if (page == 1) {
                if (it.data?.list?.isEmpty() != false) {
                    recruitListModel.value = BaseRefreshData(it.data, RefreshData.SUCCESS)
                } else {
                    recruitListModel.value = BaseRefreshData(it.data, RefreshData.SUCCESS)
                    page++
                }
            } else {
                // On a later page, an empty list means the end was reached: it is reported as
                // NODATA and page stays the same, so the next call asks for that page again.
                if (it.data?.list?.isEmpty() != false) {
                    recruitListModel.value = BaseRefreshData(it.data, RefreshData.NODATA)
                } else {
                    recruitListModel.value = BaseRefreshData(it.data, RefreshData.LOADSUCCESS)
                    page++
                }
            }
        }, {
            // A failure leaves page unchanged, so a retry requests the same page; page 1 reports a
            // failed refresh, and later pages report a failed load-more.
            if (page == 1) {
                recruitListModel.value = BaseRefreshData(null, RefreshData.FAIL)
            } else {
                recruitListModel.value = BaseRefreshData(null, RefreshData.LOADFAIL)
            }
        })
    }


}
