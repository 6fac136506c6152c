/*
 * Accepts an ApiException and discards it, so a failure leads to no further action here.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException

internal object EnterSuccessfulViewModelPromptPageStatusSaveClosure3 : Function1<ApiException, Unit> {
    override fun invoke(it: ApiException) = Unit
}
