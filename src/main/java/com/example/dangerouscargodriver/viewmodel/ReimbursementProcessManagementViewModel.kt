/*
 * Fetches the detail of one approval type from the API and publishes it through a LiveData for
 * observers; the adapter and position fields are only held here for callers to read and write.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.ApprovalTypeDetailModel
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.ui.activity.reimbursement.ReimbursementProcessManagementAdapter

class ReimbursementProcessManagementViewModel : BaseViewModel() {
    var approvalTypeDetailLiveData = MutableLiveData<ApprovalTypeDetailModel>()
    var adapter: ReimbursementProcessManagementAdapter? = null
    var position: Int? = null

    /**
     * typeId goes into the body map under type_id as given, even when null, and the empty last
     * block leaves the LiveData unchanged when the call fails.
     */
    fun getApprovalTypeDetail(typeId: Int?) {
        request({
            val requestBody = getJsonRequestBody(mapOf("type_id" to typeId))
            mApi.getApprovalTypeDetail(requestBody)
        }, {
            approvalTypeDetailLiveData.value = it.data
        }, {

        })
    }
}
