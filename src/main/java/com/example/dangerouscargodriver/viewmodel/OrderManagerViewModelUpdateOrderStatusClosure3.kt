/*
 * Stateless ApiException handler whose invoke is empty, so errors passed to it are discarded
 * without notice.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException

internal object OrderManagerViewModelUpdateOrderStatusClosure3 : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
      //不处理错误
    }

}
