/*
 * Loads the department list as one paginated result and saves a department, publishing each
 * outcome through LiveData for a screen to observe. Both calls go through request with an empty
 * failure block, so a failed call leaves both LiveData values unchanged.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.DeptModel
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.net.BasePagination

class DepartmentManagementViewModel : BaseViewModel() {
    var deptListLiveData = MutableLiveData<BasePagination<DeptModel>>()

    fun deptList() {
        request({ mApi.deptList(getJsonRequestBody("")) }, {
            deptListLiveData.value = it.data
        }, {})
    }

    var saveDeptLiveData = MutableLiveData<Boolean>()

    fun saveDept(
        dept_id: String,
        dept_name: String,
        staff_id: String
    ) {
        request({
            mApi.saveDept(
                getJsonRequestBody(
                    mapOf(
                        "dept_id" to dept_id, "dept_name" to dept_name, "staff_id" to staff_id
                    )
                )
            )
        }, {
            // Only success sets true and the response body is ignored, so observers get a signal,
            // not the saved department.
            saveDeptLiveData.value = true
        }, {})
    }
}
