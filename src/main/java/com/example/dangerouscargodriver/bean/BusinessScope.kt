package com.example.dangerouscargodriver.bean

import com.google.gson.annotations.SerializedName

/**
 * 经营范围
 */
data class BusinessScope(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    var name: String?,
)
