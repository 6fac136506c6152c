/*
 * Fetches cost details for one cost type page by page and publishes each result with a refresh
 * state to a LiveData. The page counter from BaseViewModel is reset by a refresh and advanced only
 * after a non-empty page arrives, so repeated calls move forward through the pages.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.BaseRefreshData
import com.example.dangerouscargodriver.bean.CostDetailModel
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.net.BasePagination

class FuelConsumptionManagementViewModel : BaseViewModel() {

    /**
     * Observers get SUCCESS for a first page, empty or not, LOADSUCCESS for a later page with
     * items, and NODATA for a later empty page.
     */
    var mCostManagementModelLiveData = MutableLiveData<BaseRefreshData<BasePagination<CostDetailModel>>>()

    /**
     * 费用明细
     */
    fun costList(type:Int, isRefresh: Boolean = false ) {
        if(isRefresh){
            // Without a refresh, the request reuses the page left by earlier calls; after two
            // non-empty pages it asks for page 3.
            page = 1
        }
        request({ mApi.costList(getJsonRequestBody(mapOf("cost_type" to type,"page" to page) )) }, {
            if(page == 1){
                // A null data or list makes this test false, so that response takes the non-empty
                // branch.
                if(it.data?.list?.isEmpty() == true){
                    //无数据
                    mCostManagementModelLiveData.value =
                        BaseRefreshData(
                            it.data,
                            RefreshData.SUCCESS
                        )
                }else{
                    // 刷新 成功
                    mCostManagementModelLiveData.value =
                        BaseRefreshData(
                            it.data,
                            RefreshData.SUCCESS
                        )
                    page++

                }
            }else{
                // An empty later page leaves page unchanged, so the next load-more call asks for
                // the same page again.
                if(it.data?.list?.isEmpty() == true){
                    // 没有更多数据
                    mCostManagementModelLiveData.value =
                        BaseRefreshData(
                            it.data,
                            RefreshData.NODATA
                        )
                }else{
                    // 加载更多
                    mCostManagementModelLiveData.value =
                        BaseRefreshData(
                            it.data,
                            RefreshData.LOADSUCCESS
                        )
                    // As on the first page, moving forward only after items arrive means the next
                    // call asks for the next page.
                    page++
                }
            }

        }, {

        }, false)
    }


}
