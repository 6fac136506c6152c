/*
 * Success callback for an image upload that stores the returned file in one of two live-data
 * holders and copies its path into mPrivateBindBankAccountModel, the pair chosen by imageType.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.bean.UploadFile
import com.example.dangerouscargodriver.net.ResultResponse

internal class BindingPersonalNewCardViewModelUploadImageClosure2(private val imageType: Int, private val viewModel: BindingPersonalNewCardViewModel) : (ResultResponse<UploadFile>) -> Unit {
    /**
     * Any imageType other than the four listed codes leaves both the live data and the model
     * unchanged.
     */
    override fun invoke(it: ResultResponse<UploadFile>) {
        // 10000/10001: front side of the ID card, 20000/20001: back side
        if (imageType == 10000 || imageType == 10001) {
            // A null data sets null here and clears id_card_front.
            viewModel.imageUpUrlLiveDate.value = it.data
            viewModel.mPrivateBindBankAccountModel.id_card_front = it.data?.path
        } else if (imageType == 20000 || imageType == 20001) {
            viewModel.imageBackUrlLiveDate.value = it.data
            viewModel.mPrivateBindBankAccountModel.id_card_back = it.data?.path
        }
    }
}
