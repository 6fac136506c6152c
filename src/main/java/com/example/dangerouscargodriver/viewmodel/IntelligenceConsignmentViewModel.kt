/*
 * Sends pasted consignment text to be recognised, fills in coordinates and distance for each route
 * row, and submits a batch of records. The UI reads the results from three LiveData fields. The
 * distance lookup changes the caller's maps in place and posts that same list once every row has
 * been tried.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.SgDataDiscern
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.utils.DlcTextUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class IntelligenceConsignmentViewModel : BaseViewModel() {

    //智能识别结果
    var sgDataDiscernViewModel = MutableLiveData<SgDataDiscern>()

//    验证数据-核对数据地址数组
    var sgListDataAddress = MutableLiveData<ArrayList<HashMap<String, Any?>>>()

    //提交数据返回
    var batchAddSgState = MutableLiveData<Boolean>()

    /**
     * 智能识别的数据
     */
    fun sgDataDiscern(sgData: String) {
        var params = mapOf<String, String>(
            "sgData" to sgData
        )
        request({ mApi.sgDataDiscern(getJsonRequestBody(params)) }, { resp ->
            //将返回的data数据time赋值给info数组中每次运单的installTime时间
            resp.data?.info?.forEach {
                // Copies the response-level time into each info entry, so every waybill in one
                // result gets the same installTime.
                it.installTime = resp.data?.time
            }
            sgDataDiscernViewModel.value = resp.data
        }, {
        })
    }

    /**
     * 通过发车地和到车地名称选择带坐标和距离的一组数据
     */
    fun getDistanceByAreaName(list: ArrayList<HashMap<String, Any?>>) {
        loadingChange.showDialog.value = "加载中..."
        viewModelScope.launch {
            for (model in list) {
                // A row missing either name gets no lookup but still goes out unchanged in the
                // posted list.
                if (DlcTextUtils().isNotEmpty(model["from_name"]) && DlcTextUtils().isNotEmpty(model["to_name"])) {
                    // Each async call is awaited at once, so the lookups run one after another,
                    // not in parallel.
                    val dataSet = async {
                        try {
                            mApi.getDistanceByAreaName(getJsonRequestBody(mapOf(
                                "from_info" to model["from_name"],
                                "to_info" to model["to_name"]
                            )))
                        } catch (e: Exception) {
                            // A failed call gives null. The next line then skips that row and
                            // leaves its coordinate keys unset, so one failure does not stop the
                            // loop.
                            null
                        }
                    }
                    if (dataSet.await() == null) continue
                    // Awaiting a completed Deferred again returns the same result without sending
                    // a new request.
                    model["from_lng"] = dataSet.await()?.data?.from_lng
                    model["from_lat"] = dataSet.await()?.data?.from_lat
                    model["to_lng"] = dataSet.await()?.data?.to_lng
                    model["to_lat"] = dataSet.await()?.data?.to_lat
                    model["distance"] = dataSet.await()?.data?.distance
                }
            }
            sgListDataAddress.postValue(list)
        }
    }

    // 批量添加数据提交
    fun batchAddSg(params: Map<String, Any?>) {
        request({ mApi.batchAddSg(getJsonRequestBody(params)) }, { resp ->
            batchAddSgState.value = true
        }, {
            // Any failure sets false. On success the response body is not checked.
            batchAddSgState.value = false
        })
    }
}
