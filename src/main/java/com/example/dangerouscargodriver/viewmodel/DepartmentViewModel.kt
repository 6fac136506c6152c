/*
 * Fetches departments and exposes only the list inside the response page.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.DeptModel
import com.example.dangerouscargodriver.ext.request

class DepartmentViewModel : BaseViewModel() {

    var deptListLiveData = MutableLiveData<ArrayList<DeptModel>>()

    fun deptList() {
        request({ mApi.deptList(getJsonRequestBody("")) }, {
            // If data is null, observers receive null rather than an empty list.
            deptListLiveData.value = it.data?.list
        }, {})
    }


    /**
     * Starts null until a caller stores the chosen department.
     */
    var selectDeptModel: DeptModel? = null
}
