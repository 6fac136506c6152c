/*
 * Runs a paged hazardous-chemical search and publishes each result, tagged with a refresh state,
 * through searchChemicalLiveData. searchChemical resets the inherited page counter when
 * refreshing, sends it with the type and keyword, and advances it only after a page it accepts.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.BaseRefreshData
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.bean.SearchChemicalModel
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.net.BasePagination

/**
 * @功能描述: 查询危化品
 */
class CheckChemicalsViewModel : BaseViewModel() {

    var searchChemicalLiveData = MutableLiveData<BaseRefreshData<BasePagination<SearchChemicalModel>>>()

    /**
     * 查询危化品
     */
    fun searchChemical(search_type: Int, keyword: String, isRefresh: Boolean = false) {
        var params = HashMap<String, Any>()
        // search_type goes in the body as a string, while page goes as its numeric value.
        params["search_type"] = search_type.toString()
        params["keyword"] = keyword
        if (isRefresh) {
            page = 1
        }
        params["page"] = page
        request({
            mApi.searchChemical(getJsonRequestBody(params))
        }, {
            // A page-1 response counts as a refresh, so it is emitted as SUCCESS even with an
            // empty list, and the counter moves on to 2.
            if (page == 1) {
                searchChemicalLiveData.value = BaseRefreshData(it.data, RefreshData.SUCCESS)
                page += 1
            } else {
                // An empty later page yields NODATA and leaves page unchanged, so the next
                // non-refresh call requests the same page number again.
                if (it.data?.list?.isEmpty() == true) {
                    searchChemicalLiveData.value =
                        BaseRefreshData(it.data, RefreshData.NODATA)
                } else {
                    searchChemicalLiveData.value =
                        BaseRefreshData(it.data, RefreshData.LOADSUCCESS)
                    page += 1
                }
            }
        }, {
            // The failure state depends on the page that was requested, FAIL for page 1 and
            // LOADFAIL otherwise, and page itself is not changed.
            if (page == 1) {
                searchChemicalLiveData.value = BaseRefreshData(null, RefreshData.FAIL)
            } else {
                searchChemicalLiveData.value = BaseRefreshData(null, RefreshData.LOADFAIL)
            }
        })
    }
}
