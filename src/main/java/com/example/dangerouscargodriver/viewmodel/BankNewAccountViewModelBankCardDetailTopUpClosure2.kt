/*
 * A singleton callback that takes an ApiException and returns without reading it or changing any
 * state.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.bean.BankCardDetailModel
import com.example.dangerouscargodriver.net.ResultResponse

internal class BankNewAccountViewModelBankCardDetailTopUpClosure2(private val type: Boolean, private val viewModel: BankNewAccountViewModel) : Function1<ResultResponse<BankCardDetailModel>, Unit> {
    override fun invoke(it: ResultResponse<BankCardDetailModel>) {
        // When type is true the payload goes to the withdraw LiveData, and when false to the
        // top-up LiveData; the other field is left unchanged.
        if (type) {
            viewModel.bankCardDetailWithdrawLiveData.value = it.data
        } else {
            viewModel.bankCardDetailTopUpLiveData.value = it.data
        }
    }

}
