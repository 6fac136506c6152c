/*
 * An error callback with an empty body, so the ApiException is dropped here.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException

internal object WorkViewModelUpdateOrderStatusClosure3 : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {

    }
}
