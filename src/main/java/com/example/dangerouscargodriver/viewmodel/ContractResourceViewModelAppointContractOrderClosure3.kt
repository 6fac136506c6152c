package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException

// Error callback that ignores the failure
internal object ContractResourceViewModelAppointContractOrderClosure3 : (ApiException) -> Unit {
    /**
     * Failures from the appoint contract order call are dropped here, so the caller gets no
     * signal.
     */
    override fun invoke(it: ApiException) {
    }
}
