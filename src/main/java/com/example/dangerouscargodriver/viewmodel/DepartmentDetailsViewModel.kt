/*
 * Holds the state and network calls for a department details screen: each method sends one request
 * through request and posts the result into a LiveData field for the screen to observe. saveDept
 * builds its staff list from whatever staffList last posted, then calls staffList again on
 * success, so the existing members must be loaded first or they are left out. The id and id_role
 * fields are filter state that staffList reads on every call.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.RoleListBean
import com.example.dangerouscargodriver.bean.Staff
import com.example.dangerouscargodriver.bean.StaffListTreeModel
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

class DepartmentDetailsViewModel : BaseViewModel() {
    //删除部门结果
    var delDeptLiveData: MutableLiveData<Boolean> = MutableLiveData()

    // 部门员工列表
    var staffListLiveData: MutableLiveData<StaffListTreeModel> = MutableLiveData()

    //筛选时传递的条件
    var id: String = ""
    var id_role: String = ""

    // 员工角色列表
    var roleListLiveData: MutableLiveData<RoleListBean> = MutableLiveData()

    //保存部门数据，staff_id 为选中人员ID加上当前列表中已有员工ID
    fun saveDept(deptId: String?, deptName: String?, ids: ArrayList<Staff>) {
        // Collects the staff_id of each member under each role in the loaded list,
        // comma-separated; a comma is added only once the builder already holds text. If nothing
        // is loaded it stays empty.
        val selectStaffIds = StringBuilder()
        // 遍历当前员工列表中每个角色下的员工，拼接其staff_id
        staffListLiveData.value?.staff_list?.forEach {
            it.role_staff_list?.forEach { roleStaffItem ->
                if (selectStaffIds.toString().dlcIsNotEmpty()) {
                    selectStaffIds.append(",")
                }
                selectStaffIds.append(roleStaffItem.staff_id)
            }
        }


        // staff_id puts the picked ids first, then the existing ones. For example, picked 5 and 6
        // with existing 1 and 2 gives "5,6,1,2".
        request({
            mApi.saveDept(
                getJsonRequestBody(mapOf("dept_id" to deptId,
                    "dept_name" to deptName,
                    "staff_id" to (ids.map { it.staff_id }
                        .joinToString(",")) + if (selectStaffIds.toString()
                        .dlcIsNotEmpty()
                ) ",${selectStaffIds}" else ""
                ))
            )
        }, {
            // Reloads with the current filters but no keyword.
            staffList(deptId)
        }, {
        })
    }


    fun delDept(dept_id: Int?) {
        request({
            mApi.delDept(getJsonRequestBody(mapOf("dept_id" to dept_id)))
        }, {
            delDeptLiveData.value = true
        }, {
            // Failure posts false rather than nothing, so the observer sees both outcomes.
            delDeptLiveData.value = false
        })
    }


    //部门员工列表（树形）
    fun staffList(
        dept_ids: String?,
        keyword: String? = null,
    ) {
        request({
            mApi.getStaffListTree(
                getJsonRequestBody(
                    hashMapOf(
                        "dept_id" to dept_ids,
                        "list_type" to 2,
                        "staff_status" to "0,3,4"
                    ).apply {
                        // put overwrites, so a set id replaces the default "0,3,4" staff_status.
                        if (keyword.dlcIsNotEmpty()) {
                            put("keyword", keyword!!)
                        }
                        if (id.dlcIsNotEmpty()) {
                            put("staff_status", id)
                        }
                        // Only one of role_id and is_assistance is sent.
                        if (id_role.dlcIsNotEmpty()) {
                            put("role_id", id_role)
                        } else {
                            put("is_assistance", 2)
                        }
                    })
            )
        }, {
            // Replaces the whole model; saveDept reads this value next.
            staffListLiveData.value = it.data
        }, {
        })
    }

    // 员工角色列表
    fun getRoleList() {
        request({
            mApi.getRoleList(getJsonRequestBody(mapOf("withAssistance" to 0)))
        }, {
            roleListLiveData.value = it.data
        }, {

        })
    }
}
