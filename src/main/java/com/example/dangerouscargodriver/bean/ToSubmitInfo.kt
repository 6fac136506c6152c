/*
 * Wraps one nullable Info, which Gson maps to the "info" key.
 */
package com.example.dangerouscargodriver.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ToSubmitInfo(
    @SerializedName("info") var info: Info?
) : Serializable
