/*
 * Error handler that ignores the ApiException, so a failure produces no visible effect.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException

object PaymentOnlineViewModelAddAppointSgClosure3 : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
    }
}
