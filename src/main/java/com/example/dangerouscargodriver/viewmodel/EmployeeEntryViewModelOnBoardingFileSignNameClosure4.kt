/*
 * An error callback that accepts an ApiException and discards it without any further action.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException

object EmployeeEntryViewModelOnBoardingFileSignNameClosure4 : (ApiException) -> Unit{
    override fun invoke(it: ApiException) {
        // errors are ignored here
    }
}
