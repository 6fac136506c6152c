/*
 * Fetches a company's details and two region lists of types 1 and 2 concurrently, attaches both
 * lists to the details under keys 1 and 2, and publishes the result through LiveData, with any
 * failure passed to onError.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.CompanyDetailsModel
import com.example.dangerouscargodriver.ext.onError
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

/**
 * 企业详情viewmodel层
 */
class CompanyNewDetailsViewModel : BaseViewModel() {

    // 企业详情
    var mCompanyDetailsModel = MutableLiveData<CompanyDetailsModel>()

    /**
     * 获取企业详情
     *
     * @param coId 企业ID
     */
    fun getCompanyInfo(coId: Int) {
        // supervisorScope keeps one failed request from cancelling the others, and its error is
        // rethrown at await inside runCatching.
        viewModelScope.launch { supervisorScope {
            val details = async {
                mApi.getCompanyInfo(getJsonRequestBody(mapOf("co_id" to coId)))
            }
            val district = async {
                mApi.aroundTheRegion(getJsonRequestBody(mapOf("co_id" to coId, "type" to 1)))
            }
            val matching = async {
                mApi.aroundTheRegion(getJsonRequestBody(mapOf("co_id" to coId, "type" to 2)))
            }
            runCatching {
                // When details data is null, the region results are not attached and null is
                // published.
                details.await().data?.apply {
                    // The key matches the request's type parameter.
                    aroundTheRegionModel = (
                        mapOf(
                            1 to district.await().data,
                            2 to matching.await().data,
                        )
                    )
                }
            }.onSuccess {
                mCompanyDetailsModel.value = it
            }.onFailure { it.onError { } }
        } }
    }
}
