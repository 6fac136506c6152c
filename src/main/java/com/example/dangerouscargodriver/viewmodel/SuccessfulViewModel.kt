/*
 * Fetches a list of matching sources for a town, either in one unpaged call or page by page, plus
 * a detail record looked up by sg_id. Each method sends a JSON body through the shared request
 * helper and publishes the payload to its LiveData for observers. The paged method shares one page
 * counter across calls, so refresh and load-more must go through it in sequence.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.BaseRefreshData
import com.example.dangerouscargodriver.bean.MatchingTruckSourceModel
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.bean.SgDetailBean
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.net.BasePagination

class SuccessfulViewModel : BaseViewModel() {
    /**
     * 匹配货源
     */
    var mMatchingTruckSourceModel = MutableLiveData<BasePagination<MatchingTruckSourceModel>>()
    /**
     * Each emission pairs the payload with a state: a first-page result uses SUCCESS or FAIL,
     * while later pages use LOADSUCCESS, NODATA or LOADFAIL.
     */
    var mMatchingTruckSourceList = MutableLiveData<BaseRefreshData<BasePagination<MatchingTruckSourceModel>>>()
    /**
     * A failed request is ignored, so observers keep whatever value was last posted.
     */
    fun getMatchingTruckSource(townId: Int) {
        request({ mApi.getMatchingTruckSource(getJsonRequestBody(mapOf("town_id" to townId))) }, { data ->
            mMatchingTruckSourceModel.value = data.data
        }, {})
    }

    fun getMatchingTruckSource(townId: Int,isRefresh: Boolean) {
        // A refresh resets the shared counter, so this request asks for page 1 and reports
        // first-page states.
        if (isRefresh) page = 1
        request({ mApi.getMatchingTruckSource(getJsonRequestBody(mapOf("town_id" to townId,"page" to page))) }, { data ->
            if (page == 1) {
                when {
                    data.data?.list?.isEmpty() == true -> {
                        mMatchingTruckSourceList.value = BaseRefreshData(data.data, RefreshData.SUCCESS)
                    }
                    data.data?.list != null -> {
                        mMatchingTruckSourceList.value = BaseRefreshData(data.data, RefreshData.SUCCESS)
                        // The counter advances only when a non-empty list arrives. For example,
                        // page 1 with items makes the next call ask for page 2, while an empty
                        // list leaves the page unchanged.
                        page++
                    }
                    else -> {
                        mMatchingTruckSourceList.value = BaseRefreshData(data.data, RefreshData.SUCCESS)
                    }
                }
            } else {
                when {
                    // Past page one, an empty list means there is nothing further to load.
                    data.data?.list?.isEmpty() == true -> {
                        mMatchingTruckSourceList.value =
                            BaseRefreshData(data.data, RefreshData.NODATA)
                    }
                    data.data?.list != null -> {
                        mMatchingTruckSourceList.value = BaseRefreshData(data.data, RefreshData.LOADSUCCESS)
                        page++
                    }
                    else -> {
                        mMatchingTruckSourceList.value =
                            BaseRefreshData(data.data, RefreshData.NODATA)
                    }
                }
            }

        }, {
            // On failure the page is never advanced, so the next call retries the same page.
            if (page == 1) {
                mMatchingTruckSourceList.value =
                    BaseRefreshData(null, RefreshData.FAIL)
            } else {

                mMatchingTruckSourceList.value =
                    BaseRefreshData(null, RefreshData.LOADFAIL)
            }
        })
    }

    /**
     * 运单详情
     */
    var mSgDetailBean = MutableLiveData<SgDetailBean>()
    /**
     * A failed request is ignored and mSgDetailBean keeps its previous value.
     */
    fun sgDetail(sgId: String) {
        request({ mApi.sgDetail(getJsonRequestBody(mapOf("sg_id" to sgId))) }, { data ->
            mSgDetailBean.value = data.data
        }, {})
    }
}
