/*
 * An error handler for ApiException with an empty body, so failures reaching it are ignored.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException

internal object ContractOrderManagerViewModelGetUserInTransitOrderClosure3 : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
    }
}
