/*
 * Success callback for a wallet upgrade response. When wallet_count is zero and bindingCard is
 * set, it posts the model to one of the view model's two LiveData fields, chosen by
 * resourceDetailActivity. In every other case it runs unit.
 */
package com.example.dangerouscargodriver.base.viewmodel

import com.example.dangerouscargodriver.bean.WalletUpgradeModel
import com.example.dangerouscargodriver.net.ResultResponse

internal class AppViewModelWalletUpgradeClosure2(
    private val bindingCard: Boolean,
    private val resourceDetailActivity: Boolean,
    private val viewModel: AppViewModel,
    private val unit: () -> Unit
) : (ResultResponse<WalletUpgradeModel>) -> Unit {
    override fun invoke(it: ResultResponse<WalletUpgradeModel>) {
        // Null data also fails this check, so unit runs. For example, wallet_count 1 runs unit,
        // and wallet_count 0 with bindingCard false also runs unit.
        if (it.data?.wallet_count == 0) {
            if (bindingCard) {
                if (resourceDetailActivity) {
                    // Setting LiveData.value must happen on the main thread.
                    viewModel.walletUpgradeLiveData1.value = it.data
                } else {
                    viewModel.walletUpgradeLiveData.value = it.data
                }
            } else {
                unit()
            }
        } else {
            unit()
        }

    }
}
