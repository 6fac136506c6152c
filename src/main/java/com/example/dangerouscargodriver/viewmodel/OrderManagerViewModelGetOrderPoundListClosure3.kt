/*
 * Singleton error handler that accepts an ApiException and ignores it, leaving the screen and
 * state unchanged.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException

internal object  OrderManagerViewModelGetOrderPoundListClosure3:(ApiException)->Unit{
    override fun invoke(it: ApiException) {
        //不处理错误
    }
}
