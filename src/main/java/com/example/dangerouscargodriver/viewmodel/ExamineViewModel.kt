/*
 * Loads approval lists page by page, plus an electronic receipt, an approval count and trade
 * config, and publishes each successful result to LiveData. The approval list uses the inherited
 * page counter: a refresh resets it to 1, and each non-empty response moves it on. Failures of the
 * receipt, count and config calls are ignored, so their LiveData keeps its old value.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.ApprovalListModel
import com.example.dangerouscargodriver.bean.BaseRefreshData
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.bean.TradeConfigModel
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.request

class ExamineViewModel : BaseViewModel() {

    var approvalList = MutableLiveData<BaseRefreshData<ApprovalListModel>>()

    var elecReceiptLiveData = MutableLiveData<Map<String, Any?>>()

    var tradeConfigLiveData = MutableLiveData<TradeConfigModel>()

    fun getApprovalList(type: Int?, isRefresh: Boolean = false) {
        if (isRefresh) {
            // Resetting before the params are built makes a refresh ask for page 1 even after
            // earlier loads moved the counter.
            page = 1
        }
        val requestParams = hashMapOf<String, Any?>()
        requestParams["page"] = page
        // type 5 is sent without a list_type filter
        if (type != 5) {
            requestParams["list_type"] = type
        }
        request({ mApi.getApprovalList(getJsonRequestBody(requestParams)) }, {
            // page still holds the page just requested, because it only advances here. For
            // example, a first load with 10 items posts SUCCESS and sets page to 2.
            if (page == 1) {
                // The check is true only for a non-empty list; a null data or list takes the else branch.
                if (it.data?.list?.isEmpty() == false) {
                    approvalList.value =
                        BaseRefreshData(it.data, RefreshData.SUCCESS)
                    page++
                } else {
                    approvalList.value =
                        BaseRefreshData(it.data, RefreshData.SUCCESS)
                }
            } else {
                if (it.data?.list?.isEmpty() == false) {
                    approvalList.value =
                        BaseRefreshData(it.data, RefreshData.LOADSUCCESS)
                    page++
                } else {
                    // An empty later page posts NODATA and leaves page as it is, so the next
                    // load-more asks for the same page again.
                    approvalList.value =
                        BaseRefreshData(it.data, RefreshData.NODATA)
                }
            }

        }, {
            // A first-page failure is reported as FAIL, and a load-more failure as LOADFAIL.
            if (page == 1) {
                approvalList.value =
                    BaseRefreshData(null, RefreshData.FAIL)
            } else {
                approvalList.value =
                    BaseRefreshData(null, RefreshData.LOADFAIL)
            }
        })
    }


    fun getElecReceipt(sing: String) {
        // The sing argument is sent under the key "sign", next to a fixed type of 4.
        request({ mApi.getElecReceipt(getJsonRequestBody(mapOf("type" to 4, "sign" to sing))) }, {
            elecReceiptLiveData.value = it.data
        }, { })
    }

    fun approvalCount() {
        request({ mApi.approvalCount(getJsonRequestBody("")) }, {
            // The count goes to the app-wide eventViewModel, not to a LiveData of this view model.
            eventViewModel.itemCountEvent.value = it.data
        }, { })
    }

    fun getTradeConfig() {
        request({ mApi.getTradeConfig() }, {
            tradeConfigLiveData.value = it.data
        }, { })
    }
}
