/*
 * An ApiException callback that does nothing, so the error stops here unhandled.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException

internal object WorkViewModelGetUserInTransitOrderClosure3 : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {

    }
}
