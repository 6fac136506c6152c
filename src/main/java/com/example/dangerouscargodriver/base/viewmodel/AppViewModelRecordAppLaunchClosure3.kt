package com.example.dangerouscargodriver.base.viewmodel

import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException

/**
 * Error callback taking an ApiException whose empty body ignores the failure silently.
 */
internal object AppViewModelRecordAppLaunchClosure3 : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {

    }
}
