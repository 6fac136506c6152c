/*
 * Loads and saves order-configuration settings through the shared request helper and publishes
 * each result in its own LiveData for observers. Each public method starts one call on mApi and
 * writes that call's response into a matching field. The methods share no other state, so they can
 * be called in any order.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.RemindBeforeDrivingModel
import com.example.dangerouscargodriver.bean.RoleInfoModel
import com.example.dangerouscargodriver.bean.Staff
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.net.BasePagination

class OrderConfigurationViewModel : BaseViewModel() {

    /**
     * Holds the page of staff returned by getUseCoWalletStaff; the two fields below do the same
     * for their own calls.
     */
    var mUseCoWalletStaffLiveData = MutableLiveData<BasePagination<Staff>>()

    var mApprovalPoundOrderStaffLiveData = MutableLiveData<BasePagination<Staff>>()

    var mPayFreightStaffLiveData = MutableLiveData<BasePagination<Staff>>()

    /**
     * Receives only the list inside the response, and becomes null when the response data is null.
     */
    var mOrderAppointPermission = MutableLiveData<ArrayList<RoleInfoModel>>()

    /**
     * Only ever set to true here, so observers learn of a completed save but are never given false
     * by this class.
     */
    var setOrderAppointPermissionLiveData = MutableLiveData<Boolean>()

    var setRemindBeforeDrivingLiveData = MutableLiveData<Boolean>()

    var getRemindBeforeDrivingLiveData = MutableLiveData<RemindBeforeDrivingModel>()

    /**
     * 获取权限，使用公司钱包支付人
     */
    fun getUseCoWalletStaff() {
        // Writing value rather than postValue means this callback must run on the main thread, as
        // LiveData requires.
        request({ mApi.getUseCoWalletStaff(getJsonRequestBody("")) }, { mUseCoWalletStaffLiveData.value = it.data }, OrderConfigurationViewModelGetUseCoWalletStaffClosure3)
    }

    /**
     * 获取权限，审批磅单人
     */
    fun getApprovalPoundOrderStaff() {
        request({ mApi.getApprovalPoundOrderStaff(getJsonRequestBody("")) }, { mApprovalPoundOrderStaffLiveData.value = it.data }, OrderConfigurationViewModelGetApprovalPoundOrderStaffClosure3)
    }

    /**
     * 获取权限，支付运费人
     */
    fun getPayFreightStaff() {
        request({ mApi.getPayFreightStaff(getJsonRequestBody("")) }, { mPayFreightStaffLiveData.value = it.data }, OrderConfigurationViewModelGetPayFreightStaffClosure3)
    }

    /**
     * 查看权限设置
     */
    fun getOrderAppointPermission() {
        request({ mApi.getOrderAppointPermission(getJsonRequestBody("")) }, { mOrderAppointPermission.value = it.data?.list }, OrderConfigurationViewModelGetOrderAppointPermissionClosure3)
    }

    /**
     * 设置指派权限
     */
    fun setOrderAppointPermission(role_id: String) {
        // Sends a one-entry JSON map keyed "role_id".
        request({ mApi.setOrderAppointPermission(getJsonRequestBody(mapOf<String, String>("role_id" to role_id))) }, { setOrderAppointPermissionLiveData.value = true }, OrderConfigurationViewModelSetOrderAppointPermissionClosure3)
    }

    /**
     * 设置行驶前提醒开关
     */
    fun setRemindBeforeDriving(isCheck: Int?) {
        // Unlike the other calls, the third argument here is an inline lambda that writes false,
        // so observers see both outcomes.
        request({ mApi.setRemindBeforeDriving(getJsonRequestBody(mapOf<String, Int?>("is_check" to isCheck))) }, { setRemindBeforeDrivingLiveData.value = true }, { setRemindBeforeDrivingLiveData.value = false })
    }

    /**
     * 获取提醒
     */
    fun getRemindBeforeDriving() {
        // Passes no request body, unlike every other call in this class.
        request({ mApi.getRemindBeforeDriving() }, { getRemindBeforeDrivingLiveData.value = it.data }, OrderConfigurationViewModelGetRemindBeforeDrivingClosure3)
    }
}
