/*
 * Sends a contact request to a company and reports the outcome through one Boolean LiveData.
 * contactCompany puts its arguments into a JSON body for mApi and passes that call to request,
 * whose second callback posts true and third posts false.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.ext.request

class ContactEnterpriseViewModel : BaseViewModel() {
    /**
     * Written with value, so both callbacks must run on the main thread.
     */
    var contactCompanyState: MutableLiveData<Boolean> = MutableLiveData()

    fun contactCompany(coId: Int, contact: String?, phone: String, content: String?, companyName: String?) {
        request({
            mApi.contactCompany(
                getJsonRequestBody(
                    mapOf(
                        "co_id" to coId,
                        "contact" to contact,
                        "phone" to phone,
                        "company_name" to companyName,
                        "content" to content
                    )
                )
            )
        }, {
            contactCompanyState.value = true
        }, {
            contactCompanyState.value = false
        })
    }

}
