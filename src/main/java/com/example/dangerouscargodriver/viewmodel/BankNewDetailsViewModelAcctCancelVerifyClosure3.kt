/*
 * A singleton taking an ApiException that returns without reading it, so nothing outside this
 * object changes.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException

internal object BankNewDetailsViewModelAcctCancelVerifyClosure3 : Function1<ApiException, Unit> {
    override fun invoke(it: ApiException) {

    }

}
