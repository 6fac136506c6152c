package com.example.dangerouscargodriver.base.viewmodel

import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException

/**
 * Error callback taking an ApiException that ignores it with an empty body.
 */
internal object AppViewModelWalletUpgradeClosure3 : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
    }
}
