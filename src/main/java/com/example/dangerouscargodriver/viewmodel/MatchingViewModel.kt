/*
 * Loads truck-source match results page by page, plus a single truck-source detail, and publishes
 * both through MutableLiveData. getMatchingSg resets the inherited page counter to 1 on refresh
 * and reads it again in its callbacks. Each result is wrapped in a BaseRefreshData state: SUCCESS
 * or FAIL for the first page, and LOADSUCCESS, NODATA or LOADFAIL for later pages.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.BaseRefreshData
import com.example.dangerouscargodriver.bean.MatchingModel
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.bean.TruckSourceModel
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.net.BasePagination

class MatchingViewModel : BaseViewModel() {

    var mTruckSourceModel = MutableLiveData<TruckSourceModel>()
    var mMatchingModels=MutableLiveData<BaseRefreshData<BasePagination<MatchingModel>>>()

    /**
     * 分页获取车源匹配结果
     */
    fun getMatchingSg(tsId:Int,isRefresh: Boolean=false) {
        // A refresh restarts at page 1, so the callbacks report the first-page states instead of
        // the load-more ones.
        if (isRefresh) {
            page = 1
        }
        request(
            { mApi.getMatchingSg(getJsonRequestBody(mapOf("ts_id" to tsId))) },
            {
                // The first page counts as SUCCESS even when its list is empty, then page moves to
                // 2 so later loads take the load-more branch.
                if (page==1){
                    mMatchingModels.value=BaseRefreshData(it.data,RefreshData.SUCCESS)
                    page++
                }else{
                    // Runs only on pages after the first, where an empty list yields NODATA and
                    // leaves page unchanged so the next load asks again; a null data or list does
                    // the same.
                    if (it.data?.list?.isEmpty() != false || it.data?.list?.size!! <0){
                        mMatchingModels.value=BaseRefreshData(it.data,RefreshData.NODATA)
                    }else{
                        mMatchingModels.value=BaseRefreshData(it.data,RefreshData.LOADSUCCESS)
                        page++
                    }
                }

            },
            {
                // Failure posts null data and leaves page unchanged, so a retry asks for the same
                // page again.
                if (page==1){
                    mMatchingModels.value=BaseRefreshData(null,RefreshData.FAIL)
                }else{
                    mMatchingModels.value=BaseRefreshData(null,RefreshData.LOADFAIL)
                }
            },
            false
        )
    }

    /**
     * 车源详情
     */
    fun getTsDetail(truck_source_id:Int){
        request(
            {mApi.getTsDetail(getJsonRequestBody(mapOf("truck_source_id" to truck_source_id)))},
            {
                // Only success updates mTruckSourceModel, and errors are ignored, so the previous
                // detail stays in place.
                mTruckSourceModel.value=it.data
            },
            {}
        )
    }

}
