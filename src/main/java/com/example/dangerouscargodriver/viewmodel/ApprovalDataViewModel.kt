/*
 * Loads approval data in pages of 15, filtered by keyword and the date range, and publishes each
 * result with a RefreshData state. A shared page counter decides which page is sent and whether a
 * result is a first load or a load-more. It only advances after a non-empty page. Calling with
 * isRefresh set to true starts again from page 1.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.ApprovalDataModel
import com.example.dangerouscargodriver.bean.BaseRefreshData
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

/**
 * 审批管理 ViewModel
 */
class ApprovalDataViewModel : BaseViewModel() {

    var approvalDataListLiveData = MutableLiveData<BaseRefreshData<ApprovalDataModel>>()
    var start_date: String? = "2022-09-10"
    var end_date: String? = "2023-09-10"

    /**
     * With the default isRefresh of false, the load continues from whatever page the counter
     * currently holds.
     */
    fun approvalDataList(keyword: String?, isRefresh: Boolean = false) {
        val params = HashMap<String, Any?>()
        params.set("keyword", keyword)
        params.set("start_date", start_date)
        params.set("end_date", end_date)
        params.set("limit", 15)
        // Example: a refresh sets page to 1, and a non-empty result moves it to 2. The next call
        // sends page 2. If that page is empty, NODATA is posted and page stays 2, so a later call
        // asks for page 2 again.
        if (isRefresh) {
            page = 1
        }
        params.set("page", page)
        request({
            mApi.approvalDataList(getJsonRequestBody(params))
        }, {
            // An empty first page is still posted as SUCCESS with its data, not as NODATA.
            if (page == 1) {
                if (dlcIsNotEmpty(it.data?.list)) {
                    approvalDataListLiveData.value = BaseRefreshData(
                        it.data,
                        RefreshData.SUCCESS
                    )
                    page++
                } else {
                    approvalDataListLiveData.value = BaseRefreshData(
                        it.data,
                        RefreshData.SUCCESS
                    )
                }
            } else {
                if (dlcIsNotEmpty(it?.data?.list)) {
                    approvalDataListLiveData.value = BaseRefreshData(
                        it?.data,
                        RefreshData.LOADSUCCESS
                    )
                    page++
                } else {
                    approvalDataListLiveData.value = BaseRefreshData(
                        it?.data,
                        RefreshData.NODATA
                    )
                }
            }
        }, {
            // On failure page is not changed, so a retry requests the same page. The state is FAIL
            // on the first page and LOADFAIL on later ones.
            if (page == 1) {
                approvalDataListLiveData.value = BaseRefreshData(
                    null,
                    RefreshData.FAIL
                )
            } else {
                approvalDataListLiveData.value = BaseRefreshData(
                    null,
                    RefreshData.LOADFAIL
                )
            }
        })
    }

}
