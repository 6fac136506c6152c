/*
 * Gson fills this labelled report entry from the JSON keys sum, tips, title and width.
 */
package com.example.dangerouscargodriver.bean.business

import com.google.gson.annotations.SerializedName

data class Amount(
    @SerializedName("sum")
    val sum: String?,
    @SerializedName("tips")
    val tips: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("width")
    val width: Int?
)
