/*
 * Loads a paged list of trucks, filtered by truck class and an optional plate number, and
 * publishes each page to the UI through truckListLiveData with a refresh state. The page counter
 * lives in BaseViewModel. A refresh resets it to 1, and each successful load that has data moves
 * it forward, so later calls without isRefresh fetch the next page.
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

class SelectVehicleViewModel : BaseViewModel() {

    /**
     * 车牌id
     */
    var truckIds: ArrayList<Int>? = null

    /**
     * 车辆选择列表
     */
    var truckListLiveData = MutableLiveData<BaseRefreshData<BasePagination<TruckModelX>>>()
    /**
     * truck_class defaults to 142 and is sent unchanged. truck_no is added only when dlcIsNotEmpty
     * holds, so a blank plate lists every truck of that class.
     */
    fun getTruckList(truck_no: String?, truck_class : Int = 142, isRefresh: Boolean = false) {
        if (isRefresh) {
            setPage(1)
        }
        val map = hashMapOf<String, Any>()
        map["page"] = getPage()
        map.put("truck_class", truck_class)
        if (truck_no.dlcIsNotEmpty()) {
            map["truck_no"] = truck_no!!
        }
        request({ mApi.getTruckList(getJsonRequestBody(map)) }, {
            //请求成功后把结果通知ui
            if (getPage() == 1) {
                // Page 1 is reported as SUCCESS and the counter moves to 2, so the next load-more
                // call asks for page 2.
                truckListLiveData.value = BaseRefreshData(it.data, RefreshData.SUCCESS)
                setPage(1 + getPage())
            } else {
                //是否存在下一页 没有下一页回弹 然后显示没有更多数据了
                if (it.data?.list?.isEmpty() != false || it.data?.list!!.size < 0) {
                    // A later page whose list is null or empty reports NODATA and keeps the
                    // counter, so the next load-more call asks for that page again.
                    truckListLiveData.value = BaseRefreshData(it.data, RefreshData.NODATA)
                } else {
                    truckListLiveData.value = BaseRefreshData(it.data, RefreshData.LOADSUCCESS)
                    setPage(1 + getPage())
                }
            }
        }, {
            // A failure keeps the counter unchanged.
            if (getPage() == 1) {
                truckListLiveData.value = BaseRefreshData(null, RefreshData.FAIL)
            } else {
                truckListLiveData.value = BaseRefreshData(null, RefreshData.LOADFAIL)
            }
        })
    }
}
