/*
 * Holds one driver-and-truck record, with each snake_case JSON key mapped by Gson to its camelCase
 * property. htmlText has no SerializedName, so Gson reads and writes it under its own name.
 * Serializable lets the record go through Java serialization.
 */
package com.example.dangerouscargodriver.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class HistoryAssistanceModel(

    @SerializedName("driver_idCard_num")
    var driverIdCardNum: String?,

    @SerializedName("driver_license")
    var driverLicense: String?,

    @SerializedName("driver_name")
    var driverName: String?,

    @SerializedName("driver_phone")
    var driverPhone: String?,

    @SerializedName("truck_class_id")
    var truckClassId: Int?,

    @SerializedName("truck_class_name")
    var truckClassName: String?,

    @SerializedName("truck_no")
    var truckNo: String?,

    @SerializedName("vehicle_license")
    var vehicleLicense: String?,

    var htmlText: String?

) : Serializable {

    /**
     * Gives back only the phone number, or an empty string when driverPhone is null, so any text
     * built from this object shows just the phone.
     */
    override fun toString(): String {
        return driverPhone ?: ""
    }
}
