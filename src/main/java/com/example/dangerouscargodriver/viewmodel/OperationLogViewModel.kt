/*
 * Loads a staff member's operation log one page at a time and publishes each result, tagged with a
 * refresh state, through mUserLogModel. The first page reports SUCCESS or FAIL. Later pages report
 * LOADSUCCESS, NODATA or LOADFAIL, and the inherited page counter advances only after a page
 * arrives with data.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.BaseRefreshData
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.bean.UserLogModel
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.net.BasePagination

class OperationLogViewModel : BaseViewModel() {

    var mUserLogModel = MutableLiveData<BaseRefreshData<BasePagination<UserLogModel>>>()

    /**
     * Passing isRefresh = true resets page to 1, so the request restarts at the first page;
     * otherwise the current page is requested.
     */
    fun getUserLog(staffId:String?,isRefresh: Boolean = false) {
        if(isRefresh){
            page = 1
        }
        request(
            {
                mApi.getUserLog(
                    getJsonRequestBody(
                        mapOf(
                            "staff_id" to staffId,
                            "page" to page
                        )
                    )
                )
            },
            {
                if (page == 1) {
                    mUserLogModel.value = BaseRefreshData(it.data, RefreshData.SUCCESS)
                    page++
                } else { //加载更多的网络请求
                    // A null or empty list on a later page means nothing more to load, and page
                    // stays unchanged.
                    if (it.data?.list?.isEmpty() != false || it.data?.list?.size!! < 0) {
                        mUserLogModel.value = BaseRefreshData(it.data, RefreshData.NODATA)
                    } else {
                        mUserLogModel.value = BaseRefreshData(it.data, RefreshData.LOADSUCCESS)
                        page++
                    }
                }
            },
            {
                // A failure leaves page unchanged, so the next call asks for the same page again.
                if (page == 1) {
                    mUserLogModel.value = BaseRefreshData(null, RefreshData.FAIL)
                } else {
                    mUserLogModel.value = BaseRefreshData(null, RefreshData.LOADFAIL)
                }
            }

        )
    }
}
