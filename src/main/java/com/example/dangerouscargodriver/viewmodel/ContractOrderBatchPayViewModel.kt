/*
 * Loads a paged order list with fixed filter values and publishes each page, tagged with a refresh
 * state, through one LiveData. The shared page counter is reset to 1 on refresh and advanced only
 * after a non-empty page arrives, so the next call fetches the following page.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.BaseRefreshData
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.net.BasePagination

class ContractOrderBatchPayViewModel : BaseViewModel() {
    var orderList = MutableLiveData<BaseRefreshData<BasePagination<OrderListBean>>>()

    /**
     * 获取订单列表
     */
    fun getOrderList(isRefresh: Boolean = false) {
        // A refresh starts over from the first page; otherwise the counter left by the last
        // non-empty load is reused.
        if (isRefresh) {
            page = 1
        }
        val map = HashMap<String, Any>()
        map["order_category"] = 3
        map["is_receipt"] = 2
        map["order_pay_staff"] = 1
        map["type"] = 40
        map["page"] = page
        request({
            mApi.getOrderList(getJsonRequestBody(map))
        }, {
            // The first page reports SUCCESS even when its list is null or empty; later pages
            // report NODATA then, with the counter unchanged.
            if (page == 1) {
                if (it.data?.list?.isEmpty() != false || it.data?.list?.size!! < 0) {
                    orderList.value = BaseRefreshData(it.data, RefreshData.SUCCESS)
                } else {
                    orderList.value = BaseRefreshData(it.data, RefreshData.SUCCESS)
                    page++
                }
            } else {
                if (it.data?.list?.isEmpty() != false || it.data?.list?.size!! < 0) {
                    orderList.value = BaseRefreshData(it.data, RefreshData.NODATA)
                } else {
                    orderList.value = BaseRefreshData(it.data, RefreshData.LOADSUCCESS)
                    page++
                }
            }
        }, {
            // A failure leaves the counter as it is, so retrying asks for the same page; page 1
            // gives FAIL, later pages LOADFAIL.
            if (page == 1) {
                orderList.value = BaseRefreshData(null, RefreshData.FAIL)
            } else {
                orderList.value = BaseRefreshData(null, RefreshData.LOADFAIL)
            }
        })
    }
}
