/*
 * Drives a department editing screen: it saves a department with its chosen staff, loads its
 * details and deletes it. Each call runs through request and reports back through its own
 * LiveData. Set selectStaff before saveDept so the chosen staff are sent.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.DeptModel
import com.example.dangerouscargodriver.bean.Staff
import com.example.dangerouscargodriver.ext.request

class EditDepartmentViewModel: BaseViewModel() {

    /**
     * When null, staff_id is left out of the save. An empty list sends an empty string instead.
     */
    var selectStaff: ArrayList<Staff>? = null

    var saveDeptLiveData = MutableLiveData<Boolean>()
    var deptDetailLiveData = MutableLiveData<DeptModel>()
    var delDeptLiveData = MutableLiveData<Boolean>()

    fun saveDept(dept_name: String, dept_id: Int? = null) {
        val params: MutableMap<String, Any?> = java.util.HashMap()
        params["dept_name"] = dept_name
        // Both null and 0 leave dept_id out of the request body.
        if (dept_id != null && dept_id != 0) {
            params["dept_id"] = dept_id
        }
        if (selectStaff != null) {
            val sb = StringBuilder()
            // Joins ids with commas and no trailing comma, so staff 3 and 7 give "3,7".
            selectStaff?.forEach { staff ->
                if (sb.isNotEmpty()) {
                    sb.append(",")
                }
                sb.append(staff.staff_id)
            }
            params["staff_id"] = sb.toString()
        }
        request({
            val body = getJsonRequestBody(
                params
            )
            mApi.saveDept(body)
        }, {
            saveDeptLiveData.value = true
        }, {
            // Save and delete post false on failure, but a failed deptDetail posts nothing.
            saveDeptLiveData.value = false
        })
    }

    fun deptDetail(dept_id: Int?) {
        request({
            val body = getJsonRequestBody(
                mapOf(
                    "dept_id" to dept_id
                )
            )
            mApi.deptDetail(body)
        }, {
            deptDetailLiveData.value = it.data
        }, {

        })
    }

    fun delDept(dept_id: Int?) {
        request({
            val body = getJsonRequestBody(
                mapOf(
                    "dept_id" to dept_id
                )
            )
            mApi.delDept(body)
        }, {
            delDeptLiveData.value = true
        }, {
            delDeptLiveData.value = false
        })
    }

}
