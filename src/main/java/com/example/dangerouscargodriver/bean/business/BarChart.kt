/*
 * Gson maps one bar-chart point per object, with name, price and value all kept as strings.
 */
package com.example.dangerouscargodriver.bean.business

import com.google.gson.annotations.SerializedName

data class BarChart(
    @SerializedName("axis_name")
    val axisName: String?,
    @SerializedName("axis_price")
    val axisPrice: String?,
    @SerializedName("axis_value")
    val axisValue: String?
)
