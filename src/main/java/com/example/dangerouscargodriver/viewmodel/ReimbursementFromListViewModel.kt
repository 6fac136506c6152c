/*
 * Fetches a paginated list of approval types, filtered by template name, and publishes the result
 * to observers through LiveData.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.ApprovalTypeModel
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.net.BasePagination

class ReimbursementFromListViewModel : BaseViewModel() {

    /**
     * Holds the latest fetched page and is written only from the second lambda passed to request.
     */
    var approvalTypeListLiveData = MutableLiveData<BasePagination<ApprovalTypeModel>>()

    fun getApprovalTypeList(
        templateName: String?
    ) {
        // A null templateName is still put in the map under its key.
        val map = mapOf(
            "template_name" to templateName
        )
        // The second lambda publishes the response's data; the third is empty.
        request({ mApi.getApprovalTypeList(
            getJsonRequestBody(map)
        ) }, { approvalTypeListLiveData.value = it.data }, {})

    }
}
