/*
 * Shared function object taking an ApiException; its empty body ignores the error entirely.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException

// 默认错误处理
internal object VerificationCodeViewModelAcctWithdrawClosure3 : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {

    }

}
