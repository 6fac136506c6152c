/*
 * Loads one contract's details, deletes that contract and pages through orders linked to a
 * contract, with each result going to its own LiveData. delClientContract takes contract_id from
 * the last loaded detail, so clientContractDetail must succeed before it. orderList reads and
 * advances the inherited page counter.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.BaseRefreshData
import com.example.dangerouscargodriver.bean.ContractDetailModel
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.net.BasePagination

class ContractDetailsViewModel : BaseViewModel() {
    var clientContractDetailLiveData: MutableLiveData<ContractDetailModel> = MutableLiveData()
    var orderListLiveData: MutableLiveData<BaseRefreshData<BasePagination<OrderListBean>>> = MutableLiveData()
    var delClientContractLiveData: MutableLiveData<Boolean> = MutableLiveData()

    fun clientContractDetail(contractId: Int) {
        request({
            mApi.clientContractDetail(getJsonRequestBody(mapOf("contract_id" to contractId)))
        }, {
            // The third callback is empty, so a failed load leaves the previous detail in place.
            clientContractDetailLiveData.value = it.data
        }, {
        })

    }

    fun delClientContract() {
        request({
            // If no detail has been loaded, contract_id is sent as null.
            mApi.delClientContract(getJsonRequestBody(mapOf("contract_id" to clientContractDetailLiveData.value?.contract_id)))
        }, {
            delClientContractLiveData.value = true
        }, {

        })
    }

    fun orderList(contract_id: Int) {
        request({
            // order_category and type are the same on every call, and only page and contract_id
            // vary.
            mApi.getOrderList(getJsonRequestBody(mapOf("page" to page, "order_category" to 3, "contract_id" to contract_id, "type" to 50)))
        }, { data ->
            // Only an explicitly empty list counts as "no data"; the page advances otherwise
            if (data.data?.list?.isEmpty() == true) {
                // An empty list posts NODATA and does not advance page, so the next call asks for
                // the same page again.
                orderListLiveData.value = BaseRefreshData(data.data, RefreshData.NODATA)
            } else {
                orderListLiveData.value = BaseRefreshData(data.data, RefreshData.LOADSUCCESS)
                // A null list also lands here and posts LOADSUCCESS. For example, a non-empty page
                // 1 moves the next request to page 2.
                page++
            }
        }, {
            // Failure posts null data and leaves page unchanged, so a retry asks for the same
            // page.
            orderListLiveData.value = BaseRefreshData(null, RefreshData.LOADFAIL)
        })

    }

}
