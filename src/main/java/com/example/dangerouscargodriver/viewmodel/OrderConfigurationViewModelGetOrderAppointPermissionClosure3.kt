/*
 * Error callback object that accepts an ApiException and ignores it, leaving callers with no
 * failure handling.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException

internal object OrderConfigurationViewModelGetOrderAppointPermissionClosure3 : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
    }
}
