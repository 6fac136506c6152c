/*
 * Holds one company record for Gson, with each property tied to its snake_case JSON key by
 * @SerializedName. Every field is nullable, so a key missing from the JSON leaves its property
 * null.
 */
package com.example.dangerouscargodriver.bean

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 *
 * @Description: 单位管理
 */
data class SelectCompanyModel(
    /**
     * co_id : 41
     * co_name : 1111
     * co_address : 2
     * co_phone : 3
     * province_id : 110000
     * city_id : 110100
     * town_id : 110101
     * province : 北京市
     * city : 北京市
     * town : 东城区
     */
    @SerializedName("co_name")
    var coName: String?,
    @SerializedName("co_id")
    var coId: Int?,
    @SerializedName("co_name_arr")
    var coNameArr:ArrayList<ValueHit>?,
    @SerializedName("co_phone")
    var coPhone: String?,
    @SerializedName("co_address")
    var coAddress: String?,
    @SerializedName("province_id")
    var provinceId: Int?,
    @SerializedName("city_id")
    var cityId: Int?,
    @SerializedName("town_id")
    var townId: Int?,
    @SerializedName("province")
    var province: String?,
    @SerializedName("city")
    var city: String?,
    @SerializedName("town")
    var town: String?
) {
    /**
     * Returns only the company name, or an empty string when the name is null, so text built from
     * this object through toString shows no other field.
     */
    override fun toString(): String {
        return coName ?: ""
    }
}
