/*
 * Holds the state of a fuel-cost configuration screen and sends its save, detail, delete and
 * page-prompt requests through request, each reporting through its own LiveData. saveCost reads
 * the cost type picked from costDialogDate and the trucks in selectTruck when it builds its body,
 * so both must be set before it is called. Save and delete post true on success and false on
 * failure, while detail and prompt post only on success.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.CostDetailModel
import com.example.dangerouscargodriver.bean.PromptPageStatusModel
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.bean.TruckModelX
import com.example.dangerouscargodriver.ext.request

class FuelConsumptionConfigurationViewModel : BaseViewModel() {

    /**
     * 费用类型码表
     */
    var costDialogDate: ArrayList<SgClass> = arrayListOf(
        SgClass().apply {
            // class_id is what saveCost sends as cost_type, and it is also tested there to pick
            // which consumption fields go into the body.
            class_id = 1
            class_name = "重载/空载油耗"
        },
        SgClass().apply {
            class_id = 2
            class_name = "综合油耗"
        }
    )

    /**
     * 选中的Sg
     */
    var selectSgClass = costDialogDate[0]

    /**
     * 选中车辆
     */
    var selectTruck: ArrayList<TruckModelX>? = null

    /**
     * 保存费用
     */
    var saveCostLiveData: MutableLiveData<Boolean> = MutableLiveData()

    fun saveCost(cost_name: String, etHeavyLoadText: String? = null, etLoad: String? = null ,cost_id: Int?=null) {
        val map = hashMapOf<String, Any?>()
        // The key is added only when an id is given, so a null id leaves cost_id out of the body.
        cost_id?.let { map["cost_id"] = it }
        map["cost_type"] = selectSgClass.class_id
        map["cost_name"] = cost_name
        if (selectSgClass.class_id == 1) {
            //1是重载/空载油耗
            map["oil_wear_full"] = etHeavyLoadText
            map["oil_wear_empty"] = etLoad
        } else {
            //综合油耗
            map["oil_wear"] = etLoad
        }
        // A null selectTruck sends no tid key, while an empty list sends an empty string.
        if (selectTruck!=null){
            // The tids are joined with commas, so tids 3 and 7 give "3,7".
            val builder = StringBuilder()
            selectTruck?.forEach {
                if (builder.isNotEmpty()){
                    builder.append(",")
                }
                builder.append(it?.tid)
            }
            map["tid"] = builder.toString()
        }
        request(
            { mApi.saveCost(getJsonRequestBody(map)) },
            {
                saveCostLiveData.value = true
            },
            {
                saveCostLiveData.value = false
            }
        )
    }


    /**
     * 费用类型详情
     */
    var costDetailLiveData: MutableLiveData<CostDetailModel> = MutableLiveData()

    fun costDetail(costId: Int) {
        val map = mutableMapOf<String, Any?>()
        map["cost_id"] = costId
        request(
            { mApi.costDetail(getJsonRequestBody(map)) },
            {
                // A failed request posts nothing, so observers keep the last detail they received.
                costDetailLiveData.value = it.data
            },
            {
            }
        )
    }

    /**
     * 删除费用类型
     */
    var delCostLiveData: MutableLiveData<Boolean> = MutableLiveData()

    fun delCost(costId: Int) {
        val map = mutableMapOf<String, Any?>()
        map["cost_id"] = costId
        request(
            { mApi.delCost(getJsonRequestBody(map)) },
            {
                delCostLiveData.value = true
            },
            {
                delCostLiveData.value = false
            }
        )
    }

    /**
     * 页面状态提示
     */
    var promptPageStatusLiveData: MutableLiveData<PromptPageStatusModel> = MutableLiveData()

    fun promptPageStatus() {
        val map = mutableMapOf<String, Any?>()
        // prompt_type is always sent as 5.
        map["prompt_type"] = 5
        request(
            { mApi.promptPageStatus(getJsonRequestBody(map)) },
            {
                promptPageStatusLiveData.value = it.data
            },
            {
            }
        )
    }

}
