/*
 * Sends cost-related requests and reports each outcome through its own LiveData: it saves a
 * commission cost built from the selected route and staff, fetches or deletes a cost by id, and
 * loads a prompt page status. Callers set selectRoute and selectStaff before calling saveCost,
 * because they are read only while its request body is built.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.ClientRoutesModel
import com.example.dangerouscargodriver.bean.CostDetailModel
import com.example.dangerouscargodriver.bean.PromptPageStatusModel
import com.example.dangerouscargodriver.bean.Staff
import com.example.dangerouscargodriver.ext.request

class CommissionManagementViewModel : BaseViewModel() {
    var selectRoute: ClientRoutesModel? = null
    var selectStaff: ArrayList<Staff>? = null
    var saveCostLiveData = MutableLiveData<Boolean>()
    fun saveCost(cost_name: String, amount: String? = null, cost_id: Int? = null) {
        val hashMap = hashMapOf<String, Any?>()
        cost_id?.let { id ->
            hashMap["cost_id"] = id
        }
        hashMap["cost_type"] = 3
        hashMap["cost_name"] = cost_name
        hashMap["amount"] = amount?.toDouble()
        selectRoute?.let { route ->
            hashMap["route_id"] = route.route_id
        }
        // Staff ids are sent as a comma-separated list
        selectStaff?.let {
            StringBuilder().run {
                it.forEach {
                    // The separator goes in only after the first id, so staff ids 4 and 7 give
                    // "4,7". An empty list puts an empty builder into the body.
                    if (isNotEmpty())
                        append(",")
                    append(it.staff_id)
                }
                hashMap["staff_id"] = this
            }
        }
        request({
            mApi.saveCost(getJsonRequestBody(hashMap))
        }, {
            // Observers get true on success and false on failure.
            saveCostLiveData.value = true
        }, {
            saveCostLiveData.value = false
        })
    }

    var costDetailLiveData = MutableLiveData<CostDetailModel>()
    fun costDetail(costId: Int) {
        // Int.MAX_VALUE means there is no cost to load, so no request is made and the LiveData
        // keeps its old value.
        if (Int.MAX_VALUE == costId) return
        request({
            mApi.costDetail(
                getJsonRequestBody(
                    mapOf(
                        "cost_id" to costId
                    )
                )
            )
        }, {
            // A failed request does not change costDetailLiveData.
            costDetailLiveData.value = it.data
        }, {

        })
    }

    var delCostLiveData = MutableLiveData<Boolean>()
    fun delCost(costId: Int) {
        request({
            mApi.delCost(
                getJsonRequestBody(
                    mapOf(
                        "cost_id" to costId
                    )
                )
            )
        }, {
            delCostLiveData.value = true
        }, {
            delCostLiveData.value = false
        })
    }

    var promptPageStatusLiveData = MutableLiveData<PromptPageStatusModel>()
    fun promptPageStatus() {
        request({
            mApi.promptPageStatus(
                getJsonRequestBody(
                    mapOf(
                        "prompt_type" to 6
                    )
                )
            )
        }, {
            // The body always sends prompt_type 6, and a failed request leaves this LiveData
            // unchanged.
            promptPageStatusLiveData.value = it.data
        }, {

        })
    }
}
