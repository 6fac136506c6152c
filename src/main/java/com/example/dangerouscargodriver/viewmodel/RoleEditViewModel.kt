/*
 * Loads one role's details and submits edits to that role, each through the shared request helper.
 * getRoleDetail posts the returned data to mRoleDetailBean, and editRole posts its outcome to
 * editRoleState. selectDeptModel must be set before editRole is called for a department to be
 * sent.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.DeptModel
import com.example.dangerouscargodriver.bean.RoleDetailModel
import com.example.dangerouscargodriver.ext.request

/**
 * 描述　编辑审批人
 *
 */
class RoleEditViewModel : BaseViewModel() {

    //选择的部门
    var selectDeptModel: DeptModel? = null
    var mRoleDetailBean: MutableLiveData<RoleDetailModel> = MutableLiveData()
    var editRoleState: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 获取审批人详情
     */
    fun getRoleDetail(roleId: Int) {
        request({ mApi.getRoleDetail(getJsonRequestBody(mapOf("role_id" to roleId))) }, {
            // The failure handler is empty, so a failed load leaves the previous value in place.
            mRoleDetailBean.value = it.data
        }, {
        })
    }

    fun editRole(roleId: Int, rolePermission: String) {
        val map = hashMapOf("role_id" to roleId, "role_permission" to rolePermission)
        // dept_id is added only when a department has been chosen; otherwise the request carries
        // just role_id and role_permission.
        selectDeptModel?.let {
            map["dept_id"] = it.dept_id!!
        }
        request({ mApi.editRole(getJsonRequestBody(map)) }, {
            editRoleState.value = true
        }, {
            // Failure posts false, so observers can tell a failed edit from a successful one.
            editRoleState.value = false
        })
    }
}
