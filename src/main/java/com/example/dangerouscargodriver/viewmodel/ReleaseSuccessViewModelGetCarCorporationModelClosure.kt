/*
 * Fetches the matching truck-source list for a town and the first alliance member page at the same
 * time, then publishes both through the view model's LiveData in one shared model. Each request
 * yields a Result, so a failure leaves only its own list null.
 */
package com.example.dangerouscargodriver.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 同时拉取配货榜单和联盟圈子
 */
class ReleaseSuccessViewModelGetCarCorporationModelClosure(
    private val townId: String,
    private val viewModel: ReleaseSuccessViewModel,
    private val carCorporationModel: CarCorporationModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val truckParams = HashMap<String, Any>().apply {
            put("town_id", townId)
            put("limit", 5)
        }
        // runCatching turns a failed request into a Result, so its exception does not cancel the
        // sibling async in the same scope.
        val listSource = scope.async {
            runCatching { viewModel.mApi.getMatchingTruckSource(viewModel.getJsonRequestBody(truckParams)) }
        }

        val alliParams = HashMap<String, Any>().apply {
            put("town_id", townId)
            put("limit", 5)
            put("page", 1)
            put("co_class", "8,9")
        }
        val allianceList = scope.async(
            block = ReleaseSuccessViewModelGetCarCorporationModelAllianceMemberClosure1x1(viewModel, alliParams)
        )

        // Both awaits finish before the assignment, so observers get a single update that carries
        // both lists.
        viewModel.carCorporationModelLiveDate.value = carCorporationModel.apply {
            truckSourceModelList = listSource.await().getOrNull()?.data?.list
            allianceMemberModelList = allianceList.await().getOrNull()?.data?.list
        }
    }
}
