/*
 * Loads a paged staff list and reports each page as a BaseRefreshData tagged with a RefreshData
 * state. The page counter lives in BaseViewModel: a refresh resets it to 1, and it advances only
 * after a non-empty page, so repeated calls move forward until a page comes back empty.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.BaseRefreshData
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.bean.StaffListModel
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.utils.DlcTextUtils

class SelectPersonnelViewModel : BaseViewModel(){

    /**
     * 列表
     */
    var staffList = MutableLiveData<BaseRefreshData<StaffListModel>>()
    /**
     * 人员列表
     * transit 是否中转
     */
    fun getStaffList(keyword : String,roleId : String,isRefresh : Boolean = false,transit : Boolean = false){
        if (isRefresh) setPage(1)
        val params = HashMap<String, Any>()

        // The keyword is added only when DlcTextUtils reports it non-empty.
        if (DlcTextUtils().isNotEmpty(keyword)) params.put("keyword",keyword)

        // Transit mode widens the status filter to two values, sent as one comma-separated string.
        params.put("staff_status",if (transit) "3,4" else "3")
        params.put("appoint",1)
        params.put("role_id",roleId)
        params.put("page", getPage())
        request({mApi.getStaffList(getJsonRequestBody(params))}, {
            // Page 1 reports SUCCESS even when empty, while later pages report LOADSUCCESS, or
            // NODATA when empty. For example, an empty page 2 gives NODATA and the counter stays
            // at 2.
            if (getPage() == 1){
                if (it.data?.staff_list?.isEmpty() == true){
                    staffList.value = BaseRefreshData(it.data,RefreshData.SUCCESS)
                }else{
                    staffList.value = BaseRefreshData(it.data,RefreshData.SUCCESS)
                    setPage(getPage() + 1)
                }
            }else{
                if (it.data?.staff_list?.isEmpty() == true){
                    staffList.value = BaseRefreshData(it.data,RefreshData.NODATA)
                }else{
                    staffList.value = BaseRefreshData(it.data,RefreshData.LOADSUCCESS)
                    setPage(getPage() + 1)
                }
            }
        },{
            // A failure leaves the counter unchanged, so a retry requests the same page.
            if (getPage() == 1){
                staffList.value = BaseRefreshData(null,RefreshData.FAIL)
            }else{
                staffList.value = BaseRefreshData(null,RefreshData.LOADFAIL)
            }
        }, isShowLoadDialog = false)


    }
}
