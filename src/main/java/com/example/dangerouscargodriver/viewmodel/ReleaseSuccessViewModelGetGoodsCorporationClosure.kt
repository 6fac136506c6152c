/*
 * Requests the shipment list for a source town and the first alliance member page for a city at
 * the same time, then writes both into the shared model and posts it on the view model's sg
 * LiveData. The parameter maps accept null ids. Each call is wrapped in runCatching, so a failed
 * call leaves only its own list null.
 */
package com.example.dangerouscargodriver.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 同时拉取货源榜单和联盟圈子
 */
class ReleaseSuccessViewModelGetGoodsCorporationClosure(
    private val townId: String?,
    private val cityId: String?,
    private val viewModel: ReleaseSuccessViewModel,
    private val carCorporationModel: CarCorporationModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sgParams = HashMap<String, Any?>().apply {
            put("from_id", townId)
            put("limit", 5)
        }
        val sgList = scope.async {
            runCatching { viewModel.mApi.getSgList(viewModel.getJsonRequestBody(sgParams)) }
        }

        val alliParams = HashMap<String, Any?>().apply {
            put("city_id", cityId)
            put("limit", 5)
            put("page", 1)
            put("co_class", "8,9")
        }
        val allianceList = scope.async {
            runCatching { viewModel.mApi.getAllianceMemberList(viewModel.getJsonRequestBody(alliParams)) }
        }

        // The same model instance is changed in place and then reassigned, so any fields not set
        // here keep their earlier values.
        viewModel.sgCorporationModelLiveDate.value = carCorporationModel.apply {
            mSgListBeanList = sgList.await().getOrNull()?.data?.list
            allianceMemberModelList = allianceList.await().getOrNull()?.data?.list
        }
    }
}
