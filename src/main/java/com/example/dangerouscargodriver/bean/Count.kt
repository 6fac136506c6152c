/*
 * Gson's SerializedName maps the snake_case JSON keys onto these camelCase nullable count
 * properties.
 */
package com.example.dangerouscargodriver.bean

import com.google.gson.annotations.SerializedName

data class Count(
    @SerializedName("count_truck") var countTruck: Int?,
    @SerializedName("count_driver") var countDriver: Int?,
    @SerializedName("count_supercargo") var countSupercargo: Int?
)
