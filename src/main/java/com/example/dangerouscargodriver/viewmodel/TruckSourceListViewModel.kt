/*
 * Loads a paged truck-source list and sends single-id operate and delete requests through
 * request(), posting each outcome to LiveData for the screen to observe. The list call reads and
 * advances the inherited page counter, so list calls depend on order: a refresh resets it to 1,
 * and each non-empty page moves it forward by one. List results carry a RefreshData state that
 * separates first-load outcomes from load-more outcomes.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.BaseRefreshData
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.bean.TruckSourceModel
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.net.BasePagination

class TruckSourceListViewModel : BaseViewModel(){

    /**
     * 车源列表
     */
   var truckSourceList = MutableLiveData<BaseRefreshData<BasePagination<TruckSourceModel>>>()

    /**
     * 车源操作状态
     */
    var operateTruckSourceState = MutableLiveData<Boolean>()

    // 获取车源列表  status 表示列表页面的type
   fun getTruckSourceList(type: Int,isRefresh:Boolean = false){

       // Refresh restarts from page 1; otherwise the counter keeps pointing at the next page to
       // fetch.
       if (isRefresh){
           page = 1
       }
       request({
            mApi.getTruckSourceList(getJsonRequestBody(
                mapOf("page" to page,"status" to type)
            ))
        },{
            // Page 1 always posts SUCCESS, even for an empty or null list, and page only advances
            // when items came back, so an empty first page is requested again next time.
            if(page == 1){
                if (it.data?.list?.isEmpty() == true){
                    truckSourceList.value = BaseRefreshData(it.data, RefreshData.SUCCESS)
                }else if (it.data?.list != null) {
                    truckSourceList.value = BaseRefreshData(it.data, RefreshData.SUCCESS)
                    page++
                } else{
                    truckSourceList.value = BaseRefreshData(it.data, RefreshData.SUCCESS)
                }
            }else{
                // Example: after page 2 loads, page is 3; an empty reply then posts NODATA and
                // page stays 3.
                if (it.data?.list?.isEmpty() == true)  truckSourceList.value = BaseRefreshData(it.data, RefreshData.NODATA)
                else if (it.data?.list != null) {
                    truckSourceList.value = BaseRefreshData(it.data, RefreshData.LOADSUCCESS)
                    page++
                } else  truckSourceList.value = BaseRefreshData(it.data, RefreshData.NODATA)
            }
       },{
           // The page value picks FAIL for a first load or LOADFAIL for a load-more, and page is
           // unchanged, so a retry fetches the same page.
           if (page == 1)  truckSourceList.value = BaseRefreshData(null,RefreshData.FAIL)
           else   truckSourceList.value = BaseRefreshData(null,RefreshData.LOADFAIL)
       }, false)
    }

    // 车源操作
    fun operateTruckSource(id: Int){
        request({
            mApi.operateTruckSource(getJsonRequestBody(
                mapOf("truck_source_id" to id)
            ))
        },{
            // Delete writes the same LiveData, so observers get one true/false stream for both
            // actions.
            operateTruckSourceState.value = true
            "操作成功".toast()
        },{
            operateTruckSourceState.value = false
        })
    }

    // 删除车源
    fun delTruckSource(id: Int){
        request({
            mApi.delTruckSource(getJsonRequestBody(
                mapOf("truck_source_id" to id)
            ))
        },{
            operateTruckSourceState.value = true
            "删除成功".toast()
        },{
            operateTruckSourceState.value = false
        })
    }
}
