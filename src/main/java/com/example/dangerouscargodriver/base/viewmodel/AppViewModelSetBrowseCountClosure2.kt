package com.example.dangerouscargodriver.base.viewmodel

import com.example.dangerouscargodriver.net.ResultResponse

/**
 * Response callback of type (ResultResponse<Any>) -> Unit whose body discards its argument.
 */
internal object AppViewModelSetBrowseCountClosure2 : (ResultResponse<Any>) -> Unit {
    override fun invoke(it: ResultResponse<Any>) {

    }
}
