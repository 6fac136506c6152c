/*
 * Loads a staff tree for a personnel picker and sends chosen staff ids for three staff settings,
 * publishing the results through LiveData. staffList sends fixed list_type, capacity and
 * is_assistance values plus an optional keyword and dept_id, then posts the response data. All
 * three setters report into setUseCoWalletStaffLiveData (true on success, false on failure), so
 * observers see only the latest outcome. The pound-order and pay-freight setters read
 * selectCreate, so set it before calling them.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.StaffListTreeModel
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

class PersonnelListViewModel : BaseViewModel() {

    /**
     *选择新建承运单时传 true
     * false时，在设置 承运单/支付运费 人员时，需要传 staff_id
     */
    var selectCreate = false

    //人员树
    var staffListLiveData = MutableLiveData<StaffListTreeModel>()

    //设置账户流水
    var setUseCoWalletStaffLiveData = MutableLiveData<Boolean>()

    fun staffList(keyword: String? = null, type: Int, deptId: String? = null) {
        val params = HashMap<String, Any?>()

        params["list_type"] = 2

        // Optional filters are added only when dlcIsNotEmpty holds; otherwise the key is left out
        // of the body instead of being sent as null.
        if (keyword.dlcIsNotEmpty()) {
            params["keyword"] = keyword
        }
        params["capacity"] = 1
        params["is_assistance"] = 2

        if (deptId.dlcIsNotEmpty()) {
            params["dept_id"] = deptId
        }

        // The failure callback is empty, so on error staffListLiveData keeps its previous value,
        // while a response with null data publishes null.
        request({ mApi.getStaffListTree(getJsonRequestBody(params)) }, {
            staffListLiveData.value = it.data?.apply {
                // When type is 1 the first entry of staff_list is dropped before publishing;
                // an empty staff_list is published as it is.
                if (type == 1) {
                    staff_list?.takeIf { it.isNotEmpty() }?.removeAt(0)
                }
            }
        }, {

        })
    }

    /**
     * 设置使用账户流水人员
     */
    fun setUseCoWalletStaff(staffIds: String) {
        request({
            mApi.setUseCoWalletStaff(
                getJsonRequestBody(
                    mapOf(
                        "staff_id" to staffIds,
                    )
                )
            )
        }, {
            setUseCoWalletStaffLiveData.value = true
        }, {
            setUseCoWalletStaffLiveData.value = false
        })
    }

    /**
     * 设置创建承运单人员
     */
    fun setApprovalPoundOrderStaff(staffIds: String?) {
        request({
            // With selectCreate true the body is built from an empty string and staffIds is
            // ignored; otherwise staff_id carries staffIds, which may be null.
            mApi.setApprovalPoundOrderStaff(
                getJsonRequestBody(
                   if(selectCreate) "" else mapOf(
                        "staff_id" to staffIds,
                    )
                )
            )
        }, {
            setUseCoWalletStaffLiveData.value = true
        }, {
            setUseCoWalletStaffLiveData.value = false
        })
    }

    /**
     * 设置支付运费人员
     */
    fun setPayFreightStaff(staffIds: String?) {
        request({
            // The selectCreate switch works as in the pound-order setter: true sends the
            // empty-string body and false sends staff_id.
            mApi.setPayFreightStaff(
                getJsonRequestBody(
                    if(selectCreate) "" else mapOf(
                        "staff_id" to staffIds,
                    )
                )
            )
        }, {
            setUseCoWalletStaffLiveData.value = true
        }, {
            setUseCoWalletStaffLiveData.value = false
        })
    }
}
