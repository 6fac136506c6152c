/*
 * Requests the settled-success prompt as an object of suspend function type, usable as a coroutine
 * block, that holds its request map until invoked.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.bean.SettledSuccessPromptModel
import com.example.dangerouscargodriver.net.ResultResponse
import kotlinx.coroutines.CoroutineScope

internal class EnterSuccessfulViewModelGetDateSettledSuccessPromptClosure1x1(
    private val model: EnterSuccessfulViewModel,
    private val successMap: HashMap<String, Any>
) : suspend (CoroutineScope) -> Result<ResultResponse<SettledSuccessPromptModel>> {

    /**
     * Exceptions from building the body or making the call are caught and returned as
     * Result.failure.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<ResultResponse<SettledSuccessPromptModel>> = runCatching {
        val jsonRequestBody = model.getJsonRequestBody(successMap)
        model.mApi.settledSuccessPrompt(jsonRequestBody)
    }
}
