/*
 * Singleton ApiException callback for the SgDetail request; its invoke performs no action.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException

internal object ReleaseSuccessViewModelSgDetailClosure3 : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
    }
}
