/*
 * Object used as an ApiException callback whose invoke is empty, so such failures are swallowed
 * without any effect.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException

internal object  OrderManagerViewModelGetTradeConfigClosure3 :(ApiException)->Unit{
    override fun invoke(it: ApiException) {
        //不处理错误
    }
}
