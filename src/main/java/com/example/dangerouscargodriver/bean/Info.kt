/*
 * Holds a person's profile as Gson reads it from snake_case JSON keys: company, name, phone, role,
 * truck number, ID card and the driver, qualification, safety officer and supercargo license
 * fields.
 */
package com.example.dangerouscargodriver.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is nullable, so a key missing from the JSON leaves null. Equality, hashCode and
 * copy cover all sixteen constructor properties, so two objects that differ only in tid are not
 * equal.
 */
data class Info(

    @SerializedName("co_id")
    var coId: Int?,

    @SerializedName("co_name")
    var coName: String?,

    @SerializedName("driver_license")
    var driverLicense: String?,

    @SerializedName("id_card")
    var idCard: String?,

    @SerializedName("id_card_back")
    var idCardBack: String?,

    @SerializedName("id_card_front")
    var idCardFront: String?,

    @SerializedName("name")
    var name: String?,

    @SerializedName("phone")
    var phone: String?,

    @SerializedName("qualification_license")
    var qualificationLicense: String?,

    @SerializedName("role_class")
    var roleClass: Int?,

    @SerializedName("role_name")
    var roleName: String?,

    @SerializedName("safety_officer_license")
    var safetyOfficerLicense: String?,

    @SerializedName("submit_id")
    var submitId: Int?,

    @SerializedName("supercargo_license")
    var supercargoLicense: String?,

    @SerializedName("truck_no")
    var truckNo: String?,

    @SerializedName("tid")
    var tid: Int?

) : Serializable
