/*
 * Holds one company's details as Gson parses them from JSON. Each @SerializedName maps a
 * snake_case JSON key onto its camelCase property. The nested lists reuse the BusinessCategory,
 * BusinessScope and District beans. Every property is a var, so callers can change a parsed
 * instance in place.
 */
package com.example.dangerouscargodriver.bean

import com.google.gson.annotations.SerializedName

data class CompanyDetailsModel(
    @SerializedName("address")
    var address: String?,
    @SerializedName("alliance")
    var alliance: Int?,
    @SerializedName("audit_id")
    var auditId: Int?,
    @SerializedName("audit_status")
    var auditStatus: Int?,
    @SerializedName("business_category")
    var businessCategory: List<BusinessCategory>?,
    @SerializedName("business_license")
    var businessLicense: String?,
    @SerializedName("business_scope")
    var businessScope: List<BusinessScope>?,
    @SerializedName("charge_person")
    var chargePerson: String?,
    @SerializedName("co_id")
    var coId: Int?,
    @SerializedName("co_type")
    var coType: Int?,
    @SerializedName("company_desc")
    var companyDesc: String?,
    @SerializedName("company_name")
    var companyName: String?,
    @SerializedName("company_type")
    var companyType: Int?,
    @SerializedName("company_type_name")
    var companyTypeName: String?,
    @SerializedName("contact")
    var contact: String?,
    @SerializedName("create_time")
    var createTime: String?,
    @SerializedName("district")
    var district: List<District>?,
    @SerializedName("legal_person")
    var legalPerson: String?,
    @SerializedName("logo")
    var logo: String?,
    @SerializedName("road_transport_permit")
    var roadTransportPermit: String?,
    @SerializedName("sort")
    var sort: Int?,
    @SerializedName("dangerous_chemicals_permit")
    var dangerousChemicalsPermit: String?,
    @SerializedName("hazardous_waste_business_license")
    var hazardousWasteBusinessLicense: String?,
    @SerializedName("count")
    var count: Count,
    @SerializedName("lng")
    var lng: String?,
    @SerializedName("lat")
    var lat: String?,
    var aroundTheRegionModel:Map<Int,AroundTheRegionModel?>?,
    @SerializedName("danger_class")
    var dangerClass:ArrayList<District>?,
    @SerializedName("goods_class")
    var goodsClass:ArrayList<BusinessScope>?
)
