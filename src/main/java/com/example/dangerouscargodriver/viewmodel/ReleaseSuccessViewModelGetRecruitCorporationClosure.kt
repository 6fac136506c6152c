/*
 * Fetches up to five recruit entries and up to five alliance members for a city at the same time,
 * stores both lists on the shared CarCorporationModel, then posts that model through the view
 * model's recruitCorporationLiveDate. Each request runs in its own async child of the given scope,
 * and the live data is set only after both results are awaited.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class ReleaseSuccessViewModelGetRecruitCorporationClosure(
    private val cityId: String?,
    private val viewModel: ReleaseSuccessViewModel,
    private val carCorporationModel: CarCorporationModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val rcrMap = HashMap<String, Any?>()
        rcrMap["list_type"] = 1
        rcrMap["limit"] = 5
        // city_id is added only when dlcIsNotEmpty passes, while the alliance map always carries
        // town_id, even when it is null.
        if (dlcIsNotEmpty(cityId)) {
            rcrMap["city_id"] = cityId
        }
        val recruitDeferred = scope.async {
            runCatching { viewModel.mApi.getRecruitList(viewModel.getJsonRequestBody(rcrMap)) }
        }
        val allianceMap = HashMap<String, Any?>()
        allianceMap["town_id"] = cityId
        allianceMap["limit"] = 5
        allianceMap["co_class"] = "8,9"
        allianceMap["page"] = 1
        // Started before the first result is awaited, so both calls run concurrently.
        val allianceDeferred = scope.async {
            runCatching { viewModel.mApi.getAllianceMemberList(viewModel.getJsonRequestBody(allianceMap)) }
        }
        val temData = viewModel.recruitCorporationLiveDate
        // Failed requests leave the corresponding list null
        val recruitResult = recruitDeferred.await().getOrNull()
        carCorporationModel.mRecruitModelList = recruitResult?.data?.list
        val allianceResult = allianceDeferred.await().getOrNull()
        carCorporationModel.allianceMemberModelList = allianceResult?.data?.list
        temData.value = carCorporationModel
    }
}
