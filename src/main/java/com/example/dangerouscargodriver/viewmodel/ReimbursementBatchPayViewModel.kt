/*
 * Loads a paged approval list with fixed list_type and pay_type filters and publishes it through
 * approvalList. The inherited page counter is reset to 1 on a refresh and advanced only after a
 * non-empty page, so successive calls move through the pages. Each emission carries a RefreshData
 * state that separates a first load from a load-more, and success from empty or failed.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.dangerouscargodriver.bean.ApprovalListModel
import com.example.dangerouscargodriver.bean.BaseRefreshData
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel

class ReimbursementBatchPayViewModel : BaseViewModel() {
    //报销列表
    var approvalList: MutableLiveData<BaseRefreshData<ApprovalListModel>> = MutableLiveData()

    fun getApprovalList(isRefresh: Boolean = false) {
        if (isRefresh) {
            page = 1
        }

        request({
            mApi.getApprovalList(
                getJsonRequestBody(
                    mapOf(
                        "list_type" to 5,
                        "page" to page,
                        "pay_type" to 126
                    )
                )
            )
        }, {
            // On page 1 both branches report SUCCESS, even for an empty list; only a non-empty
            // first page moves page to 2.
            if (page == 1) {
                if (it.data?.list?.isEmpty() != false || it.data?.list!!.size < 0) {
                    approvalList.value = BaseRefreshData(it.data, RefreshData.SUCCESS)
                } else {
                    approvalList.value = BaseRefreshData(it.data, RefreshData.SUCCESS)
                    page++
                }
            } else {
                if (it.data?.list?.isEmpty() != false || it.data?.list!!.size < 0) {
                    approvalList.value = BaseRefreshData(it.data, RefreshData.NODATA)
                } else {
                    approvalList.value = BaseRefreshData(it.data, RefreshData.LOADSUCCESS)
                    page++
                }
            }
        }, {
            // A failure leaves page unchanged, so retrying requests the same page.
            if (page == 1) {
                approvalList.value = BaseRefreshData(null, RefreshData.FAIL)
            } else {
                approvalList.value = BaseRefreshData(null, RefreshData.LOADFAIL)
            }
        })

    }
}
