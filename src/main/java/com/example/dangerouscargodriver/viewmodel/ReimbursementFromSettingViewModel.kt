/*
 * Loads one approval type's detail, then submits a form that either edits that type or creates a
 * new one, and can delete it. getApprovalTypeDetail must run first for edit or delete, since it
 * keeps the detail in approvalTypeDetailLiveData and its process in processModelTypeDetail.
 * addApprovalType reads both: it flattens the process into comma-joined staff id strings and picks
 * edit or add by whether a type id was loaded. Success or failure of add, edit and delete is
 * posted as true or false on its own LiveData.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.ApprovalTypeDetailModel
import com.example.dangerouscargodriver.bean.CostModel
import com.example.dangerouscargodriver.bean.ProcessModel
import com.example.dangerouscargodriver.ext.request

class ReimbursementFromSettingViewModel : BaseViewModel() {

    var approvalTypeDetailLiveData: MutableLiveData<ApprovalTypeDetailModel> = MutableLiveData()

    var addApprovalTypeLiveData: MutableLiveData<Boolean> = MutableLiveData()

    var editApprovalTypeLiveData: MutableLiveData<Boolean> = MutableLiveData()

    var delApprovalTypeLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Process read by addApprovalType; while null, an empty cc_staff string and an empty
     * approval_level list are sent.
     */
    var processModelTypeDetail: ProcessModel? = null

    fun getApprovalTypeDetail(typeId: Int?) {
        request({
            mApi.getApprovalTypeDetail(
                getJsonRequestBody(
                    mapOf(
                        Pair("type_id", typeId)
                    )
                )
            )
        }, {
            // A failed detail request leaves both fields unchanged, so a later submit goes down
            // the add path.
            approvalTypeDetailLiveData.value = it.data
            processModelTypeDetail = it.data?.process
        }, {})
    }

    fun addApprovalType(approval_name: String, cost_field: List<CostModel>?) {
        val map = HashMap<String, Any?>()
        map["approval_name"] = approval_name
        map["cost_field"] = cost_field
        val upProcessModel = UpProcessModel()

        val ccStaffList = processModelTypeDetail?.cc_staff
        val ccStaffStringBuilder = StringBuilder()
        // Staff ids 3 and 7 become "3,7"; a null or empty list gives "".
        ccStaffList?.forEach {
            if (ccStaffStringBuilder.isNotEmpty()) {
                ccStaffStringBuilder.append(",")
            }
            ccStaffStringBuilder.append(it.staff_id)
        }
        upProcessModel.cc_staff = ccStaffStringBuilder.toString()
        val upApprovalLevelList = ArrayList<UpStaffIdModel>()
        // Adds one UpStaffIdModel per approval level, in level order, so a level with no staff
        // still takes its place with an empty id string.
        processModelTypeDetail?.approval_level?.forEach {
            val stringBuilder = StringBuilder()
            it.approval_staff?.forEach { staff ->
                if (stringBuilder.isNotEmpty()) {
                    stringBuilder.append(",")
                }
                stringBuilder.append(staff.staff_id)
            }
            val upStaffIdModel = UpStaffIdModel()
            upStaffIdModel.staff_id = stringBuilder.toString()
            upApprovalLevelList.add(upStaffIdModel)
        }
        upProcessModel.approval_level = upApprovalLevelList
        map["process"] = upProcessModel
        // An existing type id means the type is edited rather than added
        if (approvalTypeDetailLiveData.value?.type_id != null) {
            map["type_id"] = approvalTypeDetailLiveData.value?.type_id
            // Groups are only sent on edit, and only when at least one exists.
            if ((approvalTypeDetailLiveData.value?.group?.size ?: 0) > 0) {
                val groupList = ArrayList<HashMap<String, Any?>>()
                approvalTypeDetailLiveData.value?.group?.forEach {
                    val groupMap = HashMap<String, Any?>()
                    groupMap["approval_staff_id"] = it.approval_staff?.staff_id
                    // A null submit_staff list leaves this value null rather than "".
                    groupMap["submit_staff_id"] = it.submit_staff?.map { staff ->
                        staff.staff_id
                    }?.joinToString(",")
                    groupList.add(groupMap)
                }
                map["group"] = groupList
            }
            request({ mApi.editApprovalType(getJsonRequestBody(map)) }, {
                editApprovalTypeLiveData.value = true
            }, {
                editApprovalTypeLiveData.value = false
            })
        } else {
            request({ mApi.addApprovalType(getJsonRequestBody(map)) }, {
                addApprovalTypeLiveData.value = true
            }, {
                addApprovalTypeLiveData.value = false
            })
        }
    }

    fun delApprovalType() {
        request({
            // Uses the loaded type id; without a prior detail load, type_id is sent as null.
            mApi.delApprovalType(
                getJsonRequestBody(
                    mapOf(
                        Pair(
                            "type_id",
                            approvalTypeDetailLiveData.value?.type_id
                        )
                    )
                )
            )
        }, {
            delApprovalTypeLiveData.value = true
        }, {
            delApprovalTypeLiveData.value = false
        })
    }
}
