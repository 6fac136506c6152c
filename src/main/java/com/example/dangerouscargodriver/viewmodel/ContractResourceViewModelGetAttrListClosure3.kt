package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException

// Error callback that ignores the failure
internal object ContractResourceViewModelGetAttrListClosure3 : (ApiException) -> Unit {
    /**
     * Failures from the attribute list call are dropped, leaving earlier data unchanged.
     */
    override fun invoke(it: ApiException) {
    }
}
