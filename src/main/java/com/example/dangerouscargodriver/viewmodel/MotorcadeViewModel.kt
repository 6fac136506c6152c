/*
 * Wraps four truck-team API calls, each built with getJsonRequestBody and run through request.
 * Results go into LiveData fields that the screen observes. The team detail call posts the
 * returned data. The disband, delete-carrier and add-carrier calls post true on success and false
 * on failure. These calls share no state, so they can be made in any order.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.TruckTeamDetailModel
import com.example.dangerouscargodriver.ext.request

class MotorcadeViewModel : BaseViewModel() {
    var mTruckTeamDetailModelLiveData = MutableLiveData<TruckTeamDetailModel>()
    var mDisbandTruckTeamLiveData = MutableLiveData<Boolean>()
    var delCarrierState = MutableLiveData<Boolean>()
    var addCarrierState = MutableLiveData<Boolean>()

    fun truckTeamDetail(
        team_id: Int,
    ){
        // A team_id of 0 means "use the current user's team": truckTeamDetail(0) sends
        // appViewModel's roleInfo.truckTeam.teamId, which is null if user info is not loaded,
        // while truckTeamDetail(7) sends 7. The error callback is empty, so on failure the
        // LiveData keeps its old value.
        request({mApi.truckTeamDetail(getJsonRequestBody(mapOf("team_id" to if (team_id == 0) appViewModel.mUserInfo.value?.roleInfo?.truckTeam?.teamId else team_id)))},{
            mTruckTeamDetailModelLiveData.value = it.data
        },{
        })
    }

    /**
     * 解散车组
     */
    fun disbandTruckTeam(){
        request({mApi.disbandTruckTeam(getJsonRequestBody(""))},{
            mDisbandTruckTeamLiveData.value = true
        },{
            mDisbandTruckTeamLiveData.value = false
        })
    }

    fun  delCarrier(carrierId:Int){
        request({mApi.delCarrier(getJsonRequestBody(mapOf("carrier_id" to carrierId)))},{
            delCarrierState.value = true
        },{
            delCarrierState.value = false
        })
    }

    fun  addCarrier(userRoleId:Int){
        // The userRoleId argument is sent under the key "team_id".
        request({mApi.addCarrier(getJsonRequestBody(mapOf("team_id" to userRoleId)))},{
            addCarrierState.value = true
        },{
            addCarrierState.value = false
        })
    }

}
