/*
 * Handles the in-transit check for one order. When the reply reports a different order already in
 * transit, that order is posted to the view model's LiveData. Otherwise the status update with
 * type 2010 is sent for this order.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.bean.UserInTransitOrderModel
import com.example.dangerouscargodriver.net.ResultResponse

internal class WorkViewModelGetUserInTransitOrderClosure2(private val orderListBean:OrderListBean,
                                        private val viewModel: WorkViewModel):(ResultResponse<UserInTransitOrderModel>)->Unit {
    override fun invoke(it: ResultResponse<UserInTransitOrderModel>) {

        // Null data, or an in-transit id equal to this order's id (for example 7 and 7), falls
        // through to the else branch.
        if (it.data?.have_in_transit_order == 1&&it.data?.in_transit_order_id!=orderListBean.base_info?.order_id){

            viewModel.userInTransitOrderLiveDate.value=it.data
        }else{

            // The !! calls throw if base_info, order_id or current_user_type is null.
            viewModel.updateOrderStatus(
                orderListBean.base_info!!.order_id!!,
                orderListBean.base_info!!.current_user_type!!,
                2010
            )


        }

    }


}
