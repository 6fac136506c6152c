/*
 * Handles the in-transit order check. When the server reports that a different order is already in
 * transit, that data goes to the view model's LiveData for the screen. Otherwise this order's
 * status is updated with type 2010.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.bean.UserInTransitOrderModel
import com.example.dangerouscargodriver.net.ResultResponse

/**
 * 已有其他运输中的订单时通知界面，否则更新当前订单状态
 */
internal class OrderManagerViewModelGetUserInTransitOrderClosure2(private val mOrderListBean: OrderListBean,
                                private val viewModel:OrderManagerViewModel):(ResultResponse<UserInTransitOrderModel>)->Unit{
    override fun invoke(it: ResultResponse<UserInTransitOrderModel>) {
        when {
            // If the response has null data, this branch is skipped, so the status update still
            // goes ahead.
            it.data?.have_in_transit_order == 1 && it.data?.in_transit_order_id != mOrderListBean.base_info?.order_id -> {
                //已有其他运输中的订单
                viewModel.userInTransitOrderLiveDate.value = it.data
            }
            else -> {
                viewModel.updateOrderStatus(
                    mOrderListBean.base_info?.order_id!!,
                    mOrderListBean.base_info?.current_user_type!!,
                    2010
                )
            }
        }
    }
}
