/*
 * Gson maps one ranking row, with name, phone, price and value all read as strings.
 */
package com.example.dangerouscargodriver.bean.business

import com.google.gson.annotations.SerializedName

data class Ranking(
    @SerializedName("name")
    val name: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("value")
    val value: String?
)
