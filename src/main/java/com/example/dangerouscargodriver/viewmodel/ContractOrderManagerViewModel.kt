/*
 * Keeps the state for contract order management. Each public method builds a request body, sends
 * it through the inherited request helper, and posts the result or a failure state into one of the
 * MutableLiveData fields. The order list pages through results using the page counter kept by the
 * base class through getPage and setPage. A refresh resets that counter to 1, and each non-empty
 * response moves it forward, so calls made without a refresh fetch the following pages. The other
 * methods are separate one-shot requests.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.BaseRefreshData
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.bean.TradeConfigModel
import com.example.dangerouscargodriver.bean.UserInTransitOrderModel
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.net.BasePagination
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

/**
 *    desc   :合同订单管理
 */
class ContractOrderManagerViewModel : BaseViewModel() {

    //订单列表
    var orderList = MutableLiveData<BaseRefreshData<BasePagination<OrderListBean>>>()


    //修改订单状态
    var updateOrderStatus = MutableLiveData<Int>()

    //获取电子回执单
    var elecReceiptLiveData = MutableLiveData<Map<String, Any>>()

    var userInTransitOrderLiveDate = MutableLiveData<UserInTransitOrderModel>()

    /**
     * True when the payer staff list is empty or contains the current user's staff id; false when
     * the list is non-empty without that id, or when the request fails.
     */
    var tvBatchVorGLiveData = MutableLiveData<Boolean>()

    var tradeConfigLiveData = MutableLiveData<TradeConfigModel>()

    //获取订单列表
    fun getOrderList(type: String?, keyword: String? = null, orderStart: String? = null, orderEnd: String? = null, addressStart: String? = null, addressEnd: String? = null, isRefresh: Boolean = false) {
        // Setting the page back to 1 makes the callbacks report SUCCESS or FAIL instead of the
        // load-more states.
        if (isRefresh) {
            setPage(1)
        }
        val map = hashMapOf<String, Any?>()
        map["order_category"] = 3
        type?.let {
            if (type.isNotEmpty()) {
                map["type"] = type
            }
        }
        // Each optional filter is added only when dlcIsNotEmpty accepts it, so an unused filter is
        // left out of the body instead of being sent as null.
        if (keyword.dlcIsNotEmpty()) {
            map["keyword"] = keyword
        }
        if (orderStart.dlcIsNotEmpty()) {
            map["create_time_start"] = orderStart
        }
        if (orderEnd.dlcIsNotEmpty()) {
            map["create_time_end"] = orderEnd
        }
        if (addressStart.dlcIsNotEmpty()) {
            map["from_id"] = addressStart
        }
        if (addressEnd.dlcIsNotEmpty()) {
            map["to_id"] = addressEnd
        }
        map["page"] = getPage()
        request({
            getMApi().getOrderList(getJsonRequestBody(map))
        }, {
            // Example: on page 1, a list of 10 items gives SUCCESS and moves the page to 2. The
            // next call without a refresh asks for page 2. If that page is empty it gives NODATA
            // and the page stays at 2.
            if (getPage() == 1) {
                if (it.data?.list?.isEmpty() == true || it.data?.list == null) {
                    orderList.value = BaseRefreshData(it.data, RefreshData.SUCCESS)
                } else {
                    orderList.value = BaseRefreshData(it.data, RefreshData.SUCCESS)
                    setPage(getPage() + 1)
                }
            } else {
                if (it.data?.list?.isEmpty() == true || it.data?.list == null) {
                    orderList.value = BaseRefreshData(it.data, RefreshData.NODATA)
                } else {
                    orderList.value = BaseRefreshData(it.data, RefreshData.LOADSUCCESS)
                    setPage(getPage() + 1)
                }
            }
        }, {
            // A failure leaves the page unchanged, so calling again retries the same page.
            if (getPage() == 1) {
                orderList.value = BaseRefreshData(null, RefreshData.FAIL)
            } else {
                orderList.value = BaseRefreshData(null, RefreshData.LOADFAIL)
            }
        })
    }

    //修改订单状态
    fun updateOrderStatus(orderId: Int, currentUserType: Int, type: Int, compensation: String? = null, cancelReason: String? = null) {
        request(ContractOrderManagerViewModelUpdateOrderStatusClosure(orderId, currentUserType, type, compensation, cancelReason, this), {
            // On success this posts the type the caller asked for, not a value taken from the
            // response.
            updateOrderStatus.value = type
        }, ContractOrderManagerViewModelUpdateOrderStatusClosure3)
    }

    //获取电子回执单
    fun getElecReceipt(sing: String) {
        request({
            getMApi().getElecReceipt(
                getJsonRequestBody(
                    mapOf("type" to 3, "sign" to sing))
            )
        }, {
            elecReceiptLiveData.value = it.data
        }, ContractOrderManagerViewModelGetElecReceiptClosure3)
    }

    //获取司机是否在运输中

    fun getUserInTransitOrder(mOrderListBean: OrderListBean){
        request({ getMApi().getUserInTransitOrder(getJsonRequestBody("")) }, ContractOrderManagerViewModelGetUserInTransitOrderClosure2(mOrderListBean,this), ContractOrderManagerViewModelGetUserInTransitOrderClosure3)
    }

    //查询付费角色列表
    fun getPayFreightStaff(){
        request({ getMApi().getPayFreightStaff(getJsonRequestBody("")) },{
            // The elvis operator binds tighter than ==, so a null list and an empty list both
            // count as size 0.
            if(it.data?.list?.size?:0 == 0){
                tvBatchVorGLiveData.value = true
            }else{
                it.data?.list?.forEach {
                    // Staff ids are compared as strings. Missing user info gives null, which never
                    // equals a string. The labelled return leaves the callback early, so a match
                    // is not overwritten by the false below.
                    if(appViewModel.mUserInfo.value?.roleInfo?.staff_id == it.staff_id.toString()){
                        tvBatchVorGLiveData.value = true
                        return@request
                    }
                }
                tvBatchVorGLiveData.value = false
            }
        },{
            tvBatchVorGLiveData.value = false
        })
    }

    //获取支付信息
    fun getTradeConfig() {
        request({ getMApi().getTradeConfig() }, {
            tradeConfigLiveData.value = it.data
        }, ContractOrderManagerViewModelGetTradeConfigClosure3)
    }


}
