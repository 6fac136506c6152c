/*
 * Stateless ApiException callback with an empty invoke, so an error handed to it causes no visible
 * effect.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException

internal object OrderManagerViewModelGetOrderDetailClosure3 : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        //不处理错误
    }
}
