package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException

/**
 * Error handler for the staff detail request; an ApiException is ignored and nothing else runs.
 */
internal object WorkViewModelGetStaffDetailClosure3 : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
    }
}
