/*
 * Looks up the area for a coordinate pair and saves a client, posting the results to LiveData.
 * addressIds, contract and route must be set beforehand, since saveClient copies them into its
 * request.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.AreaBean
import com.example.dangerouscargodriver.bean.ClientRoutesModel
import com.example.dangerouscargodriver.bean.ContractModel
import com.example.dangerouscargodriver.ext.request

class AddCustomerViewModel : BaseViewModel() {

    var mAreaBean = MutableLiveData<AreaBean>()

    var saveClientLiveData = MutableLiveData<Boolean>()

    var contract: ContractModel? = null
    var route: ClientRoutesModel? = null
    var addressIds = ""
    fun getAreaByCoordinate(lng: Double?, lat: Double?) {
        request({
            // Both coordinates go into the request map even when they are null.
            mApi.getAreaByCoordinate(getJsonRequestBody(mapOf("lng" to lng, "lat" to lat)))
        }, {
            mAreaBean.value = it.data
        }, {
        })
    }

    fun saveClient(
        company_name: String?,
        unifiedSocialCreditIdentifier: String?,
        contact: String?,
        phone: String?,
        address: String?,
        client_id: Int? = null,
    ) {
        val params = HashMap<String, Any?>()
        // Every save sends client_type 2.
        params["client_type"] = 2
        params["company_name"] = company_name
        params["unified_social_credit_code"] = unifiedSocialCreditIdentifier
        params["contact"] = contact
        params["phone"] = phone
        // Sends addressIds as it stands when saveClient is called, which is an empty string if it
        // was never set.
        params["district"] = addressIds
        params["address"] = address
        contract?.let { params["contract_id"] = it.contract_id }
        route?.let { params["route_id"] = it.route_id }
        // Unlike contract_id in AddContractViewModel, a client_id of 0 is still sent.
        if (client_id != null) {
            params["client_id"] = client_id
        }

        request({
            mApi.saveClient(getJsonRequestBody(params))
        }, {
            // Only true is ever posted, and the empty failure callback leaves saveClientLiveData
            // unchanged on error.
            saveClientLiveData.value = true
        }, {
        })
    }
}
