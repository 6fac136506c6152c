/*
 * Immutable record of name, phone, time, count and InfoX entries, all nullable and Serializable.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

data class SgDataDiscern(
    val count: Int?,
    val info: List<InfoX>?,
    val name: String?,
    val phone: String?,
    val time: Int?
) : Serializable
