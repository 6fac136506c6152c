/*
 * Success handler that scans the returned account page for entries whose user_account_no equals
 * accountNo. It publishes each match to the view model's mBankCardDetail and
 * clickBankAccountModel.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.bean.AcctListModel
import com.example.dangerouscargodriver.net.BasePagination
import com.example.dangerouscargodriver.net.ResultResponse

class PaymentOnlineViewModelGetBankCardDetailClosure2(
    private val accountNo: String?,
    private val viewModel: PaymentOnlineViewModel
) : (ResultResponse<BasePagination<AcctListModel>>) -> Unit {
    override fun invoke(it: ResultResponse<BasePagination<AcctListModel>>) {

        // Null data or list does nothing; with several matches the last one wins because the loop
        // does not stop.
        it.data?.list?.forEach { itemData ->
            if (itemData.user_account_no == accountNo) {
                viewModel.mBankCardDetail.value = itemData
                viewModel.clickBankAccountModel = itemData
            }
        }
    }
}
