/*
 * Success handler for one order's in-transit check, which either publishes the returned data
 * through the model or asks the model to update this order's status with type 2010.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.bean.UserInTransitOrderModel
import com.example.dangerouscargodriver.net.ResultResponse

internal class ContractOrderManagerViewModelGetUserInTransitOrderClosure2(
    private val mOrderListBean: OrderListBean,
    private val model: ContractOrderManagerViewModel
) : (ResultResponse<UserInTransitOrderModel>) -> Unit {
    override fun invoke(it: ResultResponse<UserInTransitOrderModel>) {
        // Only another order in transit is shown to the user; null data, a flag other than 1, or
        // this same order fall through to the status update.
        if ((it.data?.have_in_transit_order == 1) && (it.data?.in_transit_order_id != mOrderListBean.base_info?.order_id)) {
            model.userInTransitOrderLiveDate.value = it.data
        } else {
            model.updateOrderStatus(
                mOrderListBean.base_info?.order_id!!, mOrderListBean.base_info?.current_user_type!!, 2010)
        }
    }
}
