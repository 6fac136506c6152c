/*
 * Singleton error callback taking an ApiException whose body is empty, so a call has no effect.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException

internal object ApplyNewViewModelGetApprovalTypeListClosure3 : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {

    }
}
