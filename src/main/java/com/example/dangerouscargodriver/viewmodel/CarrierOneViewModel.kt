/*
 * Adds a staff-phone check that refuses a contact who belongs to the user's own company and
 * otherwise reports the row index as accepted.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talmedex.style.citylist.Toast.ToastUtils
import com.example.dangerouscargodriver.BaseApplication
import com.example.dangerouscargodriver.ext.request

class CarrierOneViewModel : CarrierListViewModel() {
    var mDriverBankCardModel = MutableLiveData<Int>()

    fun checkStaffPhone(phone: String, index: Int) {
        request({
            val requestHashMap: MutableMap<String, Any> = mutableMapOf()
            requestHashMap["phone"] = phone
            mApi.checkStaffPhone(getJsonRequestBody(requestHashMap))
        }, {
            // When is_own_company_staff is 1, only a toast is shown and nothing is posted, so
            // observers of mDriverBankCardModel see only accepted indexes; a failed request also
            // posts nothing.
            if (it.data?.is_own_company_staff == 1) {
                ToastUtils.showLongToast(BaseApplication.getAppContext(), "该承运商联系人为本企业人员，请重新输入")
            } else {
                mDriverBankCardModel.value = index
            }
        }, {})
    }

}
