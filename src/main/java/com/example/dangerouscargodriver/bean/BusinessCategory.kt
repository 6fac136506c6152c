package com.example.dangerouscargodriver.bean

import com.google.gson.annotations.SerializedName

/***
 * 产品分类
 */
data class BusinessCategory(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    var name: String?,
)
