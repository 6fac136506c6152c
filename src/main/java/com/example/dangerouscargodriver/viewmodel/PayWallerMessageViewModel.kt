/*
 * Loads the account message box one page at a time and publishes each result wrapped with a
 * refresh state. The page counter comes from BaseViewModel, and a refresh call resets it to 1
 * before the request.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.AcctMessageBoxModel
import com.example.dangerouscargodriver.bean.BaseRefreshData
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.net.BasePagination
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

class PayWallerMessageViewModel : BaseViewModel() {

    var acctMessageBoxLiveData: MutableLiveData<BaseRefreshData<BasePagination<AcctMessageBoxModel>>> =
        MutableLiveData()

    fun acctMessageBox(isRefresh: Boolean = false) {
        if (isRefresh) {
            page = 1
        }
        request({ mApi.acctMessageBox(mapOf(Pair("page", page)).getJsonRequestBody()) }, {
            // Page 1 reports SUCCESS even for an empty list, so only later pages can report
            // NODATA.
            if (page == 1) {
                acctMessageBoxLiveData.value = BaseRefreshData(it.data, RefreshData.SUCCESS)
                // The counter moves only after a success, so a failed call retries the same page:
                // refresh requests 1, success sets 2, and the next call requests 2.
                page++
            } else {
                if (it.data?.list.dlcIsNotEmpty()) {
                    acctMessageBoxLiveData.value = BaseRefreshData(it.data, RefreshData.LOADSUCCESS)
                    page++
                } else {
                    // An empty later page leaves the counter unchanged, so the next call requests
                    // that same page again.
                    acctMessageBoxLiveData.value = BaseRefreshData(it.data, RefreshData.NODATA)
                }
            }
        }, {
            if (page == 1) {
                acctMessageBoxLiveData.value = BaseRefreshData(null, RefreshData.FAIL)
            } else {
                acctMessageBoxLiveData.value = BaseRefreshData(null, RefreshData.LOADFAIL)
            }
        })
    }

}
