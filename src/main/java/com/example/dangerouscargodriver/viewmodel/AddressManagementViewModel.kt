/*
 * Loads a paged co-load list filtered by type and name, and posts each result with a refresh state
 * so the page can tell first load, more loaded, end of list and failure apart. `page` keeps its
 * value between calls and only moves forward after a successful load that returns data.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.BaseRefreshData
import com.example.dangerouscargodriver.bean.CoLoadModel
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.net.BasePagination

class AddressManagementViewModel : BaseViewModel() {

    var coLoadListLiveData = MutableLiveData<BaseRefreshData<BasePagination<CoLoadModel>>>()
    fun coLoadList(type: Int, co_name: String?, isRefresh: Boolean = false) {
        val map = HashMap<String, Any?>().apply {
            this["type"] = type
            this["co_name"] = co_name
            // The reset has to happen before `page` is written into the map, or a refresh would
            // ask for the old page.
            if (isRefresh) page = 1
            this["page"] = page
        }
        request(
            {
                mApi.coLoadList(map.getJsonRequestBody())
            },
            {
                // On the first page any response counts as SUCCESS, even an empty list, and `page`
                // moves to 2.
                if (page == 1) {
                    coLoadListLiveData.value = BaseRefreshData(it.data, RefreshData.SUCCESS)
                    page += 1
                } else {
                    // On a later page, an empty non-null list gives NODATA and leaves `page`
                    // alone, so the next load asks for the same page again; a null list goes to
                    // LOADSUCCESS and moves forward.
                    if (it.data?.list != null && it.data?.list!!.isEmpty()) {
                        coLoadListLiveData.value = BaseRefreshData(it.data, RefreshData.NODATA)
                    } else {
                        coLoadListLiveData.value = BaseRefreshData(it.data, RefreshData.LOADSUCCESS)
                        page += 1
                    }
                }
            },
            {
                // A failure leaves `page` alone: after pages 1 and 2 have loaded, `page` is 3, so
                // a failure posts LOADFAIL.
                if (page == 1) coLoadListLiveData.value = BaseRefreshData(null, RefreshData.FAIL) else coLoadListLiveData.value = BaseRefreshData(null, RefreshData.LOADFAIL)
            }
        )
    }

}
