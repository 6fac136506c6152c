package com.example.dangerouscargodriver.base.viewmodel

import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException

/**
 * Error handler of type (ApiException) -> Unit whose body ignores the exception entirely.
 */
internal object AppViewModelGetMasterCommissionConfigClosure3 : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
    }
}
