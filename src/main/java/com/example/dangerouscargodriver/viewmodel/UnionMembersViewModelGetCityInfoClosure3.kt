/*
 * A singleton error callback that accepts an ApiException and ignores it.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException

internal object UnionMembersViewModelGetCityInfoClosure3 : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
    }
}
