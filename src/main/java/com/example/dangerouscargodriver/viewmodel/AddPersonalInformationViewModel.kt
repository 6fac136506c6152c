/*
 * Backs a staff add/edit form by sending role-list, licence-class, add, edit and phone-check
 * requests through the shared request helper. The role and class lists land in plain fields only
 * on success, so they stay null until their requests complete and give no change notification.
 * addStaff and editStaff both publish to addStaffState, so one observer covers either outcome.
 * Every failure callback is empty, so errors leave all state unchanged.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.DriverBankCardModel
import com.example.dangerouscargodriver.bean.RoleListBean
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.bean.StaffBean
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.utils.DlcTextUtils

class AddPersonalInformationViewModel  : BaseViewModel() {
    var truckClass:ArrayList<SgClass>? = null
    var mRoleListBeans : ArrayList<RoleListBean.RoleListDTO>? = null
    var addStaffState:MutableLiveData<StaffBean.StaffListDTO> =  MutableLiveData<StaffBean.StaffListDTO>()
    var mDriverBankCardModel:MutableLiveData<DriverBankCardModel> =  MutableLiveData<DriverBankCardModel>()
    fun getRoleList(){
        request(
            { mApi.getRoleList(getJsonRequestBody(mapOf("withAdmin" to 0))) },
            {
                // Replaced wholesale on each success; a response without data sets the field back
                // to null.
                mRoleListBeans = it.data?.roleList
            },
            {
            }
        )
    }

    fun getAttrList(){
        request(
            { mApi.getAttrList(getJsonRequestBody(mapOf("driver_license_class" to 1))) },
            {
                truckClass= it.data?.driver_license_class

            },
            {
            }
        )
    }
    fun addStaff(roleId:Int,staffName:String,idCardNum:String,phone:String,submitId:Int?=null){
        request(
            { mApi.addStaff(getJsonRequestBody(HashMap<String, Any?>().apply {
                 put("role_id",roleId)
                 put("staff_name",staffName)
                 put("id_card_num",idCardNum)
                 put("phone",phone)
                // submit_id is added only when DlcTextUtils reports it non-empty, otherwise the
                // key is left out of the body entirely.
                if (DlcTextUtils().isNotEmpty(submitId)){
                    put("submit_id",submitId)
                }

                 
            })) },
            {
                // Posts the server's DTO, which may be null if the response has no data.
                addStaffState.value = it.data
                        },
            {
                
            }
        )
    }
    fun editStaff(roleId:Int,staffName:String,idCardNum:String,phone:String,staffId:Int?){
        request(
            { mApi.editStaff(getJsonRequestBody(HashMap<String, Any?>().apply {
                put("role_id",roleId)
                put("staff_name",staffName)
                put("id_card_num",idCardNum)
                put("phone",phone)
                // Unlike submit_id in addStaff, staff_id is always put, even when null.
                put("staff_id",staffId)


            })) },
            {
                // An empty DTO signals a successful edit to observers
                addStaffState.value = StaffBean.StaffListDTO()
                
            },
            {

            }
        )
    }
    fun checkStaffPhone(phone:String){
        request(
            { mApi.checkStaffPhone(getJsonRequestBody(mapOf("phone" to phone))) },
            { mDriverBankCardModel.value = it.data
            },
            {
            }
        )
    }
}
