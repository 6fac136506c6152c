/*
 * Handles the confirm-receipt flow: one call confirms a payment amount for a bank account and
 * publishes the returned payment message, and the other submits an order status change and
 * publishes whether it succeeded. Both calls build JSON bodies from maps, go through request, and
 * expose their results as LiveData.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.RkPayMsgOrderModel
import com.example.dangerouscargodriver.ext.request
import java.text.NumberFormat
import java.util.Locale

/**
 * 功能　: 确认收货相关的ViewModel
 *
 */
class ConfirmReceiptViewModel : BaseViewModel() {
    var mRkPayMsgOrderModel = MutableLiveData<RkPayMsgOrderModel>()
    var updateOrderStatusLiveData = MutableLiveData<Boolean>()

    /**
     * 支付订单的确认
     */
    fun getRkPayMsgOrderConfirm(
        bankAccountId: String,
        amount: Float
    ) {
        request(
            {
                mApi.getRkPayMsgOrderConfirm(
                    getJsonRequestBody(
                        mapOf(
                            "id" to bankAccountId,
                            "amount" to NumberFormat.getInstance(Locale.US).apply {
                                // Locale.US with grouping off gives a plain dot decimal, for
                                // example 1234.5f becomes "1234.5", not "1,234.5". NumberFormat
                                // keeps at most three fraction digits by default, so 1234.5678f is
                                // sent as "1234.568".
                                isGroupingUsed =
                                    false
                            }.format(amount)
                        )
                    )
                )
            },
            {
                mRkPayMsgOrderModel.value = it.data
            },
            {
            }
        )
    }

    /**
     * 更新订单状态
     */
    fun updateOrderStatus(
        orderId: Int,
        currentUserType: Int,
        type: Int,
        code: String? = null,
        bankAccountId: String
    ) {
        val map = hashMapOf<String, Any>(
            "order_id" to orderId,
            "current_user_type" to currentUserType,
            "type" to type,
            "bank_account_id" to bankAccountId
        )
        // code is added only when it has content; null or empty leaves the key out of the body
        // entirely.
        if (!code.isNullOrEmpty()) {
            map["code"] = code
        }
        request(
            {
                mApi.updateOrderStatus(getJsonRequestBody(map))
            },
            {
                updateOrderStatusLiveData.value = true
            },
            {
                // The third block posts false, so observers can tell the two outcomes apart.
                updateOrderStatusLiveData.value = false
            }
        )
    }
}
