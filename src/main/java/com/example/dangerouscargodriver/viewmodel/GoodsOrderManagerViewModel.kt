/*
 * Sends order requests through the inherited request helper and publishes each result into
 * LiveData for observers. getOrderList uses the page counter: a refresh resets it to 1, each
 * non-empty page advances it, and the posted status tells observers whether this was a first load
 * or a load-more. The other methods post data only on success and do nothing on failure.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.BaseRefreshData
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.bean.TradeConfigModel
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.net.BasePagination
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

/**
 * 货物订单管理
 */
class GoodsOrderManagerViewModel : BaseViewModel() {

    //订单列表
    var orderList = MutableLiveData<BaseRefreshData<BasePagination<OrderListBean>>>()

    // 更新订单状态
    var updateOrderStatus = MutableLiveData<Int>()

    //电子面单
    var elecReceiptLiveData = MutableLiveData<Map<String, Any?>>()

    //开单配置
    var tradeConfigLiveData = MutableLiveData<TradeConfigModel>()

    // 订单列表
    fun getOrderList(
        type: String?,
        keyword: String? = null,
        orderStart: String? = null,
        orderEnd: String? = null,
        addressStart: String? = null,
        addressEnd: String? = null,
        isRefresh: Boolean = false
    ) {
        // A refresh restarts paging; without this reset, a refresh would request whatever page the
        // previous load-more reached.
        if (isRefresh) {
            page = 1
        }
        // order_category is always 2, and each optional filter is added only when its check
        // passes, so blank filters are not sent.
        val map = hashMapOf<String, Any?>().apply {
            put("order_category", 2)
            if (!type.isNullOrEmpty()) {
                put("type", type)
            }
            if (keyword.dlcIsNotEmpty()) {
                put("keyword", keyword)
            }
            if (orderStart.dlcIsNotEmpty()) {
                put("create_time_start", orderStart)
            }
            if (orderEnd.dlcIsNotEmpty()) {
                put("create_time_end", orderEnd)
            }
            if (addressStart.dlcIsNotEmpty()) {
                put("from_id", addressStart)
            }
            if (addressEnd.dlcIsNotEmpty()) {
                put("to_id", addressEnd)
            }
            put("page", page)
        }

        request({ mApi.getOrderList(getJsonRequestBody(map)) }, {
            // The status depends on the page and on whether rows came back. Page 1 always gives
            // SUCCESS; later pages give LOADSUCCESS or NODATA. A null data or list counts as
            // empty, because comparing isEmpty() with false fails on null. Page advances only
            // after non-empty results: after page 2 loads, page becomes 3, and an empty page 3
            // leaves it at 3, so the next load-more asks for page 3 again.
            if (page == 1) {
                if (it.data?.list?.isEmpty() == false) {
                    orderList.value = BaseRefreshData(it.data, RefreshData.SUCCESS)
                    page += 1
                } else {
                    orderList.value = BaseRefreshData(it.data, RefreshData.SUCCESS)
                }
            } else {
                if (it.data?.list?.isEmpty() == false) {
                    orderList.value = BaseRefreshData(it.data, RefreshData.LOADSUCCESS)
                    page += 1
                } else {
                    orderList.value = BaseRefreshData(it.data, RefreshData.NODATA)
                }
            }
        }, {
            // On failure, page is unchanged, so a retry requests the same page; FAIL or LOADFAIL
            // tells observers which case failed.
            if (page == 1) {
                orderList.value = BaseRefreshData(null, RefreshData.FAIL)

            } else {
                orderList.value = BaseRefreshData(null, RefreshData.LOADFAIL)
            }
        })
    }


    //    司机更改订单状态
    /**
     * @param orderId             订单id
     * @param currentUserType     当前操作人
     * @param type                状态
     * @param compensation        违约金
     * @param cancelReason        取消订单原因
     */
    fun updateOrderStatus(
        orderId: Int,
        currentUserType: Int,
        type: Int,
        compensation: String? = null,
        cancelReason: String? = null
    ) {
        request({
            var map = hashMapOf<String, Any>().apply {
                put("order_id", orderId)
                put("current_user_type", currentUserType)
                put("type", type)
                // Also skips a compensation that is the literal text "null", for example from a
                // null value turned into a string.
                if (!compensation.isNullOrEmpty() && compensation != "null") {
                    put("compensation", compensation)
                }
                if (!cancelReason.isNullOrEmpty()) {
                    put("cancel_reason", cancelReason)
                }
            }
            mApi.updateOrderStatus(getJsonRequestBody(map))
        }, {
            // Posts the requested type, not server data, so observers learn which status change
            // succeeded.
            updateOrderStatus.value = type
        }, {

        })
    }

    //拿电子面单
    fun getElecReceipt(sing: String) {
        // The type is fixed at 3 and the sign comes from the argument.
        request({
            mApi.getElecReceipt(
                getJsonRequestBody(
                    mapOf(
                        "type" to 3,
                        "sign" to sing
                    )
                )
            )
        }, {
            elecReceiptLiveData.value = it.data
        }, {

        })
    }

    /**
     * Takes no parameters; on success the posted value may be null if the response has no data.
     */
    fun getTradeConfig() {
        request({ mApi.getTradeConfig() }, {
            tradeConfigLiveData.value = it.data
        }, {

        })
    }

}
