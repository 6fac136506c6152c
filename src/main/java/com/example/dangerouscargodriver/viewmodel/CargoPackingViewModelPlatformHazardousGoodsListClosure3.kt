package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException

/**
 * Discards any ApiException passed to it, leaving all view-model state unchanged on that failure.
 */
internal object CargoPackingViewModelPlatformHazardousGoodsListClosure3 : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
    }
}
