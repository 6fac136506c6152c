/*
 * Handles an ApiException by doing nothing, so the error is discarded.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException

internal object WorkViewModelGetBannerClosure3 : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
    }
}
