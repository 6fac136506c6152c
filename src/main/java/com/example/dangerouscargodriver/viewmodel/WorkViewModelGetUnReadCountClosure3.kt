/*
 * A failure callback whose empty body leaves the ApiException unhandled at this point.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException

internal object WorkViewModelGetUnReadCountClosure3 : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {

    }
}
