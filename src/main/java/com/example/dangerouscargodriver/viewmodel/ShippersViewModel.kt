/*
 * Loads a paged list of shippers, filtered by an optional keyword, and pushes each page to
 * clientList tagged with a refresh state. Paging uses the BaseViewModel counter: a refresh resets
 * it to 1, and only a successful load that returns data moves it forward. Calling again without
 * isRefresh therefore fetches the next page.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.BaseRefreshData
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.bean.ShippersModel
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.net.BasePagination

class ShippersViewModel : BaseViewModel() {

    /**
     * 发货人列表
     */
    var clientList = MutableLiveData<BaseRefreshData<BasePagination<ShippersModel>>>()
    fun getClientList(keyword: String?, isRefresh: Boolean = false) {
        if (isRefresh) {
            setPage(1)
        }
        // client_type is always 2. keyword is trimmed and sent only when it is non-null and
        // non-empty, so a keyword of only spaces is sent as an empty string.
        var map = hashMapOf<String, Any>()
        map["client_type"] = 2
        if (!keyword.isNullOrEmpty()) {
            map.put("keyword", keyword.trim())
        }
        map["page"] = getPage()
        request({ mApi.getClientList(getJsonRequestBody(map)) }, {
            //请求成功后把结果通知ui
            if (getPage() == 1) {
                // After page 1 the counter becomes 2, ready for load-more.
                clientList.value = BaseRefreshData(it.data, RefreshData.SUCCESS)
                setPage(1 + getPage())
            } else {
                //是否存在下一页 没有下一页回弹 然后显示没有更多数据了
                if (it.data?.list?.isEmpty() != false || it.data?.list!!.size < 0) {
                    // A later page that is null or empty reports NODATA and leaves the counter, so
                    // the next request repeats that page.
                    clientList.value = BaseRefreshData(it.data, RefreshData.NODATA)
                } else {
                    clientList.value = BaseRefreshData(it.data, RefreshData.LOADSUCCESS)
                    setPage(1 + getPage())
                }
            }
        }, {
            if (getPage() == 1) {
                clientList.value = BaseRefreshData(null, RefreshData.FAIL)
            } else {
                clientList.value = BaseRefreshData(null, RefreshData.FAIL)
            }
        })
    }
}
