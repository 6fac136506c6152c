/*
 * Serializable value pair of a nullable id and name, compared by value as a data class.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

data class TruckClas(val id: Int?, val name: String?): Serializable
