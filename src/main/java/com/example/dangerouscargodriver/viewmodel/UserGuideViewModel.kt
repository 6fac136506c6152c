/*
 * Fetches the help guide through the shared request helper and publishes the returned model
 * through LiveData for the screen to observe.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.UserGuideModel
import com.example.dangerouscargodriver.ext.request

class UserGuideViewModel : BaseViewModel() {

    var userGuide = MutableLiveData<UserGuideModel>()


    /**
     * 帮助指南
     */
    fun getHelpGuide() {
        request(
            { mApi.getHelpGuide() },
            {
                // Assigning value directly rather than calling postValue means this callback must
                // run on the main thread.
                userGuide.value = it.data
            },
            {

            }
        )
    }
}
