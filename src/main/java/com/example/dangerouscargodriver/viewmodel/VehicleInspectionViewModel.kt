/*
 * Requests the vehicle inspection log list, filtered by a date, a keyword and checkDrivingStatus,
 * and publishes the list to LiveData.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.CheckDrivingModel
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.utils.getPresentMomentQuickly

//车辆巡检任务
class VehicleInspectionViewModel : BaseViewModel() {

    //车辆巡检状态
    var checkDrivingStatus:Int=0

    var checkDrivingLogListLiveData=MutableLiveData<ArrayList<CheckDrivingModel>>()
    /**
     * 车辆 巡检列表
     */
    fun checkDrivingLogList(keyword: String?) {
        request({
            // checkDrivingStatus is read only when this block runs, so set it before calling. The
            // date comes from getPresentMomentQuickly with the yyyy-MM-dd pattern.
            mApi.checkDrivingLogList(getJsonRequestBody(mapOf("check_driving_date" to "yyyy-MM-dd".getPresentMomentQuickly(), "keyword" to keyword,
                "check_driving_status" to checkDrivingStatus)))
        }, {
            // When data is null, observers receive a null list.
            checkDrivingLogListLiveData.value=it.data?.list
        },{

        })
    }
}
