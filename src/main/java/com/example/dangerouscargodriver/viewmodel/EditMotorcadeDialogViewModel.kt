/*
 * Sends a truck-team edit built from areaId plus the given fields, and reports the outcome through
 * editTruckTeamLiveData.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.ext.request

class EditMotorcadeDialogViewModel:BaseViewModel() {
    /**
     * Set this before editTruckTeam; if it is still null, area_id goes into the request map as
     * null.
     */
    var areaId :String? = null
    fun editTruckTeam(address:String,team_desc:String?){
        request({ mApi
            .editTruckTeam(getJsonRequestBody(mapOf(
                "area_id" to areaId,
                "address" to address,
                "team_desc" to team_desc
            ))) }, {
            editTruckTeamLiveData.value = true
        }, {
            editTruckTeamLiveData.value = false
        })
    }

    var editTruckTeamLiveData = MutableLiveData<Boolean>()

}
