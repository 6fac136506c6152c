package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException

// Error callback that ignores the failure
internal object ContractResourceViewModelUploadImageClosure3 : (ApiException) -> Unit {
    /**
     * Failures from the image upload are dropped, so the caller gets no error.
     */
    override fun invoke(it: ApiException) {
    }
}
