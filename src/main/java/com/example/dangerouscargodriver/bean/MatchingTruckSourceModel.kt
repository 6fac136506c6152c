package com.example.dangerouscargodriver.bean

import com.google.gson.annotations.SerializedName

/**
 * 匹配上车源
 */
data class MatchingTruckSourceModel(

    @SerializedName("contact")
    var contact: String?,

    @SerializedName("create_time")
    var createTime: String?,

    @SerializedName("end_time")
    var endTime: String?,

    @SerializedName("expect_price")
    var expectPrice: String?,

    @SerializedName("from_city_name")
    var fromCityName: String?,

    @SerializedName("from_province_name")
    var fromProvinceName: String?,

    @SerializedName("from_town_name")
    var fromTownName: String?,

    @SerializedName("length")
    var length: String?,

    @SerializedName("phone")
    var phone: String?,

    @SerializedName("start_time")
    var startTime: String?,

    @SerializedName("to_city_name")
    var toCityName: String?,

    @SerializedName("to_province_name")
    var toProvinceName: String?,

    @SerializedName("to_town_name")
    var toTownName: String?,

    @SerializedName("truck_source_number")
    var truckSourceNumber: String?,

    @SerializedName("truck_type_name")
    var truckTypeName: String?,

    @SerializedName("ts_id")
    var tsId: Int?,

    @SerializedName("unit")
    var unit: Int?,

    @SerializedName("weight")
    var weight: String?,

    @SerializedName("sg_class")
    var sgClass: String?,

    @SerializedName("truck_class_name")
    var truckClassName: String?
)
