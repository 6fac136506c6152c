/*
 * An ApiException handler that takes no action, leaving the error unhandled here.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException

internal object WorkViewModelVerifyFreeClosure3 : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {

    }
}
