/*
 * Singleton ApiException handler whose invoke does nothing, so any failure passed to it is dropped
 * silently.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException

internal object OrderManagerViewModelGetElecReceiptClosure3 :(ApiException)->Unit{
    override fun invoke(it: ApiException) {
       //不处理错误
    }
}
