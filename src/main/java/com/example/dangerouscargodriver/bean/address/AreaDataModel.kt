/*
 * Wraps the province list Gson reads from area_data, plus level and handlerName for traversal
 * state.
 */
package com.example.dangerouscargodriver.bean.address

import com.google.gson.annotations.SerializedName

data class AreaDataModel(

    @SerializedName("area_data")
    val areaData: ArrayList<ProvinceModel>,

    //自定义的
    //遍历等级
    var level: Int=0,
    //当前处理 哪个list
    var handlerName: String? =null

)
