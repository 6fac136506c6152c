/*
 * Requests the onboarding log list for a staff member and publishes it through LiveData for
 * observers.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.OnBoardingLogModel
import com.example.dangerouscargodriver.ext.request

class IntroductionViewModel : BaseViewModel() {
    /**
     * Read when the request body is built, so set it before calling onBoardingLog.
     */
    var onboardingStatus = 0
    var onBoardingLogLiveData = MutableLiveData<ArrayList<OnBoardingLogModel>?>()
    fun onBoardingLog(staff_name: String?) {
        request({
            getMApi().onBoardingLog(
                mapOf(
                    "staff_name" to staff_name,
                    "onboarding_status" to onboardingStatus
                ).getJsonRequestBody()
            )
        }, {
            // A null response, data or list posts null, so observers must handle a null list.
            onBoardingLogLiveData.value = it?.data?.list
        }, {

        })
    }
}
