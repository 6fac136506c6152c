/*
 * Holds one cargo match record read from JSON, with Gson matching each snake_case key to a
 * camelCase property through its SerializedName annotation. Every property is nullable, so a
 * record lacking a key can still be built.
 */
package com.example.dangerouscargodriver.bean

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, equality, hashCode and copy cover all seventeen properties. Distance,
 * paymentForm and sgId arrive as integers, while freight, weight and all times stay strings as
 * sent.
 */
data class MatchingModel(
    @SerializedName("create_time")
    var createTime: String?,
    @SerializedName("distance")
    var distance: Int?,
    @SerializedName("expected_freight")
    var expectedFreight: String?,
    @SerializedName("from_city_name")
    var fromCityName: String?,
    @SerializedName("from_province_name")
    var fromProvinceName: String?,
    @SerializedName("from_town_name")
    var fromTownName: String?,
    @SerializedName("load_end_time")
    var loadEndTime: String?,
    @SerializedName("load_start_time")
    var loadStartTime: String?,
    @SerializedName("payment_form")
    var paymentForm: Int?,
    @SerializedName("sg_class_name")
    var sgClassName: String?,
    @SerializedName("sg_id")
    var sgId: Int?,
    @SerializedName("sg_name")
    var sgName: String?,
    @SerializedName("sg_weight")
    var sgWeight: String?,
    @SerializedName("to_city_name")
    var toCityName: String?,
    @SerializedName("to_province_name")
    var toProvinceName: String?,
    @SerializedName("to_town_name")
    var toTownName: String?,
    @SerializedName("truck_class_name")
    var truckClassName: String?
)
