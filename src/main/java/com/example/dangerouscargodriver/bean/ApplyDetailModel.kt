/*
 * Data class for one apply entry; @SerializedName binds each camelCase property to its snake_case
 * JSON key, so renaming a property keeps the wire format.
 */
package com.example.dangerouscargodriver.bean

import com.google.gson.annotations.SerializedName

data class ApplyDetailModel(
    @SerializedName("apply_id")
    var applyId: Int?,
    @SerializedName("co_name")
    var coName: String?,
    @SerializedName("contact")
    var contact: String?,
    @SerializedName("phone")
    var phone: String?,
    @SerializedName("content")
    var content: String?,
    @SerializedName("create_time")
    var createTime: String?
)
