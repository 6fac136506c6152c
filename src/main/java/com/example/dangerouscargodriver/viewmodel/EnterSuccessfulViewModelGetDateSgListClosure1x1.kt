/*
 * Fetches a page of SgListBean items from getSgList as a suspend function object, returning the
 * reply or the thrown error inside a Result.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.bean.SgListBean
import com.example.dangerouscargodriver.net.BasePagination
import com.example.dangerouscargodriver.net.ResultResponse
import kotlinx.coroutines.CoroutineScope

internal class EnterSuccessfulViewModelGetDateSgListClosure1x1(
    private val model: EnterSuccessfulViewModel,
    private val map: HashMap<String, Any>
) : suspend (CoroutineScope) -> Result<ResultResponse<BasePagination<SgListBean>>> {

    override suspend fun invoke(scope: CoroutineScope): Result<ResultResponse<BasePagination<SgListBean>>> = runCatching {
        // The held map becomes the JSON body at call time, not at construction.
        val jsonRequestBody = model.getJsonRequestBody(map)
        model.mApi.getSgList(jsonRequestBody)
    }
}
