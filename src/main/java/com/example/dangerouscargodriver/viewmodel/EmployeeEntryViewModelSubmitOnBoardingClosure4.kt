/*
 * An error callback that takes an ApiException and discards it, changing no state at all.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException

object EmployeeEntryViewModelSubmitOnBoardingClosure4 : (ApiException) -> Unit{
    override fun invoke(it: ApiException) {
        // errors are ignored here
    }
}
