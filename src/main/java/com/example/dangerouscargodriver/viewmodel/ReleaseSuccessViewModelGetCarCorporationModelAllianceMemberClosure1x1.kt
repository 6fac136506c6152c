/*
 * Acts as a suspend function object that asks the view model's API for the alliance member list,
 * sending memberMap as the JSON request body.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.bean.AllianceMemberModel
import com.example.dangerouscargodriver.net.BasePagination
import com.example.dangerouscargodriver.net.ResultResponse
import kotlinx.coroutines.CoroutineScope

/**
 * 拉取联盟成员列表，异常包装为 Result.failure
 */
internal class ReleaseSuccessViewModelGetCarCorporationModelAllianceMemberClosure1x1(
    private val model: ReleaseSuccessViewModel,
    private val memberMap: HashMap<String, Any>
) : suspend (CoroutineScope) -> Result<ResultResponse<BasePagination<AllianceMemberModel>>> {

    /**
     * The scope argument is unused. Because runCatching also catches CancellationException, a
     * cancelled call comes back as a failure value.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<ResultResponse<BasePagination<AllianceMemberModel>>> =
        runCatching {
            model.mApi.getAllianceMemberList(model.getJsonRequestBody(memberMap))
        }
}
