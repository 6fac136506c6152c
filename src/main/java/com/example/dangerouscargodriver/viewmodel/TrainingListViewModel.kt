/*
 * Loads the training plan list with one request and publishes it through a LiveData that this
 * ViewModel's observers read.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.TrainingPlanModel
import com.example.dangerouscargodriver.ext.request

class TrainingListViewModel :BaseViewModel(){
    var trainingPlanModelLiveData: MutableLiveData<ArrayList<TrainingPlanModel>> = MutableLiveData()

    fun getStaffTrainingPlanList() {
        request({ mApi.trainingPlan(getJsonRequestBody("")) }, {
            // If data or its list is null, observers receive null, not an empty list.
            trainingPlanModelLiveData.value = it.data?.list
        }, {
        })
    }
}
