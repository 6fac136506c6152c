/*
 * Handles an ApiException by ignoring it, since invoke has an empty body and returns Unit.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException

internal object BindingNewOfficialCardViewModelGetAttrListClosure3 : Function1<ApiException, Unit> {

    override fun invoke(it: ApiException) {
    }

}
