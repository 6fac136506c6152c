/*
 * Loads paged order lists filtered by keyword, creation-time range and start and end location ids,
 * and publishes each result through orderList with a refresh state. Callers set the filter fields
 * before calling getOrderList. The shared page counter resets on refresh and advances only after a
 * non-empty page arrives.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.BaseRefreshData
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.net.BasePagination
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

class AssociatedOrderViewModel : BaseViewModel() {
    /**
     * Observers tell first-page results (SUCCESS, FAIL) from later pages (LOADSUCCESS, NODATA,
     * LOADFAIL) by the state.
     */
    var orderList = MutableLiveData<BaseRefreshData<BasePagination<OrderListBean>>>()
    var etSearchData: String? = null

    /**
     * These filters are read on each getOrderList call, and null or empty values are left out of
     * the request.
     */
    var orderStart: String? = null
    var orderEnd: String? = null
    var addressStart: String? = null
    var addressEnd: String? = null

    // 获取订单
    fun getOrderList(keyword: String? = null, isRefresh: Boolean = false) {
        // Resetting page before the map is built makes a refresh request page 1.
        if (isRefresh) {
            page = 1
        }
        val map = HashMap<String, Any>()
        if (dlcIsNotEmpty(keyword)) {
            map["keyword"] = keyword!!
        }
        if (dlcIsNotEmpty(orderStart)) { //开始时间
            map["create_time_start"] = orderStart!!
        }
        if (dlcIsNotEmpty(orderEnd)) { //结束时间
            map["create_time_end"] = orderEnd!!
        }
        if (dlcIsNotEmpty(addressStart)) { //起点地址
            map["from_id"] = addressStart!!
        }
        if (dlcIsNotEmpty(addressEnd)) { //目的地址
            map["to_id"] = addressEnd!!
        }
        // Page holds the page to fetch next; after pages 1 and 2 arrive non-empty, it is 3.
        map["page"] = page
        request(
            { mApi.getOrderList(getJsonRequestBody(map)) },
            {
                // An empty first page still reports SUCCESS but leaves page at 1, so the next call
                // asks for page 1 again.
                if (page == 1) {
                    if (it.data?.list?.isEmpty() != false || (it.data?.list?.size ?: 0) < 0) {
                        orderList.setValue(BaseRefreshData(it.data, RefreshData.SUCCESS))
                    } else {
                        orderList.value = BaseRefreshData(it.data, RefreshData.SUCCESS)
                        page += 1
                    }
                } else {
                    // An empty later page reports NODATA and leaves page unchanged.
                    if (it.data?.list?.isEmpty() != false || (it.data?.list?.size ?: 0) < 0) {
                        orderList.setValue(BaseRefreshData(it.data, RefreshData.NODATA))
                    } else {
                        orderList.value = BaseRefreshData(it.data, RefreshData.LOADSUCCESS)
                        page += 1
                    }
                }
            },
            {
                // A failure leaves page unchanged, so a retry asks for the same page.
                if (page == 1) {
                    orderList.setValue(BaseRefreshData(null, RefreshData.FAIL))
                } else {
                    orderList.setValue(BaseRefreshData(null, RefreshData.LOADFAIL))
                }
            }
        )
    }
}
