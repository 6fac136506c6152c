package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException

// Error callback that ignores the failure
internal object ContractResourceViewModelGetDistanceByAreaNameClosure3 : (ApiException) -> Unit {
    /**
     * Failures from the distance lookup are dropped, so no distance value is produced.
     */
    override fun invoke(it: ApiException) {
    }
}
