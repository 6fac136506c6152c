/*
 * Ignores the response it receives and asks the shared appViewModel to fetch the user info again.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.net.ResultResponse

internal object EnterSuccessfulViewModelPromptPageStatusSaveClosure2 : Function1<ResultResponse<Any>, Unit> {
    override fun invoke(it: ResultResponse<Any>) {
        appViewModel.getUserInfo()
    }
}
