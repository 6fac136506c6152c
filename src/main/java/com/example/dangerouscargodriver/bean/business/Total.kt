/*
 * Gson maps the report's overall count and price sums, both as nullable strings.
 */
package com.example.dangerouscargodriver.bean.business

import com.google.gson.annotations.SerializedName

data class Total(
    @SerializedName("sum_count")
    val sumCount: String?,
    @SerializedName("sum_price")
    val sumPrice: String?
)
