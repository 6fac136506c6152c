/*
 * Loads the attribute lists for adding a truck and supplies fixed plate colour options. attrList
 * publishes belong classes through LiveData and appends truck_class and sg_class into plain lists
 * read directly by callers.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.bean.TruckClass
import com.example.dangerouscargodriver.ext.request

class TruckAddViewModel : BaseViewModel() {
    var truck_class = arrayListOf<TruckClass>()
    var sg_class = arrayListOf<SgClass>()
    var belongClassLiveData = MutableLiveData<ArrayList<SgClass>>()
    fun attrList() {
        // 请求车辆归属类型、车辆类型和挂车类型
        request({
            mApi.getAttrList(
                getJsonRequestBody(
                    mapOf(
                        "belong_class" to 1,
                        "truck_class" to 2,
                        "sg_class" to 2,
                    )
                )
            )
        }, {
            belongClassLiveData.value = it.data?.belong_class
            // addAll appends, so each further successful attrList call adds the same entries
            // again.
            it.data?.truck_class?.let { truck_class.addAll(it) }
            it.data?.sg_class?.let { sg_class.addAll(it) }
        }, {
        }
        )
    }

    /**
     * Builds a new two-item list on every call, with ids 1 and 2 paired with fixed Chinese colour
     * names.
     */
    fun licensePlateColor(): ArrayList<SgClass> {
        var s1 = SgClass()
        s1.class_id = 1
        s1.class_name = "黄色"
        var s2 = SgClass()
        s2.class_id = 2
        s2.class_name = "蓝色"
        return arrayListOf(s1, s2)
    }
}
