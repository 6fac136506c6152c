/*
 * Fetches a page of alliance members as a suspend function object, wrapping the call in
 * runCatching so thrown errors come back as a failed Result.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.bean.AllianceMemberModel
import com.example.dangerouscargodriver.net.BasePagination
import com.example.dangerouscargodriver.net.ResultResponse
import kotlinx.coroutines.CoroutineScope

internal class EnterSuccessfulViewModelGetDateAllianceMemberClosure1x1(
    private val model: EnterSuccessfulViewModel,
    private val memberMap: HashMap<String, Any>
) : suspend (CoroutineScope) -> Result<ResultResponse<BasePagination<AllianceMemberModel>>> {

    override suspend fun invoke(scope: CoroutineScope): Result<ResultResponse<BasePagination<AllianceMemberModel>>> = runCatching {
        // The map is read only now, so edits made to it before invoke reach the request.
        val jsonRequestBody = model.getJsonRequestBody(memberMap)
        model.mApi.getAllianceMemberList(jsonRequestBody)
    }
}
