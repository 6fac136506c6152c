/*
 * Builds three parameter maps from the same town id and hands each to its own request closure via
 * async in the caller's scope. It then awaits the results one by one, copies their data into the
 * shared model and pushes that model to the view model's live data.
 */
package com.example.dangerouscargodriver.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Starts the three requests together, then fills the model in order and publishes it.
internal class EnterSuccessfulViewModelGetDateClosure(
    private val townId: String,
    private val mEnterSuccessfulModel: EnterSuccessfulModel,
    private val viewModel: EnterSuccessfulViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val params1 =
            HashMap<String, Any>().also { it["town_id"] = townId }
        // async starts its block at once by default, so all three requests are in flight before
        // the first await below.
        val settledSuccessPromptModel = scope.async(
            block = EnterSuccessfulViewModelGetDateSettledSuccessPromptClosure1x1(viewModel, params1)
        )

        val sgListParams = HashMap<String, Any>().also {
            it["from_id"] = townId
            it["limit"] = 5
        }
        val sgListBeanList = scope.async(
            block = EnterSuccessfulViewModelGetDateSgListClosure1x1(viewModel, sgListParams)
        )

        val allianceMemberParams = HashMap<String, Any>().also {
            it["town_id"] = townId
            it["limit"] = 5
            it["page"] = 1
            it["co_class"] = "8,9"
        }
        val allianceMemberModelList = scope.async(
            block = EnterSuccessfulViewModelGetDateAllianceMemberClosure1x1(viewModel, allianceMemberParams)
        )

        // getOrNull turns a failed result into null, so a failed request leaves its field null
        // instead of throwing and stopping the other two.
        mEnterSuccessfulModel.mSettledSuccessPromptModel =
            settledSuccessPromptModel.await().getOrNull()?.data
        mEnterSuccessfulModel.mSgListBeanList =
            sgListBeanList.await().getOrNull()?.data?.list
        mEnterSuccessfulModel.mAllianceMemberModelList =
            allianceMemberModelList.await().getOrNull()?.data?.list
        // Runs only after all three awaits return, so observers get a single update with every
        // field filled.
        viewModel.dataLiveData.value = mEnterSuccessfulModel
    }
}
