/*
 * An ApiException callback with an empty body, so the error is ignored here.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException

internal object WorkViewModelGetToSubmitInfoClosure3 : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {

    }
}
