/*
 * Runs the server calls for the order screens and publishes each result through its own LiveData
 * field, which observers watch. Each public method builds a parameter map, passes an API call to
 * request along with a success handler, and that handler writes to one LiveData. The order list
 * also shares the inherited page counter across calls. A refresh resets it to 1, and each
 * non-empty page advances it, so a later call without isRefresh fetches the following page.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.BaseRefreshData
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.bean.OrderPoundListModel
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.bean.TradeConfigModel
import com.example.dangerouscargodriver.bean.UserInTransitOrderModel
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.net.BasePagination
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

class OrderManagerViewModel : BaseViewModel() {

    var orderDetail: MutableLiveData<OrderListBean> = MutableLiveData()

    var orderList: MutableLiveData<BaseRefreshData<BasePagination<OrderListBean>>> = MutableLiveData()

    /**
     * Receives the type argument passed to updateOrderStatus once the call succeeds, not any data
     * from the response.
     */
    var updateOrderStatus: MutableLiveData<Int> = MutableLiveData()
    var elecReceiptLiveData: MutableLiveData<Map<String, Any>> = MutableLiveData()

    var userInTransitOrderLiveDate: MutableLiveData<UserInTransitOrderModel> = MutableLiveData()

    var orderPoundNumLiveDate: MutableLiveData<OrderPoundListModel> = MutableLiveData()

    var tradeConfigLiveData: MutableLiveData<TradeConfigModel> = MutableLiveData()

    fun getOrderList(
        type: String?,//0运输中订单，1已完成，2 待支付的，3待国土审核，4待运输(待接单)，5已取消
        staffId: String? = null,
        tid: String? = null,// 运输商 id
        keyword: String? = null,
        orderStart: String? = null,
        orderEnd: String? = null,
        addressStart: String? = null,
        addressEnd: String? = null,
        isRefresh: Boolean = false
    ) {
        // Without a refresh the stored page is reused; after a non-empty load that is already the
        // next page.
        if (isRefresh) page = 1
        val map = HashMap<String, Any?>()
        // Only non-empty filters are put in the map, so no empty keys are sent; page is always
        // sent.
        if (!type.isNullOrEmpty()) map["type"] = type
        map["page"] = page
        if (!staffId.isNullOrEmpty()) map["staff_id"] = staffId
        if (!tid.isNullOrEmpty()) map["tid"] = tid
        // order_category is 1 only when both staffId and tid are empty; for example, staffId "7"
        // with tid null sends staff_id and no order_category.
        if (staffId.isNullOrEmpty() && tid.isNullOrEmpty()) map["order_category"] =
            1//如果有staff_id，不需要传这个参数，因为单纯的用staff_id查询所有订单（包括散单和运输商）而：staff_id + order_category：1 --> 查询staff_id的散单； staff_id +2 ->查询 staff_id所在的运输商订单
        if (keyword.dlcIsNotEmpty()) map["keyword"] = keyword
        if (orderStart.dlcIsNotEmpty()) map["create_time_start"] = orderStart
        if (orderEnd.dlcIsNotEmpty()) map["create_time_end"] = orderEnd
        if (addressStart.dlcIsNotEmpty()) map["from_id"] = addressStart
        if (addressEnd.dlcIsNotEmpty()) map["to_id"] = addressEnd
        request({ mApi.getOrderList(getJsonRequestBody(map)) }, {
            // page is read when the response arrives, not when the request was built. Page 1
            // always reports SUCCESS, even when the list is empty, while an empty later page
            // reports NODATA.
            if (page == 1) {
                if (it.data?.list?.isEmpty() == false) {
                    orderList.value = BaseRefreshData(it.data, RefreshData.SUCCESS)
                    // page advances only after a non-empty page, so an empty or null list leaves
                    // it unchanged and the next load asks for the same page.
                    page++
                } else {
                    orderList.value = BaseRefreshData(it.data, RefreshData.SUCCESS)
                }
            } else {
                if (it.data?.list?.isEmpty() == false) {
                    orderList.value = BaseRefreshData(it.data, RefreshData.LOADSUCCESS)
                    page++
                } else {
                    orderList.value = BaseRefreshData(it.data, RefreshData.NODATA)
                }
            }
        }, {
            // A failure on page 1 posts FAIL and on later pages LOADFAIL, with null data; page is
            // left unchanged.
            if (page == 1) orderList.value =
                BaseRefreshData(null, RefreshData.FAIL)
            else
                orderList.value =
                    BaseRefreshData(null, RefreshData.LOADFAIL)
        })
    }


    fun getOrderDetail(orderId: Int, currentUserType: Int) {
        request({
            // orderId and currentUserType are sent as a JSON body, and the returned data replaces
            // orderDetail.
            val map = mapOf(
                "order_id" to orderId,
                "current_user_type" to currentUserType
            )
            mApi.getOrderDetail(getJsonRequestBody(map))
        }, {
            orderDetail.value = it.data
        }, OrderManagerViewModelGetOrderDetailClosure3)
    }

    /**
     * type
    1	待交付(接单)
    2	配送中
    3	已完成
    4	已取消
     * current_user_type
     * 1   装方
     * 2   卸方
     */
    fun updateOrderStatus(
        orderId: Int,
        currentUserType: Int,
        type: Int,
        compensation: String? = null,
        cancelReason: String? = null,
        bankAccountId: Int? = null
    ) {
        // The request block is built from every argument plus this view model; on success only
        // type is posted.
        request(
            OrderManagerViewModelUpdateOrderStatusClosure(
                orderId,
                currentUserType,
                type,
                compensation,
                cancelReason,
                bankAccountId,
                this
            ), {
                updateOrderStatus.value = type
            }, OrderManagerViewModelUpdateOrderStatusClosure3
        )
    }

    /**
     * 1强制取消，2主动取消，3完成
     */
    fun getElecReceipt(sing: String) {
        // type is always 3 here, and the sing argument goes out under the key sign.
        request({
            val map = mapOf(
                "type" to 3,
                "sign" to sing
            )
            mApi.getElecReceipt(getJsonRequestBody(map))
        }, {
            elecReceiptLiveData.value = it.data
        }, OrderManagerViewModelGetElecReceiptClosure3)
    }

    fun getUserInTransitOrder(mOrderListBean: OrderListBean) {
        // The body is built from an empty string; mOrderListBean and this view model go only to
        // the success handler.
        request({
            mApi.getUserInTransitOrder(
                getJsonRequestBody(
                    ""
                )
            )
        },
            OrderManagerViewModelGetUserInTransitOrderClosure2(mOrderListBean, this),
            OrderManagerViewModelGetUserInTransitOrderClosure3
        )
    }
    fun getOrderPoundList(orderId: Int?) {
        request({
            // orderId may be null and is placed in the map as it is.
            val map = mapOf(
                "order_id" to orderId
            )
            mApi.getOrderPoundList(getJsonRequestBody(map))
        }, {
            orderPoundNumLiveDate.value = it.data
        }, OrderManagerViewModelGetOrderPoundListClosure3)

    }

    fun getTradeConfig() {
        // Takes no parameters; the returned data replaces tradeConfigLiveData.
        request({
            mApi.getTradeConfig()
        }, {
            tradeConfigLiveData.value = it.data
        }, OrderManagerViewModelGetTradeConfigClosure3)
    }
}
