/*
 * Takes a ResultResponse holding an RkFileIdModel, attaches the captured file URL to its data, and
 * uses the captured code to choose where that data goes. Each code range posts the data to one of
 * the view model's image LiveData fields. Seven of the ten ranges also copy rk_file_id into a
 * matching id field of mOfficialCardModel. The view model is held by reference, so these writes
 * change its shared state directly.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.bean.RkFileIdModel
import com.example.dangerouscargodriver.net.ResultResponse

/**
 * code is nullable here, and a null code matches no range and falls to the else branch, so nothing
 * is posted or stored for it.
 */
internal class BindingNewOfficialCardViewModelGetRkFileIdClosure2(
    private val code: Int?,
    private val viewModel: BindingNewOfficialCardViewModel,
    private val fileUrl: String?
) : Function1<ResultResponse<RkFileIdModel>, Unit> {

    override fun invoke(it: ResultResponse<RkFileIdModel>) {
        // data may be null, and then the safe calls below skip fileAddress and write null into the
        // LiveData and the id fields.
        val data = it.data
        // This mutates the response's own model object before it is posted, so observers see
        // fileAddress set to fileUrl, which may be null.
        data?.fileAddress = fileUrl
        // Each range holds two codes, so 20000 and 20001 both take the second branch, while a code
        // between ranges, such as 10002, hits else and changes nothing.
        when (code) {
            in 10000..10001 -> { //营业执照
                viewModel.ivBusinessLicenseLiveData.value = data
                viewModel.mOfficialCardModel.co_business_license_id = data?.rk_file_id
            }
            in 20000..20001 -> { //法人身份证正面
                viewModel.towImageFrontLiveData.value = data
                viewModel.mOfficialCardModel.legal_person_id_card_front_id = data?.rk_file_id
            }
            in 30000..30001 -> { //法人身份证背面
                viewModel.towImageReverseSideLiveData.value = data
                viewModel.mOfficialCardModel.legal_person_id_card_back_id = data?.rk_file_id
            }
            in 40000..40001 -> { //实际控制人身份证正面
                // This branch only posts the data and writes no id into mOfficialCardModel, as do
                // the 50000 and 80000 branches.
                viewModel.mItemActualControllerFrontImageViewLiveData.value = data
            }
            in 50000..50001 -> { //实际控制人身份证背面
                viewModel.mItemActualControllerReverseSideImageViewLiveData.value = data
            }
            in 60000..60001 -> { //最终受益人身份证正面
                viewModel.mItemBeneficiaryFrontImageViewLiveData.value = data
                viewModel.mOfficialCardModel.beneficial_owner_id_card_front_id = data?.rk_file_id
                // Only this branch reads rk_file_info, and the address is null when either data or
                // rk_file_info is null.
                viewModel.mOfficialCardModel.beneficial_owner_id_card_address = data?.rk_file_info?.address
            }
            in 70000..70001 -> { //最终受益人身份证背面
                viewModel.mItemBeneficiaryReverseSideImageViewLiveData.value = data
                viewModel.mOfficialCardModel.beneficial_owner_id_card_back_id = data?.rk_file_id
            }
            in 80000..80001 -> { //银行卡开户许可证
                viewModel.businessLicenseLiveData.value = data
            }
            in 90000..90001 -> { //联系人身份证正面
                viewModel.mItemContactPersonFrontImageViewLiveData.value = data
                viewModel.mOfficialCardModel.contacts_id_card_front_id = data?.rk_file_id
            }
            in 100000..100001 -> { //联系人身份证背面
                viewModel.mItemContactPersonReverseSideImageViewLiveData.value = data
                viewModel.mOfficialCardModel.contacts_id_card_back_id = data?.rk_file_id
            }
            else -> {
            }
        }
    }

}
