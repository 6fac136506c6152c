/*
 * Fetches the staff training-plan list, or one plan's paper by plan id, and posts each result to
 * its own LiveData. Both error handlers are empty, so a failed request leaves the previous value
 * in place.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.TrainingPlanModel
import com.example.dangerouscargodriver.ext.request

class SafetyTrainingViewModel : BaseViewModel() {
    //安全培训列表数据
    val mTrainingPlanListLiveDate = MutableLiveData<ArrayList<TrainingPlanModel>>()
    val mTrainingPlanLiveDate = MutableLiveData<TrainingPlanModel>()

    fun getStaffTrainingPlanList() {
        request({ mApi.getStaffTrainingPlanList(getJsonRequestBody("")) }, {
            // Only the inner list is posted, so null response data posts null.
            mTrainingPlanListLiveDate.value = it.data?.list
        }, {})
    }

    fun getStaffTrainingPlanListById(plan_id: Int?) {
        // plan_id is sent as a single JSON entry, even when it is null.
        request({ mApi.getStaffTrainingPlanPaperList(getJsonRequestBody(mapOf("plan_id" to plan_id))) }, {
            mTrainingPlanLiveDate.value = it.data
        }, {})
    }

}
