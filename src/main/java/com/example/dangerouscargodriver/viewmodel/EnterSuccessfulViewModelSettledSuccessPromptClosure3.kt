/*
 * Takes the ApiException and returns Unit without using it, so the error is silently dropped.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException

internal object EnterSuccessfulViewModelSettledSuccessPromptClosure3 : Function1<ApiException, Unit> {
    override fun invoke(it: ApiException) = Unit
}
