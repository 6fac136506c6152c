/*
 * Takes the result of an image upload and, by the captured code's range, calls
 * viewModel.getRkFileId with the uploaded path, a type string picked per range, and the same code
 * unchanged. Codes outside every range cause no call.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.bean.UploadFile
import com.example.dangerouscargodriver.net.ResultResponse

/**
 * Here code is a non-null Int, unlike the nullable code taken by the rk file id result handler.
 */
internal class BindingNewOfficialCardViewModelUploadImageClosure2(
    private val code: Int,
    private val viewModel: BindingNewOfficialCardViewModel
) : Function1<ResultResponse<UploadFile>, Unit> {

    override fun invoke(it: ResultResponse<UploadFile>) {
        // Several ranges share a type string: 10000 and 80000 pass "BLC", and the other ranges
        // alternate "sfzzm" and "sfzfm", starting with "sfzzm" at 20000.
        when (code) {
            in 10000..10001 -> {  //营业执照
                // it.data may be null, and then a null path is still passed on to getRkFileId.
                viewModel.getRkFileId(it.data?.path, "BLC", code)
            }
            in 20000..20001 -> {  //法人身份证正面
                viewModel.getRkFileId(it.data?.path, "sfzzm", code)
            }
            in 30000..30001 -> {  //法人身份证背面
                viewModel.getRkFileId(it.data?.path, "sfzfm", code)
            }
            in 40000..40001 -> {  //实际控制人身份证正面
                viewModel.getRkFileId(it.data?.path, "sfzzm", code)
            }
            in 50000..50001 -> { //实际控制人身份证背面
                viewModel.getRkFileId(it.data?.path, "sfzfm", code)
            }
            in 60000..60001 -> { //最终受益人身份证正面
                viewModel.getRkFileId(it.data?.path, "sfzzm", code)
            }
            in 70000..70001 -> {  //最终受益人身份证背面
                viewModel.getRkFileId(it.data?.path, "sfzfm", code)
            }
            in 80000..80001 -> { //银行卡开户许可证
                viewModel.getRkFileId(it.data?.path, "BLC", code)
            }
            in 90000..90001 -> { //联系人身份证正面
                viewModel.getRkFileId(it.data?.path, "sfzzm", code)
            }
            in 100000..100001 -> { //联系人身份证背面
                viewModel.getRkFileId(it.data?.path, "sfzfm", code)
            }
            else -> {
            }
        }
    }

}
