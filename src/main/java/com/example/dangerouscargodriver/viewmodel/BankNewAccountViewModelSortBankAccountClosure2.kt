/*
 * A singleton that receives an ApiException and leaves it unread, returning Unit with no state
 * changed.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.net.ResultResponse

internal object BankNewAccountViewModelSortBankAccountClosure2 : Function1<ResultResponse<Any>, Unit> {
    override fun invoke(it: ResultResponse<Any>) {

    }

}
