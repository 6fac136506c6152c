/*
 * Sends the department name and staff id as a JSON body through request. It then posts true to
 * saveDeptLiveData when the second block runs, so observers can react to the save.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.ext.request

class AddDepartmentViewModel : BaseViewModel() {


    var saveDeptLiveData = MutableLiveData<Boolean>()


    fun saveDept(dept_name: String, staff_id: String) {
        request({
            // Both values are sent as strings, exactly as passed in.
            val json = mapOf("dept_name" to dept_name, "staff_id" to staff_id)
            mApi.saveDept(getJsonRequestBody(json))
        }, {
            saveDeptLiveData.value = true
        },
            {

            })
    }


}
