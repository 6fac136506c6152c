/*
 * Gson model of one truck record; SerializedName maps the snake_case JSON keys to camelCase
 * properties, and driver and supercargo nest as DriverModel objects.
 */
package com.example.dangerouscargodriver.bean

import com.google.gson.annotations.SerializedName

data class TruckModel(
    @SerializedName("is_working") val working: Int?,
    @SerializedName("is_online") val isOnline: Int?,
    @SerializedName("staff_id") val staffId: Int?,
    @SerializedName("tid") val tid: Int?,
    @SerializedName("truck_no") val truckNo: String?,
    @SerializedName("driver") val driver: DriverModel?,
    @SerializedName("trailer_no") val trailerNo: String?,
    @SerializedName("truck_photo") val truckPhoto: String?,
    @SerializedName("trailer_photo") val trailerPhoto: String?,
    @SerializedName("supercargo") val supercargo: DriverModel?,
    @SerializedName("capacity_name") val capacityName: String?,
    @SerializedName("lng") val lng: String?,
    @SerializedName("lat") val lat: String?
)
