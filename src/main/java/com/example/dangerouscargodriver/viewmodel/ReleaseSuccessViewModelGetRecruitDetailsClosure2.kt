/*
 * Routes fetched recruit details to one of two view model LiveData holders: mRecruitDetailsModel
 * when type is true, otherwise mRecruitDetailsShareModel, so the flag decides which observers are
 * notified.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.bean.RecruitDetailsModel
import com.example.dangerouscargodriver.net.ResultResponse

internal class ReleaseSuccessViewModelGetRecruitDetailsClosure2(
    private val type: Boolean,
    private val viewModel: ReleaseSuccessViewModel,
) : (ResultResponse<RecruitDetailsModel>) -> Unit {
    override fun invoke(it: ResultResponse<RecruitDetailsModel>) {
        if (type) {
            viewModel.mRecruitDetailsModel.value = it.data
        } else {
            viewModel.mRecruitDetailsShareModel.value = it.data
        }
    }
}
