package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException

// Error callback that ignores the failure
internal object ContractResourceViewModelGetCapacityListClosure3 : (ApiException) -> Unit {
    /**
     * Failures from the capacity list call are dropped, leaving earlier data unchanged.
     */
    override fun invoke(it: ApiException) {
    }
}
