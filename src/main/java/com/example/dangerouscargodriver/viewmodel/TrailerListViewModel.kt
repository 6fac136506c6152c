/*
 * Loads the trailer list one page at a time and reports each result through truckListLiveData with
 * a RefreshData state. The page counter used here decides whether a response is a first load or a
 * load-more. It moves forward only after a successful response, so a failure or an empty later
 * page makes the next call ask for the same page again.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.BaseRefreshData
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.bean.TruckModelX
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.net.BasePagination
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

class TrailerListViewModel : BaseViewModel() {

    //车辆列表
    var truckListLiveData: MutableLiveData<BaseRefreshData<BasePagination<TruckModelX>>> = MutableLiveData()


    /**
     * With isRefresh false, the current page is requested, which allows load-more and retry.
     */
    fun getTruckList(truckNo: String?, isRefresh: Boolean = false) {
        if (isRefresh) {
            page = 1
        }
        val map: HashMap<String, Any> = HashMap()
        map["page"] = page
        // A fixed class filter sent on every list request.
        map["truck_class"] = 143
        // truck_no is only added when dlcIsNotEmpty accepts it, so a blank search lists all
        // trailers of this class.
        if (truckNo.dlcIsNotEmpty()) {
            map["truck_no"] = truckNo!!
        }
        request(
            {
                mApi.getTruckList(
                    getJsonRequestBody(
                        map
                    )
                )
            },
            {
                // On the first page, SUCCESS is posted even for an empty list, and page goes from
                // 1 to 2.
                if (page == 1) {
                    val loadData = BaseRefreshData<BasePagination<TruckModelX>>(it.data, RefreshData.SUCCESS)
                    truckListLiveData.value = loadData
                    page++
                } else {
                    // A null or empty list reports NODATA.
                    if (it.data?.list.isNullOrEmpty()) {
                        val loadData = BaseRefreshData<BasePagination<TruckModelX>>(it.data, RefreshData.NODATA)
                        truckListLiveData.value = loadData
                    } else {
                        val loadData = BaseRefreshData<BasePagination<TruckModelX>>(it.data, RefreshData.LOADSUCCESS)
                        truckListLiveData.value = loadData
                        // Example: page 2 with items posts LOADSUCCESS and sets page to 3; an
                        // empty page 2 posts NODATA and leaves page at 2.
                        page++
                    }
                }
            }, {
                // page is unchanged here, so it is FAIL for the first page and LOADFAIL otherwise.
                if (page == 1) {
                    val loadData = BaseRefreshData<BasePagination<TruckModelX>>(null, RefreshData.FAIL)
                    truckListLiveData.value = loadData
                } else {
                    val loadData = BaseRefreshData<BasePagination<TruckModelX>>(null, RefreshData.LOADFAIL)
                    truckListLiveData.value = loadData
                }
            }
        )
    }
}
