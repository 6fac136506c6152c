/*
 * Sends the department id, name and staff id string as a JSON body to the save endpoint, then
 * posts true to saveDeptLiveData once the request succeeds.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.ext.request

class EditDepartmentNameViewModel: BaseViewModel() {

    var saveDeptLiveData = MutableLiveData<Boolean>()

    /** 保存部门 **/
    fun saveDept(dept_id: String, dept_name: String, ids: String) {
        request({
            val body = getJsonRequestBody(
                mapOf(
                    "dept_id" to dept_id,
                    "dept_name" to dept_name,
                    "staff_id" to ids
                )
            )
            mApi.saveDept(body)
        }, {
            // A failed save runs the empty handler below, so observers get no false value.
            saveDeptLiveData.value = true
        }, {

        })
    }
}
