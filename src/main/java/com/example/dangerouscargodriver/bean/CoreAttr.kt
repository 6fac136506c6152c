/*
 * Pairs a nullable id and name as a serializable value with data-class equality.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

data class CoreAttr(
    val id: String?,
    val name: String?
) : Serializable
