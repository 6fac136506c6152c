/*
 * Holds the filter state for one staff member's approvals (cost type and date range) and loads two
 * lists through request, putting each result into its own LiveData. Callers set cost_type_id,
 * start_date and end_date before calling staffApprovalList, because the request is built from
 * those fields at call time. The error callbacks are empty, so a failed load leaves the LiveData
 * unchanged.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.CostTypeModel
import com.example.dangerouscargodriver.bean.StaffApprovalModel
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

/**
 * 审批管理 ViewModel 员工审核数量
 */
class ApprovalDataDetailsViewModel : BaseViewModel() {

    var cost_type_id: String? = null
    var start_date: String? = "2022-09-10"
    var end_date: String? = "2023-09-10"

    var costTypeModelLiveDate = MutableLiveData<ArrayList<CostTypeModel>>()
    var staffApprovalModelLiveDate = MutableLiveData<ArrayList<StaffApprovalModel>>()

    fun getCostTypeList() {
        request({
            mApi.costTypeList(getJsonRequestBody(""))
        }, {
            // If the response has no data, the LiveData is set to null rather than to an empty
            // list.
            costTypeModelLiveDate.value = it.data?.list
        }, {})
    }

    fun staffApprovalList(staff_id: String?) {
        val params = HashMap<String, Any?>()
        params.set("staff_id", staff_id)
        params.set("start_date", start_date)
        params.set("end_date", end_date)
        params.set("limit", 15)
        // When the check fails, the key is left out of the request entirely instead of being sent
        // as null.
        if (dlcIsNotEmpty(cost_type_id)) {
            params.set("cost_type_id", cost_type_id)
        }
        request({
            mApi.staffApprovalList(getJsonRequestBody(params))
        }, {
            staffApprovalModelLiveDate.value = it.data?.list
        }, {})
    }


}
