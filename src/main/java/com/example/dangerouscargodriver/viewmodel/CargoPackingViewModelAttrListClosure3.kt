/*
 * Discards any ApiException passed to it, so that failure updates no state.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException

internal object CargoPackingViewModelAttrListClosure3 : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
    }
}
