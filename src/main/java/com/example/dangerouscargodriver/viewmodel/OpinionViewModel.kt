/*
 * Sends approval decisions and fetches approval details, publishing the outcomes through LiveData.
 * approvalHandle sets approvalHandleState to true or false depending on whether its request
 * succeeds. approvalDetail posts the returned data to approvalDetailLiveData and does nothing on
 * failure.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.ApprovalDetailModel
import com.example.dangerouscargodriver.ext.request

class OpinionViewModel : BaseViewModel() {

    var approvalHandleState = MutableLiveData<Boolean>()

    var approvalDetailLiveData = MutableLiveData<ApprovalDetailModel>()

    fun approvalHandle(approval_id:Int,handle_type:Int,remark:String,pay_code:String?,pay_proof:String?){
        val map = HashMap<String,Any>()
        map["approval_id"] = approval_id
        map["handle_type"] = handle_type
        map["remark"] = remark
        // Only handle_type 3 carries payment fields, and each is added only when non-empty, so
        // other types never send pay_code or pay_proof.
        if(handle_type == 3){
            if(!pay_code.isNullOrEmpty()){
                map["pay_code"] = pay_code
            }
            if(!pay_proof.isNullOrEmpty()){
                map["pay_proof"] = pay_proof
            }
        }
        request(
            {
                mApi.approvalHandle(
                    getJsonRequestBody(
                        map
                    )
                )
            },{
                approvalHandleState.value = true
            }
            ,{
                approvalHandleState.value = false
            }
        )
    }

    /**
     * A null approvalId is still put into the request map under approval_id, and on failure
     * approvalDetailLiveData keeps its previous value.
     */
    fun approvalDetail(approvalId: Int?) {
        request(
            {
                mApi.approvalDetail(
                    getJsonRequestBody(
                        mapOf(
                            "approval_id" to approvalId
                        )
                    )
                )
            }, {
                approvalDetailLiveData.value = it.data
            }, {
            }
        )
    }

}
