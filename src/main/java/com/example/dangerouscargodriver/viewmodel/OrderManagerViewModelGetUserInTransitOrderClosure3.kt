/*
 * Singleton ApiException callback with an empty invoke, so any failure passed to it ends here with
 * no state change or message.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException

internal object OrderManagerViewModelGetUserInTransitOrderClosure3 : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        //不处理错误
    }
}
