/*
 * An error callback that accepts an ApiException and discards it, leaving no state changed.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException

object EmployeeEntryViewModelResetOnBoardingClosure3 : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        // errors are ignored here
    }
}
