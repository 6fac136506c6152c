/*
 * Loads an order's pound list and flattens it for display. The raw model is kept in
 * mOrderPoundListModel, the posted ArrayList puts load_list entries before list entries, and
 * imageList is rebuilt from those same entries.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.OrderPoundListModel
import com.example.dangerouscargodriver.bean.ReceiptModel
import com.example.dangerouscargodriver.ext.request

class PoundListViewModel : BaseViewModel() {
    var mOrderPoundListModel: OrderPoundListModel? = null
    var imageList = arrayListOf<String>()
    var orderPoundListLiveData = MutableLiveData<ArrayList<ReceiptModel>>()

    fun getOrderPoundList(order_id: Int?) {

        request({
            mApi.getOrderPoundList(
                getJsonRequestBody(mapOf("order_id" to order_id))
            )
        }, {
            mOrderPoundListModel = it.data
            val result = arrayListOf<ReceiptModel>()
            // Either list may be null, and a null one just adds nothing, so result is empty when
            // both are null.
            it.data?.load_list?.let { it1 -> result.addAll(it1) }
            it.data?.list?.let { it1 -> result.addAll(it1) }
            orderPoundListLiveData.value = result

            // Collect the receipt images, skipping entries without one
            imageList.clear()
            result.map {

                imageList.add(it.receipt ?: return@map)
            }
        }, {

        })
    }
}
