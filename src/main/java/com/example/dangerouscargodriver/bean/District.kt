/*
 * Pairs a nullable id and name, which Gson maps from the JSON keys named below.
 */
package com.example.dangerouscargodriver.bean

import com.google.gson.annotations.SerializedName

data class District(
        @SerializedName("id")
        var id: Int?,
        @SerializedName("name")
        var name: String?
) {
}
