/*
 * Gson fills the whole report from one JSON object, nesting the other business types.
 */
package com.example.dangerouscargodriver.bean.business

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The amount and count lists both hold Amount entries, and a key missing from the JSON leaves its
 * field null.
 */
data class BusinessReportModel(
    @SerializedName("amount")
    val amount: ArrayList<Amount>?,
    @SerializedName("bar_chart")
    val barChart: ArrayList<BarChart>?,
    @SerializedName("ranking")
    val ranking: ArrayList<Ranking>?,
    @SerializedName("total")
    val total: Total?,
    @SerializedName("count")
    val count: ArrayList<Amount>?,
)
