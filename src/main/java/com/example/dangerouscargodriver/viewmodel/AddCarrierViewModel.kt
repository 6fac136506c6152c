/*
 * Runs a searchable, paged carrier list plus add and delete requests, publishing each outcome
 * through LiveData for the screen to observe. getCarrierList reads and advances the page counter
 * kept by BaseViewModel, so a new search must pass isRefresh to restart at page 1. Add and delete
 * report only true or false.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.BaseRefreshData
import com.example.dangerouscargodriver.bean.CarrierListModel
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.net.BasePagination

class AddCarrierViewModel : BaseViewModel() {
    var carrierList = MutableLiveData<BaseRefreshData<BasePagination<CarrierListModel>?>>()
    var addCarrierState = MutableLiveData<Boolean>()
    var delCarrierState = MutableLiveData<Boolean>()
    /**
     * Sent as "carrier_type" with every search; changing it does not reset the page, so call
     * getCarrierList with isRefresh afterwards.
     */
    var carrierType: Int = 2

    fun getCarrierList(keyword: String, isRefresh: Boolean = false) {
        if (isRefresh) {
            setPage(1)
        }
        request({
            mApi.searchCarrier(getJsonRequestBody(mapOf("keyword" to keyword, "carrier_type" to carrierType, "page" to getPage())))
        }, {
            // Page 1 is always SUCCESS, even when empty, and moves the counter to 2; later pages
            // advance only when they return items, so a NODATA result leaves the page unchanged.
            if (getPage() == 1) {
                carrierList.value = BaseRefreshData(it.data, RefreshData.SUCCESS)
                setPage(getPage() + 1)
            } else {
                // A null or empty list counts as "no more data"
                if (it.data?.list.isNullOrEmpty()) {
                    carrierList.value = BaseRefreshData(it.data, RefreshData.NODATA)
                } else {
                    carrierList.value = BaseRefreshData(it.data, RefreshData.LOADSUCCESS)
                    setPage(getPage() + 1)
                }
            }
        }, {
            // The page is not advanced on failure, so a retry requests the same page again.
            if (getPage() == 1) {
                carrierList.value = BaseRefreshData(null, RefreshData.FAIL)
            } else {
                carrierList.value = BaseRefreshData(null, RefreshData.LOADFAIL)
            }
        })
    }

    /**
     * 其中一个值必传
     */
    fun addCarrier(co_id: Int? = null, team_id: Int? = null, driver_user_role_id: Int? = null) {
        val map = HashMap<String, Any>()
        // Only the first non-null id is sent, checked in the order co_id, team_id,
        // driver_user_role_id; if all are null the body is empty.
        when {
            co_id != null -> map["co_id"] = co_id
            team_id != null -> map["team_id"] = team_id
            driver_user_role_id != null -> map["driver_user_role_id"] = driver_user_role_id
        }
        request({
            mApi.addCarrier(getJsonRequestBody(map))
        }, {
            addCarrierState.value = true
        }, {
            addCarrierState.value = false
        })
    }

    fun delCarrier(carrierId: Int) {
        request({
            mApi.delCarrier(getJsonRequestBody(mapOf("carrier_id" to carrierId)))
        }, {
            delCarrierState.value = true
        }, {
            delCarrierState.value = false
        })
    }
}
