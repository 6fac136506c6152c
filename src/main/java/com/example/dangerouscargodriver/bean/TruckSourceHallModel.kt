/*
 * Holds one truck-source record parsed from JSON by Gson, where each @SerializedName key fills the
 * matching Kotlin property. Every property is nullable, so a key missing from the payload stays
 * null rather than failing the parse.
 */
package com.example.dangerouscargodriver.bean

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality, hashing and copy cover all listed properties. Because they are vars,
 * the hash follows current values. submitName is Any?, so Gson picks the runtime type from the
 * JSON, for example a String, a Double for numbers, or a map.
 */
data class TruckSourceHallModel(
    @SerializedName("contact")
    var contact: String?,
    @SerializedName("create_time")
    var createTime: String?,
    @SerializedName("create_time_pc")
    var createTimePc: String?,
    @SerializedName("expect_price")
    var expectPrice: String?,
    @SerializedName("from_city_name")
    var fromCityName: String?,
    @SerializedName("phone")
    var phone: String?,
    @SerializedName("route_id")
    var routeId: Int?,
    @SerializedName("sg_class")
    var sgClass: String?,
    @SerializedName("start_time")
    var startTime: String?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("status_name")
    var statusName: String?,
    @SerializedName("submit_name")
    var submitName: Any?,
    @SerializedName("submit_phone")
    var submitPhone: String?,
    @SerializedName("tid")
    var tid: Int?,
    @SerializedName("to_city_name")
    var toCityName: String?,
    @SerializedName("truck_class")
    var truckClass: String?,
    @SerializedName("truck_no")
    var truckNo: String?,
    @SerializedName("truck_source")
    var truckSource: Int?,
    @SerializedName("truck_source_id")
    var truckSourceId: Int?,
    @SerializedName("ts_number")
    var tsNumber: String?,
    @SerializedName("unit")
    var unit: Int?,
    @SerializedName("weight")
    var weight: String?
)
