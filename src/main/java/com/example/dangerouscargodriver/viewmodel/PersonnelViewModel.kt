/*
 * Builds request maps for the staff tree and role list, and posts each successful result to its
 * LiveData. Set id and id_role before calling staffList, because it reads them when it builds the
 * map.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.RoleListBean
import com.example.dangerouscargodriver.bean.StaffListTreeModel
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

class PersonnelViewModel : BaseViewModel() {
    var staffListLiveData = MutableLiveData<StaffListTreeModel>()
    var roleListLiveData = MutableLiveData<RoleListBean>()
    var id: String = ""
    var id_role: String = ""
    /**
     * The map starts with list_type 2 and staff_status "0,3,4", and a non-empty keyword is added.
     * For example, staffList("li") with a blank id_role sends the keyword li plus is_assistance 2.
     */
    fun staffList(keyword: String? = null) {
        val json = hashMapOf<String, Any?>()
        json["list_type"] = 2
        json["staff_status"] = "0,3,4"
        if (keyword.dlcIsNotEmpty())
            json["keyword"] = keyword
        // a selected status overrides the default status list
        if (id.dlcIsNotEmpty()) {
            json["staff_status"] = id
        }
        // role_id and is_assistance are never sent together: choosing a role drops the assistance
        // flag.
        if (id_role.dlcIsNotEmpty())
            json["role_id"] = id_role
        else
            json["is_assistance"] = 2

        // Failures are ignored, so staffListLiveData keeps its last value.
        request({ mApi.getStaffListTree(getJsonRequestBody(json)) }, { staffListLiveData.value = it.data }
            , {
        })
    }


    fun getRoleList() {
        request({ mApi.getRoleList(getJsonRequestBody(mapOf("withAssistance" to 0))) },
            { roleListLiveData.value = it.data },
            { }
        )
    }

}
