/*
 * Error callback that takes an ApiException and does nothing, so the error is silently dropped.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException

internal object SgListHomeViewModelPromptPageStatusClosure3 : (ApiException) -> Unit {
    override fun invoke(p1: ApiException) {
    }
}
