/*
 * Loads a paged list of SgListOneBean items with position 1 and an optional status filter, and
 * deletes an item or changes its status. getSgList shares the inherited page counter across calls:
 * a refresh resets it to 1, and each non-empty result advances it, so the next call fetches the
 * following page. Each result is wrapped with a RefreshData state that tells first-page outcomes
 * apart from later-page ones. Delete and status update report only true or false.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.BaseRefreshData
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.bean.SgListOneBean
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.net.BasePagination

class ResourceManagerViewModel : BaseViewModel() {

    var sgListData = MutableLiveData<BaseRefreshData<BasePagination<SgListOneBean>>>()
    var deleteSgState = MutableLiveData<Boolean>()
    var updateSgState = MutableLiveData<Boolean>()

    fun getSgList(sgStatus: Int = 0, isRefresh: Boolean = false) {
        val map: HashMap<String, Any> = HashMap()
        // Without a refresh, page keeps whatever value the last successful non-empty load left it
        // at.
        if (isRefresh) page = 1
        map["page"] = page
        map["position"] = 1
        // A status of 0 means no filter, so the key is not sent.
        if (sgStatus != 0) {
            map["sg_status"] = sgStatus
        }
        request({ mApi.getSgOneList(getJsonRequestBody(map)) }, {
            // Example: a refresh returns 10 items, so SUCCESS is posted and page becomes 2. The
            // next call asks for page 2, and if that comes back empty, NODATA is posted and page
            // stays 2.
            if (page == 1) {
                sgListData.value = BaseRefreshData(it.data, RefreshData.SUCCESS)
                // The page advances only when the first page is non-empty.
                if (it.data?.list?.isEmpty() == false) {
                    page++
                }
            } else {
                if (it.data?.list?.isEmpty() == false && it.data?.list!!.size >= 0) {
                    sgListData.value = BaseRefreshData(it.data, RefreshData.LOADSUCCESS)
                    page++
                    return@request
                }
                sgListData.value = BaseRefreshData(it.data, RefreshData.NODATA)
            }

        }, {
            // page is left unchanged on failure, so the next call retries the same page.
            if (page == 1) {
                sgListData.value = BaseRefreshData(null, RefreshData.FAIL)
            } else {
                sgListData.value = BaseRefreshData(null, RefreshData.LOADFAIL)
            }
        }, false)
    }

    fun deleteSg(sgId: Int) {
        request({ mApi.delSg(getJsonRequestBody(mapOf("sg_id" to sgId))) },
            { deleteSgState.value = true },
            { deleteSgState.value = false })
    }

    fun updateSgStatus(sgId: Int) {
        request({
            // The status type sent is always 2.
            mApi.updateSgStatus(
                getJsonRequestBody(mapOf("sg_id" to sgId, "type" to 2))
            )
        },
            { updateSgState.value = true },
            { updateSgState.value = false })
    }
}
